package uts.sdk.modules.zAdmob

import io.dcloud.uts.UTSObject

/**
 * Mirrors the SDK's AdError; cause links to the next error of the chain, or is null at its end.
 */
open class ZAdmobError(
    var code: Number,
    var message: String,
    var domain: String,
    var cause: ZAdmobError? = null,
) : UTSObject() {
}
