/*
 * Wraps the page's gen_canSelect_fn as a callable that takes a String and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class CanSelectFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    /**
     * The cast throws if the owner given to the constructor is not the page type.
     */
    override fun invoke(p0: String): Boolean {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_canSelect_fn(p0)
    }
}
