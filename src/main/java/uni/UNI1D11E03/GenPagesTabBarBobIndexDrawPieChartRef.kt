/*
 * Wraps gen_drawPieChart_fn of a bound GenPagesTabBarBobIndex as a Function3 that takes a String
 * and two Number values and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexDrawPieChartRef(receiver: Any): FunctionReferenceImpl(3, receiver, GenPagesTabBarBobIndex::class.java, "gen_drawPieChart_fn", "gen_drawPieChart_fn(Ljava/lang/String;Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function3<String, Number, Number, Any?> {
    /**
     * The arguments go through in the same order, and because both Numbers share a type, the
     * compiler cannot catch them if they are swapped.
     */
    override fun invoke(p1: String, p2: Number, p3: Number) {
        return (this.receiver as GenPagesTabBarBobIndex).gen_drawPieChart_fn(p1, p2, p3)
    }
}
