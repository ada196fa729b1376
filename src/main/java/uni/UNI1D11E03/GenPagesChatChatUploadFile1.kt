/*
 * Function object that passes a String to the held chat page's gen_uploadFile_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatUploadFile1(private val chat: GenPagesChatChat) : (String) -> Unit {
    override fun invoke(p0: String) {
        chat.gen_uploadFile_fn(p0)
    }
}
