/*
 * Binds gen_initMaqueeData_fn of a GenPagesTabBarDiyIndex as a no-argument Function0. invoke casts
 * the stored receiver, calls the method and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexInitMaqueeData1(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDiyIndex::class.java, "gen_initMaqueeData_fn", "gen_initMaqueeData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesTabBarDiyIndex).gen_initMaqueeData_fn()
    }
}
