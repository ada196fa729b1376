/*
 * Exposes gen_copyReferralCode_fn of the held GenPagesInvitationH5InvitationH5 as a zero-argument
 * function; invoke casts obj to that type and calls it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvitationH5InvitationH5CopyReferralCode1 (private val obj: Any) : FunctionReferenceImpl(0, obj, GenPagesInvitationH5InvitationH5::class.java, "gen_copyReferralCode_fn", "gen_copyReferralCode_fn()V", 0), Function0<Any?> {
  override fun invoke() {
    return (this.obj as GenPagesInvitationH5InvitationH5).gen_copyReferralCode_fn()
  }
}
