package uni.UNI1D11E03

/**
 * The app's one TipsService.
 */
@JvmField
val tipsService: TipsService = TipsService()
