/*
 * Exposes gen_share_fn of the held GenPagesInvitationH5InvitationH5 as a zero-argument function;
 * invoke casts obj and calls it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvitationH5InvitationH5Share1 (private val obj: Any) : FunctionReferenceImpl(0, obj, GenPagesInvitationH5InvitationH5::class.java, "gen_share_fn", "gen_share_fn()V", 0), Function0<Any?> {
  override fun invoke() {
    return (this.obj as GenPagesInvitationH5InvitationH5).gen_share_fn()
  }
}
