package uni.UNI1D11E03

/**
 * The app's one TrickyService.
 */
@JvmField
val trickyService: TrickyService = TrickyService()

fun getTrickyService(): TrickyService {
    return trickyService
}
