/*
 * Turns the page's gen_hasPermission_fn into a callable that takes any nullable value and returns
 * a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class HasPermissionFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Boolean {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_hasPermission_fn(p0)
    }
}
