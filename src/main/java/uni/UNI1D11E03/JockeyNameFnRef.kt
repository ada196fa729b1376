/*
 * Turns the page's gen_jockeyName_fn into a Runner-to-String callable whose result may be null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class JockeyNameFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * The cast throws if the owner given to the constructor is not the page type.
     */
    override fun invoke(p0: Runner): String? {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_jockeyName_fn(p0)
    }
}
