/*
 * Plain data holder for three overlay text lists, each nullable and null by default.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class AdOverlayConfigV2 (
    open var tips: UTSArray<AdLineText>? = null,
    open var adButtonTexts: UTSArray<AdLineText>? = null,
    open var vipButtonTexts: UTSArray<AdLineText>? = null
) : UTSReactiveObject() {

    /**
     * The reactive object keeps this instance as its raw target, so writes made through it land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdOverlayConfigV2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
