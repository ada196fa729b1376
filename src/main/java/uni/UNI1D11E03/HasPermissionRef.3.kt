/*
 * Exposes gen_hasPermission_fn as a Function1<Any?, Boolean> bound to one receiver. The argument
 * is passed through as given, including null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class HasPermissionRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_hasPermission_fn(p1)
    }
}
