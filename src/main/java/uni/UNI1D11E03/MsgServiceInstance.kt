package uni.UNI1D11E03

/**
 * The app's one MsgService.
 */
@JvmField
val msgService: MsgService = MsgService()
