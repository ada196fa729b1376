package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentPlaqPlaq.gen_sexDesc_fn on the given receiver.
internal class GenPagesInvestmentPlaqPlaqSexDesc(o: Any) :
    FunctionReferenceImpl(
      1,
      o,
      GenPagesInvestmentPlaqPlaq::class.java,
      "gen_sexDesc_fn",
      "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
      0,
    ),
    Function1<Runner, Any?> {
  /**
   * Returns the receiver's string unchanged; the descriptor's Runner argument and String result
   * match invoke(p1: Runner): String.
   */
  override fun invoke(p1: Runner): String {
    return (this.receiver as GenPagesInvestmentPlaqPlaq).gen_sexDesc_fn(p1)
  }
}
