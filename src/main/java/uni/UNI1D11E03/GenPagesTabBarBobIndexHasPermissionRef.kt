/*
 * Binds a GenPagesTabBarBobIndex and exposes its gen_hasPermission_fn as a Function1 from any
 * nullable value to a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexHasPermissionRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    /**
     * Null is a legal argument and reaches the target unchanged.
     */
    override fun invoke(p1: Any?): Boolean {
        return (this.receiver as GenPagesTabBarBobIndex).gen_hasPermission_fn(p1)
    }
}
