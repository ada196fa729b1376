/*
 * Exposes gen_winCheckCb_fn of the held GenPagesInvestmentWinWin as a one-Boolean function; invoke
 * casts obj and forwards the flag.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentWinWinWinCheckCb1 (private val obj: Any) : FunctionReferenceImpl(1, obj, GenPagesInvestmentWinWin::class.java, "gen_winCheckCb_fn", "gen_winCheckCb_fn(Z)V", 0), Function1<Boolean, Any?> {
  override fun invoke(p1: Boolean) {
    return (this.obj as GenPagesInvestmentWinWin).gen_winCheckCb_fn(p1)
  }
}
