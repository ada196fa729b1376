/*
 * Wraps gen_handleLaunchAction_fn of a bound GenPagesTabBarDiyIndex as a Function1 over
 * OnLoadOptions. invoke casts the stored receiver, which fails with ClassCastException for another
 * type, then forwards the options and returns Unit.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexHandleLaunchAction1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_handleLaunchAction_fn", "gen_handleLaunchAction_fn(Lio/dcloud/uniapp/framework/OnLoadOptions;)V", 0), Function1<OnLoadOptions, Any?> {
    override fun invoke(p1: OnLoadOptions) {
        return (receiver as GenPagesTabBarDiyIndex).gen_handleLaunchAction_fn(p1)
    }
}
