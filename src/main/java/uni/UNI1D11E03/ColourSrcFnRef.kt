/*
 * Turns the page's gen_colourSrc_fn into a callable that maps a Runner to a non-null String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class ColourSrcFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * The String return type narrows the Any? result that Function1 declares.
     */
    override fun invoke(p0: Runner): String {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_colourSrc_fn(p0)
    }
}
