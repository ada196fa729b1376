/*
 * Turns the page's gen_isQuitRace_fn into a callable that tests a Runner and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class IsQuitRaceFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Any?> {
    override fun invoke(p0: Runner): Boolean {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_isQuitRace_fn(p0)
    }
}
