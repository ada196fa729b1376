/*
 * Exposes gen_winPlaFullCheckCb_fn of the held GenPagesInvestmentWinWin as a one-Boolean function;
 * invoke casts obj and forwards the Boolean flag unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentWinWinWinPlaFullCheckCb1 (private val obj: Any) : FunctionReferenceImpl(1, obj, GenPagesInvestmentWinWin::class.java, "gen_winPlaFullCheckCb_fn", "gen_winPlaFullCheckCb_fn(Z)V", 0), Function1<Boolean, Any?> {
  override fun invoke(p1: Boolean) {
    return (this.obj as GenPagesInvestmentWinWin).gen_winPlaFullCheckCb_fn(p1)
  }
}
