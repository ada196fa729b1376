/*
 * Holds an activity offer as optional fields: product and base plan ids, renewal flag, Lang texts,
 * numeric type, period and prices, and currency. Every field defaults to null.
 */
package uni.UNI1D11E03

open class ActivityVo (
	open var id: String? = null,
	open var fpsProductId: String? = null,
	open var activityCode: String? = null,
	open var googleProductId: String? = null,
	open var googleBasePlanId: String? = null,
	open var autoRenewable: Boolean? = null,
	open var name: Lang? = null,
	open var tips: Lang? = null,
	open var desc: Lang? = null,
	open var activityType: Number? = null,
	open var periodType: Number? = null,
	open var originalPrice: Number? = null,
	open var specialPrice: Number? = null,
	open var currency: String? = null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
	/**
	 * Returns an ActivityVoReactiveObject built over this instance with the given flags.
	 */
	override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
		 return ActivityVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as io.dcloud.uniapp.vue.UTSReactiveObject
	};
}
