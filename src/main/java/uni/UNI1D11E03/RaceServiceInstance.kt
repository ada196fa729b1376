package uni.UNI1D11E03

/**
 * The app's one RaceService.
 */
@JvmField
val raceService: RaceService = RaceService()

fun getRaceService(): RaceService {
    return raceService
}
