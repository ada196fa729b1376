package uts.sdk.modules.zAdmob

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * customData goes to the ad's server-side verification options; success and fail are optional.
 */
open class LoadRewardedAdRequest(
    @JsonNotNull
    var adUnitId : String,
    var customData : String? = null,
    var success: ((ad: ZAdmobAd) -> Unit)? = null,
    var fail: ((err: ZAdmobError) -> Unit)? = null,
) : UTSObject() {
}
