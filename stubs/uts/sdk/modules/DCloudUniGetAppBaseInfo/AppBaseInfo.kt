// Stand-in for the uni-app x host module DCloudUniGetAppBaseInfo: the options and result of getAppBaseInfo.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSArray

open class GetAppBaseInfoOptions(open var filter: UTSArray<String>? = null)

open class GetAppBaseInfoResult(
    open var appId: String,
    open var appName: String,
    open var appVersion: String,
    open var appVersionCode: String,
    open var appLanguage: String,
    open var uniCompilerVersion: String,
    open var uniPlatform: String,
    open var hostTheme: String?,
)
