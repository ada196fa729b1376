/*
 * Wraps gen_extractRunnersGroups_fn of a bound GenPagesTabBarBobIndex as a Function1 that takes a
 * nullable BetLegQo and returns nested UTSArray values of Runner.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexExtractRunnersGroupsRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_extractRunnersGroups_fn", "gen_extractRunnersGroups_fn(Luni/UNI1D11E03/BetLegQo;)Lio/dcloud/uts/UTSArray;", 0), Function1<BetLegQo?, Any?> {
    /**
     * A null input is forwarded unchanged, while the declared result type is not nullable.
     */
    override fun invoke(p1: BetLegQo?): UTSArray<UTSArray<Runner>> {
        return (this.receiver as GenPagesTabBarBobIndex).gen_extractRunnersGroups_fn(p1)
    }
}
