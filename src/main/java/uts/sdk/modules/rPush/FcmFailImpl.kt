package uts.sdk.modules.rPush

import io.dcloud.uniapp.UniError

open class FcmFailImpl : UniError, IFcmFail {
    constructor (errCode: Number) : super() {
        this.errSubject = UniErrorSubject;
        this.errCode = errCode
        // A code missing from FcmErrors yields an empty message.
        errMsg = FcmErrors[errCode] ?: ""
    }
    override lateinit var errCode : Number
}
