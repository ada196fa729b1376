/*
 * Adapts the chat page's image-picker error handler to a Function1 bound to that page, so a media
 * error callback can be passed as a plain function.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniMedia.IMediaError

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatChooseImgErrHandleRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_chooseImgErrHandle_fn", "gen_chooseImgErrHandle_fn(Luts/sdk/modules/DCloudUniMedia/IMediaError;)V", 0), Function1<IMediaError, Any?> {
    /**
     * The single IMediaError parameter matches the arity of 1 given to FunctionReferenceImpl.
     */
    fun invokeAction(error: IMediaError) {
        return (this.receiver as GenPagesChatChat).gen_chooseImgErrHandle_fn(error)
    }
    override fun invoke(error: IMediaError) {
        return this.invokeAction(error)
    }
}
