/*
 * Bundles the saved Config with the app, window and device info snapshots, each field marked
 * JsonNotNull.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

open class StoreInfo(
	@field:JsonNotNull
	open var config: Config,
	@field:JsonNotNull
	open var appInfo: GetAppBaseInfoResult,
	@field:JsonNotNull
	open var winInfo: GetWindowInfoResult,
	@field:JsonNotNull
	open var deviceInfo: GetDeviceInfoResult
) : UTSReactiveObject() {
	/**
	 * Reactive wrapping is delegated to StoreInfoReactiveObject, which receives this instance and
	 * the readonly, shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return StoreInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
