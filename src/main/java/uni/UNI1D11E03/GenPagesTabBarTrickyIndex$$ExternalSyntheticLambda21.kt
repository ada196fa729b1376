/*
 * Holds ten captured values as a zero-argument function; invoking it passes them, in field order,
 * to a method on GenPagesTabBarTrickyIndex and returns that method's result unchanged.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.Ref

class `GenPagesTabBarTrickyIndex$$ExternalSyntheticLambda21`(
    val `f$0`: Ref<Any?>,
    val `f$1`: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val `f$2`: Function0<Any?>,
    val `f$3`: Function0<Any?>,
    val `f$4`: Ref<Any?>,
    val `f$5`: Ref<Any?>,
    val `f$6`: Function1<Any?,Any?>,
    val `f$7`: Function1<Any?,Any?>,
    val `f$8`: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val `f$9`: Function0<Any?>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Arguments match by position, so reordering the fields misroutes values.
        return GenPagesTabBarTrickyIndex.`$r8$lambda$Cb_RR2ug42cUpK4c_KAonquzuHo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`)
    }
}
