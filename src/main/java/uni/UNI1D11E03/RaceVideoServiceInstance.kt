package uni.UNI1D11E03

/**
 * The app's one RaceVideoService.
 */
@JvmField
val raceVideoService: RaceVideoService = RaceVideoService()
