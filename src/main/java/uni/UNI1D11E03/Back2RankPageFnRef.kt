/*
 * Turns the page's gen_back2RankPage_fn into a callable with no arguments; invoking it runs that
 * method and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class Back2RankPageFnRef(owner: Any?) : FunctionReferenceImpl(0, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesRankItemInfoRankItemInfo).gen_back2RankPage_fn()
    }
}
