package uts.sdk.modules.zAdmob

import io.dcloud.uts.UTSObject

/**
 * ad is the loaded AdmobUtil.AdObject for full-screen ads, or the banner's domId for banners.
 */
open class ZAdmobAd(
    var ad: Any
) : UTSObject() {
}
