package uni.UNI1D11E03

/**
 * The app's one RaceChangesService (the race changes that the home page's marquee scrolls).
 */
@JvmField
val raceChangesService: RaceChangesService = RaceChangesService()
