package uni.UNI1D11E03

/**
 * The app's one ChatService.
 */
@JvmField
val chatService: ChatService = ChatService()
