package uni.UNI1D11E03

/**
 * The app's one BobService.
 */
@JvmField
val bobService: BobService = BobService()
