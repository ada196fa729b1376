/*
 * Holds three optional settings for the race live button, all defaulting to null, so an empty
 * instance can be built.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RaceLiveVideoConfig (
    open var isRaceLive: Boolean? = null,
    open var raceLiveBtnDisabled: Boolean? = null,
    open var raceLiveBtnText: Lang? = null
): UTSReactiveObject() {
	/**
	 * Wraps this instance in a RaceLiveVideoConfigReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RaceLiveVideoConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
