/*
 * Each function sends one request through Http and returns its untyped promise; GET filters go in
 * the query, POST data in the body.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The referral-reward wallet, withdrawals, the payee account, banks and the referral campaign.
// Paths as the server's WalletRoutes table lists them.

fun getUserWallet(): UTSPromise<Any?> {
    return Http.get("/api/wallet")
}
/**
 * amount is a nullable string and is sent unchanged, null included.
 */
fun applyWithDraw(amount: String?): UTSPromise<Any?> {
    return Http.post("/api/wallet/withdraw", _uO("amount" to amount))
}
fun getUserPaymentAccount(): UTSPromise<Any?> {
    return Http.get("/api/wallet/payee")
}
/**
 * Same path as getUserPaymentAccount; the POST sets the payee, the GET reads it.
 */
fun setPayee(qo: UserPaymentAccountAddQo): UTSPromise<Any?> {
    return Http.post("/api/wallet/payee", qo)
}
fun getBankerList(): UTSPromise<Any?> {
    return Http.get("/api/wallet/banks")
}
fun getReferralCampaignList(): UTSPromise<Any?> {
    return Http.get("/api/referral/campaigns")
}
fun getReferralRelationList(campaignId: String): UTSPromise<Any?> {
    return Http.get("/api/referral/relations", _uO("campaignId" to campaignId))
}
/**
 * All three filters are required strings, sent as query values.
 */
fun getReferralRewardList(status: String, startDate: String, endDate: String): UTSPromise<Any?> {
    return Http.get("/api/referral/rewards", _uO("status" to status, "startDate" to startDate, "endDate" to endDate))
}
fun getReferralWeekRank(campaignId: String): UTSPromise<Any?> {
    return Http.get("/api/referral/week-rank", _uO("campaignId" to campaignId))
}
