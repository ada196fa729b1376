/*
 * Builds the error object passed to fail and complete, taking errMsg from PictureUniErrors by code
 * and errSubject defaulting to UniErrorSubject.
 */
package uts.sdk.modules.rpChoosePicture

import io.dcloud.uniapp.UniError

open class PictureErrorImpl : UniError, ChooseSystemPictureError {
    constructor (errCode: Number, uniErrorSubject: String = UniErrorSubject) : super() {
        this.errSubject = uniErrorSubject;
        this.errCode = errCode
        errMsg = PictureUniErrors[errCode] ?: ""
    }
    override lateinit var errCode : Number
}
