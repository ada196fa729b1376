package uni.UNI1D11E03

/**
 * The app's one WinRateService.
 */
@JvmField
val winRateService: WinRateService = WinRateService()

fun getWinRateService(): WinRateService {
    return winRateService
}
