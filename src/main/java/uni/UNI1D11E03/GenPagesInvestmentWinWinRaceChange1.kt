/*
 * Exposes gen_raceChange_fn of the held GenPagesInvestmentWinWin as a one-argument function;
 * invoke casts obj and passes the string straight through.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentWinWinRaceChange1 (private val obj: Any) : FunctionReferenceImpl(1, obj, GenPagesInvestmentWinWin::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
  override fun invoke(p1: String) {
    return (this.obj as GenPagesInvestmentWinWin).gen_raceChange_fn(p1)
  }
}
