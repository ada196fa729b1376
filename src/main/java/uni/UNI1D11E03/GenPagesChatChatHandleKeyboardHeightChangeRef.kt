/*
 * Turns the chat page's keyboard-height handler into a Function1 that takes the input's keyboard
 * height change event and hands it to the bound page.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatHandleKeyboardHeightChangeRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_handleKeyboardHeightChange_fn", "gen_handleKeyboardHeightChange_fn(Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V", 0), Function1<UniInputKeyboardHeightChangeEvent, Any?> {
    fun invokeAction(event: UniInputKeyboardHeightChangeEvent) {
        // The event is forwarded untouched; any reading of it happens in the page method.
        return (this.receiver as GenPagesChatChat).gen_handleKeyboardHeightChange_fn(event)
    }
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        return this.invokeAction(event)
    }
}
