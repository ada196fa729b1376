/*
 * Each function sends one report through CusReport, filling in the event name and step id
 * constants so callers pass only the varying data. Sign-up and code calls use uniReport with the
 * typed account; the fee plan and image steps use userNoMsg with userStore.userNo; the purchase
 * and payment calls build a _uO object of named fields for CusReport.report.
 */
package uni.UNI1D11E03

import io.dcloud.uts._uO

// The app's own reports on sign-up, verification codes and subscription steps, sent through
// CusReport. account is what the user typed (area code + phone, or e-mail); msg the outcome.

fun userRegister(account: String, msg: String?) {
    CusReport.uniReport(CusReport.EVENT_NAME_REGISTER, CusReport.REGISTER_USER_REGISTER, account, msg)
}

fun regCreate(account: String, msg: String?) {
    CusReport.uniReport(CusReport.EVENT_NAME_REGISTER, CusReport.REGISTER_CREATE, account, msg)
}

fun regOptGet(account: String, msg: String?) {
    CusReport.uniReport(CusReport.EVENT_NAME_REGISTER, CusReport.OPT_GET, account, msg)
}

fun regOptCheck(account: String, msg: String?) {
    CusReport.uniReport(CusReport.EVENT_NAME_REGISTER, CusReport.OPT_CHECK, account, msg)
}

/**
 * A verification code asked for outside sign-up; the event is the business it was asked for.
 */
fun optGet(bizCode: String, account: String, msg: String?) {
    CusReport.uniReport(bizCode, CusReport.OPT_GET, account, msg)
}

fun optCheck(bizCode: String, account: String, msg: String?) {
    // Same shape as optGet, reporting the OPT_CHECK step under the caller's bizCode.
    CusReport.uniReport(bizCode, CusReport.OPT_CHECK, account, msg)
}

fun subscribeFeePlan(msg: String?) {
    // userNo is read from userStore when the call is made, so the report carries whatever
    // userStore holds at that moment.
    CusReport.userNoMsg(CusReport.EVENT_NAME_SUBSCRIBE, CusReport.SUBSCRIBE_FEE_PLAN, userStore.userNo, msg)
}

fun subscribeImage(msg: String?) {
    CusReport.userNoMsg(CusReport.EVENT_NAME_SUBSCRIBE, CusReport.SUBSCRIBE_UPLOAD_IMG, userStore.userNo, msg)
}

fun subscribeAppleIAP(activityId: String, activityCode: String, name: String?, price: Number, currency: String, orderNo: String, msg: String?) {
    // name and msg may be null and go into the object as given; this Apple report identifies the
    // product by activityCode, the Google one below by googleProductId.
    CusReport.report(CusReport.EVENT_NAME_SUBSCRIBE, _uO("id" to CusReport.SUBSCRIBE_APPLE_IAP, "userNo" to userStore.userNo, "activityId" to activityId, "activityCode" to activityCode, "name" to name, "price" to price, "currency" to currency, "orderNo" to orderNo, "msg" to msg))
}

fun subscribeGoogleIAP(activityId: String, googleProductId: String, name: String?, price: Number, currency: String, orderNo: String, msg: String?) {
    CusReport.report(CusReport.EVENT_NAME_SUBSCRIBE, _uO("id" to CusReport.SUBSCRIBE_GOOGLE_IAP, "userNo" to userStore.userNo, "activityId" to activityId, "googleProductId" to googleProductId, "name" to name, "price" to price, "currency" to currency, "orderNo" to orderNo, "msg" to msg))
}

fun subscribePayment(activityId: Number, periodType: Number, name: String, specialPrice: Number, currency: String) {
    // The only report here under EVENT_NAME_PAYMENT, and it carries no msg; specialPrice is sent
    // under the key price.
    CusReport.report(CusReport.EVENT_NAME_PAYMENT, _uO("id" to CusReport.SUBSCRIBE_PAYMENT, "userNo" to userStore.userNo, "activityId" to activityId, "periodType" to periodType, "name" to name, "price" to specialPrice, "currency" to currency))
}

fun subscribeBuyVip(activityId: Number, payType: Number, periodType: Number, name: String, specialPrice: Number, currency: String, msg: String?) {
    // Same event as the IAP reports but with id SUBSCRIBE_SUBSCRIBE and numeric activityId,
    // payType and periodType; specialPrice again goes out as price.
    CusReport.report(CusReport.EVENT_NAME_SUBSCRIBE, _uO("id" to CusReport.SUBSCRIBE_SUBSCRIBE, "userNo" to userStore.userNo, "activityId" to activityId, "payType" to payType, "periodType" to periodType, "name" to name, "price" to specialPrice, "currency" to currency, "msg" to msg))
}
