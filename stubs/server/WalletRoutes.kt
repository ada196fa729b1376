// Backend stand-in: referral-reward wallet, withdrawals, payee (payment) account, banks, and the
// referral campaign (relations, rewards, week ranking). Amounts are decimals sent as strings in the
// wallet; relations and rewards live in State (a registration with referralCode = the referrer's
// member number adds a relation); the week ranking and banks come from commerce.json.
//
// | method | path                     | arguments                                                       | auth | app function            | data |
// |--------|--------------------------|-----------------------------------------------------------------|------|-------------------------|------|
// | GET    | /api/wallet              | –                                                               | USER | getUserWallet           | UserWalletVo (amounts as strings) |
// | POST   | /api/wallet/withdraw     | {amount: String}                                                | USER | applyWithDraw           | UserWalletVo after the withdrawal |
// | GET    | /api/wallet/payee        | –                                                               | USER | getUserPaymentAccount   | UserPaymentAccountVo, or null when none is set |
// | POST   | /api/wallet/payee        | {accountType ("fps"/"bank"), fpsIdentifier, fpsAccountName, accountName, accountNumber, bankCode, phoneAreaCode, phone} | USER | setPayee | UserPaymentAccountVo |
// | GET    | /api/wallet/banks        | –                                                               | USER | getBankerList           | BankInfoVo[] |
// | GET    | /api/referral/campaigns  | –                                                               | USER | getReferralCampaignList | ReferralCampaignConfigVo[] (the campaign of commerce.json) |
// | GET    | /api/referral/relations  | query campaignId ("" = the campaign of commerce.json)           | USER | getReferralRelationList | MyReferralRelationVo[] |
// | GET    | /api/referral/rewards    | query status ("" / pending / settled / invalid), startDate, endDate (YYYY-MM-DD, inclusive, on payTime) | USER | getReferralRewardList | MyReferralRewardVo[] |
// | GET    | /api/referral/week-rank  | query campaignId                                                | USER | getReferralWeekRank     | ReferralRankingVo[], best first |
//
// setPayee needs a bindPhone grant (captcha/check) for the payee phone, unless that phone is the
// user's own verified phone or the payee phone verified before.
package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

private fun money(v: BigDecimal) = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun Wallet.view() = linkedMapOf<String, Any?>(
    "userId" to userId, "totalIncome" to money(totalIncome), "totalPending" to money(totalPending), "totalSettled" to money(totalSettled),
    "withdrawableAmount" to money(withdrawableAmount), "withdrawnAmount" to money(withdrawnAmount), "expiredAmount" to money(expiredAmount),
    "isWithdrawable" to (withdrawableAmount.signum() > 0))

private fun Call.bank(code: String?): JsonObject? = data.banks().map { it.asJsonObject }.firstOrNull { it.str("bankCode") == code }

private fun Call.payeeView(p: Payee) = linkedMapOf<String, Any?>(
    "userId" to p.userId.toLongOrNull(), "accountType" to p.accountType, "fpsIdentifier" to p.fpsIdentifier, "fpsAccountName" to p.fpsAccountName,
    "accountName" to p.accountName, "accountNumber" to p.accountNumber, "bankInfo" to p.bankCode?.let { bank(it) },
    "phoneAreaCode" to p.phoneAreaCode, "phone" to p.phone, "phoneVerified" to p.phoneVerified)

fun Data.campaign(): JsonObject = commerce.obj("referralCampaign") ?: JsonObject()

private fun Call.campaignFor(id: String?): JsonObject {
    val camp = data.campaign()
    if (!id.isNullOrBlank() && id != camp.str("id")) refuse("No campaign $id", "沒有推廣活動 $id")
    return camp
}

/** On registration: referralCode = a member number of an existing user binds the new user to it. */
fun Call.bindReferral(newUser: UserRec, code: String?) {
    val no = code?.trim()?.takeIf { it.isNotEmpty() }?.toLongOrNull() ?: return
    val referrer = state.userByNo(no)?.takeIf { it !== newUser } ?: return
    val camp = data.campaign()
    if (camp.get("isActive")?.asBoolean == false) return
    state.referralRelations.add(ReferralRelation(camp.str("id") ?: "", referrer.userId, newUser.userId, newUser.userNo))
}

fun walletRoutes(b: Backend) {
    b.route("GET", "/api/wallet", Auth.USER) { c -> c.state.wallet(c.me.userId).view() }

    b.route("POST", "/api/wallet/withdraw", Auth.USER) { c ->
        val w = c.state.wallet(c.me.userId)
        val amount = c.arg("amount")?.trim()?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) c.refuse("Please enter a valid amount", "請輸入有效金額")
        if (amount > w.withdrawableAmount) c.refuse("The amount is more than the withdrawable amount", "金額超過可提取金額",
            "You can withdraw at most ${money(w.withdrawableAmount)}", "最多可提取 ${money(w.withdrawableAmount)}")
        if (c.state.payees[c.me.userId] == null) c.refuse("Please set a payment account first", "請先設定收款帳戶")
        w.withdrawableAmount -= amount; w.withdrawnAmount += amount
        c.state.withdrawals.add(Withdrawal(c.me.userId, amount))
        println("[wallet] user ${c.me.userId} withdraws ${money(amount)}")
        w.view()
    }

    b.route("GET", "/api/wallet/payee", Auth.USER) { c -> c.state.payees[c.me.userId]?.let { c.payeeView(it) } }

    b.route("POST", "/api/wallet/payee", Auth.USER) { c ->
        val type = (c.arg("accountType") ?: "fps").lowercase()
        if (type != "fps" && type != "bank") c.refuse("accountType must be fps or bank", "accountType 須為 fps 或 bank")
        val t = c.phoneTarget()
        if (type == "fps") { c.need("fpsIdentifier"); c.need("fpsAccountName") }
        else { c.need("accountName"); c.need("accountNumber"); if (c.bank(c.arg("bankCode")) == null) c.refuse("Unknown bank", "未知的銀行") }
        val me = c.me
        val old = c.state.payees[me.userId]
        val verified = (me.phoneVerified && me.phone == t.phone && State.normArea(me.phoneAreaCode) == t.area) ||
            (old != null && old.phoneVerified && old.phone == t.phone && State.normArea(old.phoneAreaCode) == t.area)
        if (!verified) c.consumeGrant("bindPhone", t)
        val p = Payee(me.userId, type, c.arg("fpsIdentifier"), c.arg("fpsAccountName"), c.arg("accountName"), c.arg("accountNumber"),
            if (type == "bank") c.arg("bankCode") else null, t.area, t.phone, true)
        c.state.payees[me.userId] = p
        c.payeeView(p)
    }

    b.route("GET", "/api/wallet/banks", Auth.USER) { c -> c.data.banks() }

    b.route("GET", "/api/referral/campaigns", Auth.USER) { c ->
        listOf(c.data.campaign().deepCopy().apply { remove("weekRank") }).filter { it.size() > 0 }
    }

    b.route("GET", "/api/referral/relations", Auth.USER) { c ->
        val camp = c.campaignFor(c.arg("campaignId"))
        val id = camp.str("id") ?: ""
        val rel = c.state.referralRelations.filter { it.campaignId == id && it.recommendUserId == c.me.userId }
        listOf(linkedMapOf("campaignId" to id, "campaignName" to camp.get("campaignName"), "referralRelations" to rel.map {
            linkedMapOf("referredUserId" to it.referredUserId.toLongOrNull(), "referredUserNo" to it.referredUserNo,
                "recommendUserId" to it.recommendUserId, "bindTime" to it.bindTime, "rewardAmount" to it.rewardAmount) }))
    }

    b.route("GET", "/api/referral/rewards", Auth.USER) { c ->
        val status = c.arg("status") ?: ""
        if (status !in setOf("", "pending", "settled", "invalid")) c.refuse("Unknown status $status", "未知的狀態 $status")
        val from = c.arg("startDate") ?: ""
        val to = c.arg("endDate") ?: ""
        c.state.referralRewards.filter { r ->
            val day = r.payTime.take(10)
            r.userId == c.me.userId && (status == "" || r.status == status) && (from == "" || day >= from) && (to == "" || day <= to)
        }.sortedByDescending { it.payTime }.map {
            linkedMapOf("referredUserNo" to it.referredUserNo, "role" to it.role, "rewardAmount" to it.rewardAmount, "payTime" to it.payTime,
                "status" to it.status, "estimatedSettleTime" to it.estimatedSettleTime, "settledTime" to it.settledTime,
                "payType" to it.payType, "activityName" to it.activityName)
        }
    }

    b.route("GET", "/api/referral/week-rank", Auth.USER) { c ->
        c.campaignFor(c.arg("campaignId")).get("weekRank").arr().map { it.asJsonObject }.sortedBy { it.num("rank") ?: 0.0 }
    }
}
