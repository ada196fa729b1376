/*
 * Turns the page's gen_sizeStyle_fn into a callable that turns a Number into a non-null String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class SizeStyleFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_sizeStyle_fn", "gen_sizeStyle_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, Any?> {
    override fun invoke(p0: Number): String {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_sizeStyle_fn(p0)
    }
}
