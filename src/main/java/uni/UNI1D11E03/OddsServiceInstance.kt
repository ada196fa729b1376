package uni.UNI1D11E03

/**
 * The app's one OddsService.
 */
@JvmField
val oddsService: OddsService = OddsService()

fun getOddsService(): OddsService {
    return oddsService
}
