/*
 * Turns the page's gen_horseName_fn into a Runner-to-String callable. The result may be null,
 * which the JVM signature string cannot express.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class HorseNameFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p0: Runner): String? {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_horseName_fn(p0)
    }
}
