/*
 * Binds gen_back2RankPage_fn of a GenPagesTabBarDiyIndex as a no-argument Function0. invoke casts
 * the stored receiver and calls the method for its side effects.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexBack2RankPage1(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDiyIndex::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesTabBarDiyIndex).gen_back2RankPage_fn()
    }
}
