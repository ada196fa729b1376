/*
 * Holds a button entry's key, color, icon and text, plus a cusIcon flag that defaults to false.
 * Reactive views of it are made through __v_create.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull

open class ActionButton (
	@JsonNotNull
	open var key: String,
	@JsonNotNull
	open var color: String,
	@JsonNotNull
	open var cusIcon: Boolean = false,
	@JsonNotNull
	open var icon: String,
	@JsonNotNull
	open var text: String,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
	override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
		 // Passes this instance as the raw object, so writes made through the wrapper land here.
		 return ActionButtonReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as io.dcloud.uniapp.vue.UTSReactiveObject
	};
}
