/*
 * Upload-failure callback that passes each UploadFileFail unchanged to the held chat page's
 * gen_uploadErrHandle_fn.
 */
package uni.UNI1D11E03

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesChatChatUploadErrHandle1(private val chat: GenPagesChatChat) : (UploadFileFail) -> Unit {
    override fun invoke(p0: UploadFileFail) {
        chat.gen_uploadErrHandle_fn(p0)
    }
}
