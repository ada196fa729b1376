/*
 * Exposes gen_loadWeekRankData_fn of the held GenPagesInvitationH5InvitationH5 as a zero-argument
 * function; invoke casts obj to that type and calls it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvitationH5InvitationH5LoadWeekRankData1 (private val obj: Any) : FunctionReferenceImpl(0, obj, GenPagesInvitationH5InvitationH5::class.java, "gen_loadWeekRankData_fn", "gen_loadWeekRankData_fn()V", 0), Function0<Any?> {
  override fun invoke() {
    return (this.obj as GenPagesInvitationH5InvitationH5).gen_loadWeekRankData_fn()
  }
}
