package uni.UNI1D11E03

/**
 * The app's one RaceDateService.
 */
@JvmField
val raceDateService: RaceDateService = RaceDateService()

fun getRaceDateService(): RaceDateService {
    return raceDateService
}
