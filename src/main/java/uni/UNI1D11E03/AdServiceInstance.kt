package uni.UNI1D11E03

/**
 * The app's one AdService.
 */
@JvmField
val adService: AdService = AdService()

fun getAdService(): AdService {
    return adService
}
