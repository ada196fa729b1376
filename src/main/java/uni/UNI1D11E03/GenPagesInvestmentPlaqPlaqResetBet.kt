/*
 * Wraps the page's bet reset as a Function0 that runs it on the constructor's receiver.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentPlaqPlaq.gen_resetBet_fn on the given receiver.
internal class GenPagesInvestmentPlaqPlaqResetBet(o: Any) :
    FunctionReferenceImpl(
      0,
      o,
      GenPagesInvestmentPlaqPlaq::class.java,
      "gen_resetBet_fn",
      "gen_resetBet_fn()V",
      0,
    ),
    Function0<Any?> {
  /**
   * Runs the reset for its side effect and returns nothing.
   */
  override fun invoke() {
    (this.receiver as GenPagesInvestmentPlaqPlaq).gen_resetBet_fn()
  }
}
