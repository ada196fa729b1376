// Stand-in for the uni-app x host module DCloudUniGetDeviceInfo: the options and result of getDeviceInfo.
// With a filter, only the named fields are set.
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSArray

open class GetDeviceInfoOptions(open var filter: UTSArray<String>)

open class GetDeviceInfoResult(
    open var brand: String? = null,
    open var deviceBrand: String? = null,
    open var deviceId: String? = null,
    open var deviceModel: String? = null,
    open var model: String? = null,
    open var deviceType: String? = null,
    open var deviceOrientation: String? = null,
    open var devicePixelRatio: Number? = null,
    open var platform: String? = null,
    open var system: String? = null,
    open var osName: String? = null,
    open var osVersion: String? = null,
    open var osLanguage: String? = null,
    open var osTheme: String? = null,
    open var osAndroidAPILevel: Number? = null,
)
