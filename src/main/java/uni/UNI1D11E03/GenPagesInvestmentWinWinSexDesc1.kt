/*
 * Exposes gen_sexDesc_fn of the held GenPagesInvestmentWinWin as a Runner-to-String function;
 * invoke casts obj and returns that method's string.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentWinWinSexDesc1 (private val obj: Any) : FunctionReferenceImpl(1, obj, GenPagesInvestmentWinWin::class.java, "gen_sexDesc_fn", "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
  override fun invoke(p1: Runner): String {
    return (this.obj as GenPagesInvestmentWinWin).gen_sexDesc_fn(p1)
  }
}
