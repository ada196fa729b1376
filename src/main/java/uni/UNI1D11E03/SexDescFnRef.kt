/*
 * Turns the page's gen_sexDesc_fn into a Runner-to-String callable that may return null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class SexDescFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_sexDesc_fn", "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p0: Runner): String? {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_sexDesc_fn(p0)
    }
}
