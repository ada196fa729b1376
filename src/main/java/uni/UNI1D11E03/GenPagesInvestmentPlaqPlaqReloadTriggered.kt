/*
 * Packages the page's reload method as a zero-argument function value, matching arity 0 and the
 * "()V" signature.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentPlaqPlaq.gen_reloadTriggered_fn on the given receiver.
internal class GenPagesInvestmentPlaqPlaqReloadTriggered(o: Any) :
    FunctionReferenceImpl(
      0,
      o,
      GenPagesInvestmentPlaqPlaq::class.java,
      "gen_reloadTriggered_fn",
      "gen_reloadTriggered_fn()V",
      0,
    ),
    Function0<Any?> {
  /**
   * The receiver is cast on each call, so a wrong receiver fails only here.
   */
  override fun invoke() {
    (this.receiver as GenPagesInvestmentPlaqPlaq).gen_reloadTriggered_fn()
  }
}
