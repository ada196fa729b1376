/*
 * Exposes the page object's gen_allowance_fn as a callable that takes a Runner and returns a
 * String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The leading 1 is the arity, and the owner passed in becomes the receiver that invoke casts back
 * to the page type.
 */
@Suppress("USELESS_CAST")
internal class AllowanceFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p0: Runner): String {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_allowance_fn(p0)
    }
}
