/*
 * Binds gen_closeVideo_fn of a GenPagesTabBarDiyIndex as a Function0. invoke casts the stored
 * receiver and runs the method for its side effects only.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexCloseVideo1(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDiyIndex::class.java, "gen_closeVideo_fn", "gen_closeVideo_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesTabBarDiyIndex).gen_closeVideo_fn()
    }
}
