/*
 * Exposes the page's race live video config loader as a zero-argument callable bound to one page
 * instance, which receives every call.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatLoadRaceLiveVideoConfigRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_loadRaceLiveVideoConfig_fn", "gen_loadRaceLiveVideoConfig_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        return (this.receiver as GenPagesChatChat).gen_loadRaceLiveVideoConfig_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
