/*
 * Binds the page's device-support loader as a zero-argument function; what gets loaded and where
 * it is kept is decided by the page method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatLoadDeviceSupportInfoRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_loadDeviceSupportInfo_fn", "gen_loadDeviceSupportInfo_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        return (this.receiver as GenPagesChatChat).gen_loadDeviceSupportInfo_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
