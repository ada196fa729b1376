/*
 * Lets gen_buildNoData_fn of a bound GenPagesTabBarBobIndex be held and called as a no-argument
 * Function0 that returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexBuildNoDataRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesTabBarBobIndex::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // Each call reads the receiver set at construction, so every call acts on the same
        // instance.
        return (this.receiver as GenPagesTabBarBobIndex).gen_buildNoData_fn()
    }
}
