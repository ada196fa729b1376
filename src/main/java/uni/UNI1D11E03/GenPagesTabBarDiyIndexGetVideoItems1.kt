/*
 * Wraps gen_getVideoItems_fn of a bound GenPagesTabBarDiyIndex as a Function1. A nullable String
 * goes in unchanged, and the method's UTSArray of VideoItem comes back to the caller.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexGetVideoItems1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_getVideoItems_fn", "gen_getVideoItems_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSArray;", 0), Function1<String?, Any?> {
    override fun invoke(p1: String?): UTSArray<VideoItem> {
        return (receiver as GenPagesTabBarDiyIndex).gen_getVideoItems_fn(p1)
    }
}
