/*
 * Turns the page's gen_gearDoc_fn into a callable with no arguments; its invoke does nothing but
 * forward to that method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class GearDocFnRef(owner: Any?) : FunctionReferenceImpl(0, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesRankItemInfoRankItemInfo).gen_gearDoc_fn()
    }
}
