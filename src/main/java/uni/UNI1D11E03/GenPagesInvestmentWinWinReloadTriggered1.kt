/*
 * Exposes gen_reloadTriggered_fn of the held GenPagesInvestmentWinWin as a zero-argument function;
 * invoke casts obj and calls it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentWinWinReloadTriggered1 (private val obj: Any) : FunctionReferenceImpl(0, obj, GenPagesInvestmentWinWin::class.java, "gen_reloadTriggered_fn", "gen_reloadTriggered_fn()V", 0), Function0<Any?> {
  override fun invoke() {
    return (this.obj as GenPagesInvestmentWinWin).gen_reloadTriggered_fn()
  }
}
