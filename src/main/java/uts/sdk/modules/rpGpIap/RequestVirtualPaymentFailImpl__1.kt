/*
 * Failure object for payment and restore calls, carrying the shared error subject.
 */
package uts.sdk.modules.rpGpIap

import io.dcloud.uniapp.UniError

open class RequestVirtualPaymentFailImpl__1 : UniError(), IRequestVirtualPaymentFail {
        companion object {
    /**
     * Looks up the message for the code; an unknown code gets an empty string.
     */
    fun of(errCode: Number): RequestVirtualPaymentFailImpl__1 {
            val o = RequestVirtualPaymentFailImpl__1()
            o.errSubject = RequestVirtualPaymentUniErrorSubject
            o.errCode = errCode
            o.errMsg = RequestVirtualPaymentUniErrors.get(errCode) ?: ""
            return o
}

    /**
     * Uses the caller's message as is, for codes with no table entry.
     */
    fun of(errCode: Number, errMsg: String): RequestVirtualPaymentFailImpl__1 {
            val o = RequestVirtualPaymentFailImpl__1()
            o.errSubject = RequestVirtualPaymentUniErrorSubject
            o.errCode = errCode
            o.errMsg = errMsg
            return o
}

}
}
