/*
 * Turns the page's gen_handleCommonError_fn into a callable that accepts any value, including
 * null, and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class HandleCommonErrorFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    override fun invoke(p0: Any?) {
        (receiver as GenPagesRankItemInfoRankItemInfo).gen_handleCommonError_fn(p0)
    }
}
