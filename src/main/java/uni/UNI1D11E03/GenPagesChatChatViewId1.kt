/*
 * Function object that returns the chat page's gen_viewId_fn String for a MessageModel.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatViewId1(private val chat: GenPagesChatChat) : (MessageModel) -> String {
    override fun invoke(p0: MessageModel): String {
        return chat.gen_viewId_fn(p0)
    }
}
