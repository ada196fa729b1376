/*
 * Holds one user's profile, membership and sign-in token values as nullable properties that all
 * default to null, so any subset can be filled in; as a UTSReactiveObject it hands out its
 * reactive view through __v_create.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class User(
	open var userNo: Number? = null,
	open var userId: String? = null,
	open var name: String? = null,
	open var email: String? = null,
	open var phone: String? = null,
	open var phoneAreaCode: String? = null,
	open var avatarId: String? = null,
	open var avatarExpireSec: Number? = null,
	open var gender: Number? = null,
	open var summary: String? = null,
	open var incomplete: Boolean? = null,

	open var memberType: Number? = null,
	open var isSubscribed: Number? = null,
	open var asr: Boolean? = null,
	open var verifyType: Number? = null,
	open var expirationDate: String? = null,

	open var tokenName: String? = null,
	open var tokenValue: String? = null,
	open var tokenTimeoutSeconds: Number? = null
) : UTSReactiveObject() {
	/**
	 * Passes this instance and the three flags unchanged to UserReactiveObject and returns that
	 * new object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
