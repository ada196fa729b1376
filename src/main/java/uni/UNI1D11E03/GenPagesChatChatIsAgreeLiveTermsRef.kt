/*
 * Exposes the page's live-terms agreement check as a zero-argument function returning Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatIsAgreeLiveTermsRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_isAgreeLiveTerms_fn", "gen_isAgreeLiveTerms_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        // Only invoke is defined, and it returns the page's answer directly.
        return (this.receiver as GenPagesChatChat).gen_isAgreeLiveTerms_fn()
    }
}
