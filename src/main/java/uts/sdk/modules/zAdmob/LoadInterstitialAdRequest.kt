package uts.sdk.modules.zAdmob

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * success and fail are optional; when null, that outcome is silently dropped.
 */
open class LoadInterstitialAdRequest(
    @JsonNotNull
    var adUnitId : String,
    var success: ((ad: ZAdmobAd) -> Unit)? = null,
    var fail: ((err: ZAdmobError) -> Unit)? = null,
) : UTSObject() {
}
