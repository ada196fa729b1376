// Stand-in for the uni-app x host module DCloudUniOpenAppAuthorizeSetting: options and results of
// openAppAuthorizeSetting.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

open class OpenAppAuthorizeSettingSuccess(open var errMsg: String)
open class OpenAppAuthorizeSettingFail(open var errCode: Number, open var errMsg: String)

open class OpenAppAuthorizeSettingOptions(
    open var success: ((res: OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    open var fail: ((res: OpenAppAuthorizeSettingFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
