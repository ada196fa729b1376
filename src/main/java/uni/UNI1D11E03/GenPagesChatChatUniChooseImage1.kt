/*
 * No-argument function object that runs the held chat page's gen_uniChooseImage_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatUniChooseImage1(private val chat: GenPagesChatChat) : () -> Unit {
    override fun invoke() {
        chat.gen_uniChooseImage_fn()
    }
}
