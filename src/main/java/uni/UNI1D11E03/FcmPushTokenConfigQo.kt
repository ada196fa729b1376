/*
 * Carries an optional token string and an optional allowedNtfTypes list of strings, both null
 * unless passed in.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FcmPushTokenConfigQo: UTSObject {
    open var token: String? = null

    open var allowedNtfTypes: UTSArray<String>? = null
    constructor(token: String? = null, allowedNtfTypes: UTSArray<String>? = null) : super() {
        this.token = token
        this.allowedNtfTypes = allowedNtfTypes
    }
}
