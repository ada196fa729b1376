/*
 * Wraps the page's gen_canSimulateBet_fn as a String-to-Boolean callable and hands each call
 * directly to that method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class CanSimulateBetFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p0: String): Boolean {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_canSimulateBet_fn(p0)
    }
}
