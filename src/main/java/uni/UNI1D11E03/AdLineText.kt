/*
 * Holds an optional array of AdText lines and, through __v_create, supplies a reactive wrapper
 * bound to this same instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class AdLineText (
	open var texts: UTSArray<AdText>? = null
) : UTSReactiveObject() {
	/**
	 * The wrapper receives this instance itself as its raw object, so edits made through the
	 * wrapper change this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AdLineTextReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
