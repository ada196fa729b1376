/*
 * Packs eleven captured values into a zero-argument function whose invoke hands them, in
 * declaration order, to a GenPagesTabBarTrickyIndex method and returns its result.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.Ref

class `GenPagesTabBarTrickyIndex$$ExternalSyntheticLambda24`(
    val `f$0`: Ref<Any?>,
    val `f$1`: Ref<Any?>,
    val `f$2`: Ref<Any?>,
    val `f$3`: Function0<Any?>,
    val `f$4`: Function0<Any?>,
    val `f$5`: Function0<Any?>,
    val `f$6`: Function0<Any?>,
    val `f$7`: Ref<Any?>,
    val `f$8`: Ref<Any?>,
    val `f$9`: Function1<Any?, Any?>,
    val `f$10`: Ref<Any?>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Refs are held as references, so each call sees their current contents.
        return GenPagesTabBarTrickyIndex.`$r8$lambda$NasOGxaeQ9Dz_WLtF3BGKpysgv8`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`)
    }
}
