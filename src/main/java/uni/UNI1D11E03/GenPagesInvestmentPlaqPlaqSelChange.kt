/*
 * Adapts the page's selection-change handler into a Function1 on a Boolean, matching arity 1 and
 * "(Z)V".
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentPlaqPlaq.gen_selChange_fn on the given receiver.
internal class GenPagesInvestmentPlaqPlaqSelChange(o: Any) :
    FunctionReferenceImpl(
      1,
      o,
      GenPagesInvestmentPlaqPlaq::class.java,
      "gen_selChange_fn",
      "gen_selChange_fn(Z)V",
      0,
    ),
    Function1<Boolean, Any?> {
  /**
   * Forwards the flag unchanged to the receiver.
   */
  override fun invoke(p1: Boolean) {
    (this.receiver as GenPagesInvestmentPlaqPlaq).gen_selChange_fn(p1)
  }
}
