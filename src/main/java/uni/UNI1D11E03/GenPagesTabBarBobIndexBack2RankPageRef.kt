/*
 * Exposes gen_back2RankPage_fn of a bound GenPagesTabBarBobIndex as a no-argument Function0, so
 * the page can pass it around as a value.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexBack2RankPageRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesTabBarBobIndex::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // Returns Unit, which satisfies the Any? result type of Function0.
        return (this.receiver as GenPagesTabBarBobIndex).gen_back2RankPage_fn()
    }
}
