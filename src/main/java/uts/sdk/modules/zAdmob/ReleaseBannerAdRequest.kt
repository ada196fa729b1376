/*
 * Names the page element whose banner is released.
 */
package uts.sdk.modules.zAdmob

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReleaseBannerAdRequest(
    @JsonNotNull
    var domId : String,
) : UTSObject() {
}
