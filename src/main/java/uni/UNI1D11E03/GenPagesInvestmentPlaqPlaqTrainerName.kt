/*
 * Exposes the page's gen_trainerName_fn as a Function1 from Runner to String, bound to one page
 * object.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentPlaqPlaq.gen_trainerName_fn on the given receiver.
internal class GenPagesInvestmentPlaqPlaqTrainerName(o: Any) :
    FunctionReferenceImpl(
      1,
      o,
      GenPagesInvestmentPlaqPlaq::class.java,
      "gen_trainerName_fn",
      "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
      0,
    ),
    Function1<Runner, Any?> {
  /**
   * Declares String, narrowing Function1's Any? result type.
   */
  override fun invoke(p1: Runner): String {
    // The page's result is returned unchanged.
    return (this.receiver as GenPagesInvestmentPlaqPlaq).gen_trainerName_fn(p1)
  }
}
