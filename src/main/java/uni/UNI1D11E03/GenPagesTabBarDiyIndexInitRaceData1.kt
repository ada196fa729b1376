/*
 * Binds gen_initRaceData_fn of a GenPagesTabBarDiyIndex as a Function0. invoke casts the stored
 * receiver, calls the method and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexInitRaceData1(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDiyIndex::class.java, "gen_initRaceData_fn", "gen_initRaceData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesTabBarDiyIndex).gen_initRaceData_fn()
    }
}
