// Backend stand-in: fee plans, in-app purchase orders, bank-transfer (FPS) subscriptions with an
// uploaded payment proof, and the subscription records.
// The stand-in cannot check a store receipt, so verifyGoogleIapReceipt always refuses; an FPS
// subscription request is recorded as pending (status 0) and stays pending: nothing here approves
// it or makes anyone VIP (a test may, by changing State.subscribeRecords / UserRec.isSubscribed).
//
// | method | path                               | arguments                                                    | auth | app function           | data |
// |--------|------------------------------------|--------------------------------------------------------------|------|------------------------|------|
// | GET    | /api/pay/fee-plans                 | –                                                            | TOKEN| activityListV3         | ActivityVo[] |
// | POST   | /api/pay/google/create             | {activityId}                                                 | USER | createGoogleIapOrder   | {orderNo, obfuscatedProfileId} |
// | POST   | /api/pay/google/verify             | the purchase JSON {orderId, packageName, productId, purchaseTime, purchaseState, purchaseToken, obfuscatedAccountId, obfuscatedProfileId, quantity, autoRenewing, acknowledged} | USER | verifyGoogleIapReceipt | always refused (EAAU-9999) |
// | POST   | /api/pay/google/cancel             | {orderNo}                                                    | USER | cancelGoogleIapOrder   | null |
// | POST   | /api/pay/apple/create              | {activityId}                                                 | USER | createAppleIapOrder    | AppleIapOrderCreateVo {orderNo, activityCode, appAccountToken, currency, amount, description} |
// | POST   | /api/pay/apple/cancel              | {orderNo}                                                    | USER | cancelAppleIapOrder    | null |
// | POST   | /member/upload-credential?hrtoken=…| multipart/form-data, field `file` (≤ 10 MB)                  | USER | (payment page upload)  | {fileId} |
// | POST   | /api/pay/subscribe                 | {activityId, payType (1 = FPS), specialPrice, currency, credentialId} | USER | subscribe   | SubscribeRecord (status 0) |
// | GET    | /api/pay/subscribe-records         | –                                                            | USER | subscribeRecord        | SubscribeRecord[], newest first |
package server

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.math.abs

private val PERIOD_DAYS = mapOf(1 to 30, 2 to 90, 3 to 365)

private fun Call.plan(): JsonObject {
    val id = need("activityId").let { it.toDoubleOrNull()?.let { d -> if (d % 1.0 == 0.0) d.toLong().toString() else it } ?: it }
    return data.feePlan(id) ?: refuse("No fee plan $id", "沒有收費計劃 $id", "Reload the fee plans", "請重新載入收費計劃")
}

private fun Call.myOrder(channel: String): Order {
    val o = state.orders[need("orderNo")]
    if (o == null || o.userId != me.userId || o.channel != channel) refuse("No order ${arg("orderNo")}", "沒有訂單 ${arg("orderNo")}")
    return o
}

fun SubscribeRec.view() = linkedMapOf<String, Any?>(
    "periodType" to periodType, "activityName" to activityName, "payType" to payType, "amount" to amount, "currency" to currency,
    "txnId" to txnId, "orderNo" to orderNo, "fileUrl" to fileUrl, "credentialId" to credentialId, "status" to status,
    "instantExpDate" to instantExpDate, "createdAt" to createdAt, "updatedAt" to updatedAt, "days" to days, "remarks" to remarks)

fun payRoutes(b: Backend) {
    b.route("GET", "/api/pay/fee-plans", Auth.TOKEN) { c -> c.data.feePlans() }

    b.route("POST", "/api/pay/google/create", Auth.USER) { c ->
        val p = c.plan()
        if (p.str("googleProductId").isNullOrEmpty()) c.refuse("This plan cannot be bought on Google Play", "此計劃不能經 Google Play 購買")
        val o = Order(c.state.nextId("G"), "google", p.str("id")!!, c.me.userId)
        c.state.orders[o.orderNo] = o
        mapOf("orderNo" to o.orderNo, "obfuscatedProfileId" to sha256("profile:" + c.me.userId).take(32))
    }

    b.route("POST", "/api/pay/google/verify", Auth.USER) { c ->
        println("[pay] Google receipt from ${c.me.userId} refused: the stand-in cannot verify it (${c.body.str("orderId")})")
        throw ApiError(Codes.UNKNOWN, c.t("The purchase could not be verified", "無法驗證此購買"),
            c.t("This server cannot check receipts with Google Play; no membership was granted", "此伺服器無法向 Google Play 核實收據，未有開通會員"))
    }

    b.route("POST", "/api/pay/google/cancel", Auth.USER) { c ->
        val o = c.myOrder("google")
        if (o.status == 0) { o.status = 2; o.updatedAt = nowIso() }
        null
    }

    b.route("POST", "/api/pay/apple/create", Auth.USER) { c ->
        val p = c.plan()
        val o = Order(c.state.nextId("A"), "apple", p.str("id")!!, c.me.userId, appAccountToken = UUID.randomUUID().toString())
        c.state.orders[o.orderNo] = o
        mapOf("orderNo" to o.orderNo, "activityCode" to p.str("activityCode"), "appAccountToken" to o.appAccountToken,
            "currency" to p.str("currency"), "amount" to (p.num("specialPrice") ?: 0.0), "description" to p.get("name"))
    }

    b.route("POST", "/api/pay/apple/cancel", Auth.USER) { c ->
        val o = c.myOrder("apple")
        if (o.status == 0) { o.status = 2; o.updatedAt = nowIso() }
        null
    }

    b.route("POST", "/member/upload-credential", Auth.USER) { c ->
        mapOf("fileId" to c.storeUpload("credential", 10 * 1024 * 1024, imagesOnly = false).fileId)
    }

    b.route("POST", "/api/pay/subscribe", Auth.USER) { c ->
        val p = c.plan()
        if (p.str("fpsProductId").isNullOrEmpty()) c.refuse("This plan cannot be paid by bank transfer", "此計劃不能以轉數快付款")
        val payType = c.arg("payType")?.toDoubleOrNull()?.toInt()
        if (payType != 1) c.refuse("Only FPS (payType 1) is accepted here", "此處只接受轉數快（payType 1）")
        val price = p.num("specialPrice") ?: 0.0
        val sent = c.arg("specialPrice")?.toDoubleOrNull()
        if (sent == null || abs(sent - price) > 0.005 || (c.arg("currency") ?: "") != p.str("currency"))
            c.refuse("The price does not match the plan", "金額與計劃不符", "Reload the fee plans", "請重新載入收費計劃")
        val credId = c.need("credentialId")
        val f = c.state.files[credId]
        if (f == null || f.kind != "credential" || f.ownerId != c.me.userId)
            c.refuse("Please upload the payment proof first", "請先上載付款證明")
        if (c.state.subscribeRecords.any { it.credentialId == credId }) c.refuse("This payment proof was already submitted", "此付款證明已提交")
        val period = p.num("periodType")?.toInt() ?: 0
        val rec = SubscribeRec(c.state.nextId("S"), c.me.userId, p.str("id")!!, p.get("name"), period.toString(), 1, price,
            p.str("currency") ?: "HKD", credId, c.fileUrl(f), days = PERIOD_DAYS[period] ?: 0,
            remarks = gson.toJsonTree(lang("Waiting for review", "等待審核")))
        c.state.subscribeRecords.add(rec)
        println("[pay] FPS subscription ${rec.orderNo} of user ${c.me.userId} for plan ${rec.activityId}: pending review")
        rec.view()
    }

    b.route("GET", "/api/pay/subscribe-records", Auth.USER) { c ->
        c.state.subscribeRecords.filter { it.userId == c.me.userId }.reversed().map { it.view() }
    }
}
