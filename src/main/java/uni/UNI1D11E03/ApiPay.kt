package uni.UNI1D11E03

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Fee plans, in-app purchase orders, the bank-transfer (FPS) subscription and its records. Paths as
// the server's PayRoutes table lists them; the payment proof upload is the page's own
// "/member/upload-credential".

fun activityListV3(): UTSPromise<Any?> {
    return Http.get("/api/pay/fee-plans")
}
fun createGoogleIapOrder(activityId: String): UTSPromise<Any?> {
    return Http.post("/api/pay/google/create", _uO("activityId" to activityId))
}
fun verifyGoogleIapReceipt(qo: GooglePlayVerifyPurchaseQo): UTSPromise<Any?> {
    return Http.post("/api/pay/google/verify", qo)
}
fun cancelGoogleIapOrder(orderNo: String): UTSPromise<Any?> {
    return Http.post("/api/pay/google/cancel", _uO("orderNo" to orderNo))
}
fun createAppleIapOrder(activityId: Number): UTSPromise<Any?> {
    return Http.post("/api/pay/apple/create", _uO("activityId" to activityId))
}
fun cancelAppleIapOrder(orderNo: String): UTSPromise<Any?> {
    return Http.post("/api/pay/apple/cancel", _uO("orderNo" to orderNo))
}
fun subscribe(activityId: Number, payType: Number, specialPrice: Number, currency: String, credentialId: String): UTSPromise<Any?> {
    return Http.post("/api/pay/subscribe", _uO("activityId" to activityId, "payType" to payType, "specialPrice" to specialPrice, "currency" to currency, "credentialId" to credentialId))
}
fun subscribeRecord(): UTSPromise<Any?> {
    return Http.get("/api/pay/subscribe-records")
}
