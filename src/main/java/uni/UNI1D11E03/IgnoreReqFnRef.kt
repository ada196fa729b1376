/*
 * Turns the page's gen_ignoreReq_fn into a two-argument callable that takes a String and a Number
 * and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class IgnoreReqFnRef(owner: Any?) : FunctionReferenceImpl(2, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    override fun invoke(p0: String, p1: Number): Boolean {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_ignoreReq_fn(p0, p1)
    }
}
