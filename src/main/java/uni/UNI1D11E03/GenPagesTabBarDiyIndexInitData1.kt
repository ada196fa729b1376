/*
 * Binds gen_initData_fn of a GenPagesTabBarDiyIndex as a Function0. invoke casts the stored
 * receiver and calls the method with no arguments.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexInitData1(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDiyIndex::class.java, "gen_initData_fn", "gen_initData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesTabBarDiyIndex).gen_initData_fn()
    }
}
