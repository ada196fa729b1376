/*
 * Exposes gen_trainerName_fn of the held GenPagesInvestmentWinWin as a Runner-to-String function;
 * invoke casts obj and returns the method's result unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentWinWinTrainerName1 (private val obj: Any) : FunctionReferenceImpl(1, obj, GenPagesInvestmentWinWin::class.java, "gen_trainerName_fn", "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
  override fun invoke(p1: Runner): String {
    return (this.obj as GenPagesInvestmentWinWin).gen_trainerName_fn(p1)
  }
}
