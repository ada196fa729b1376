/*
 * Covers fee plans, the bank-transfer payment, the reward wallet and withdrawal, the payee with
 * its OTP, the campaign and promotion pages, per-user ad config, review feedback and the tips
 * overlay, all against the shared backend. `setUp` resets `Host` and registers only the listed
 * pages under "pages/". Backend state is changed and read only through `server`, which runs a
 * block on `server.State` under the state lock. Test data added to the backend's JSON is removed
 * again in a `finally` block. Most tests first sign up a user, and wallet, payee, record and
 * feedback checks are then filtered by that user's id.
 */
package uni.UNI1D11E03

import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.Payee
import server.ReferralReward
import server.campaign
import server.str
import uni.UNI1D11E03.TestServer.backend
import uni.UNI1D11E03.TestServer.otpFor
import uni.UNI1D11E03.TestServer.raceId
import uni.UNI1D11E03.TestServer.settle
import uni.UNI1D11E03.TestServer.signUp
import java.io.File
import java.math.BigDecimal

/** Fee plans, the bank-transfer subscription, the reward wallet, the payee, the campaign pages and the ad config. */
class PayTest {
    @Before
    fun setUp() {
        Host.reset()
        __uniRoutes.clear()
        // Each pair maps a path below "pages/" to its generated page class; a page missing from
        // this list has no route in these tests.
        for ((r, c) in listOf("fee-plan/fee-plan" to GenPagesFeePlanFeePlanClass, "payment/payment" to GenPagesPaymentPaymentClass,
            "payment/record" to GenPagesPaymentRecordClass, "signup/done" to GenPagesSignupDoneClass,
            "my-reward/my-reward" to GenPagesMyRewardMyRewardClass, "apply-reward/apply-reward" to GenPagesApplyRewardApplyRewardClass,
            "reward-settings/reward-settings" to GenPagesRewardSettingsRewardSettingsClass,
            "reward-settings/mobile-settings" to GenPagesRewardSettingsMobileSettingsClass, "reward-settings/otp" to GenPagesRewardSettingsOtpClass,
            "invitation-h5/invitation-h5" to GenPagesInvitationH5InvitationH5Class, "my-invitation/my-invitation" to GenPagesMyInvitationMyInvitationClass,
            "reward-details/reward-details" to GenPagesRewardDetailsRewardDetailsClass,
            "promotion-h5/promotion-h5" to GenPagesPromotionH5PromotionH5Class, "promotion-center/promotion-center" to GenPagesPromotionCenterPromotionCenterClass,
            "settled-details/settled-details" to GenPagesSettledDetailsSettledDetailsClass, "user-review/user-review" to GenPagesUserReviewUserReviewClass,
            "user-review/feedback" to GenPagesUserReviewFeedbackClass, "tabBar/tips/index" to GenPagesTabBarTipsIndexClass,
            "help-center/help-center" to GenPagesHelpCenterHelpCenterClass))
            __uniRoutes.push(UniPageRoute("pages/$r", c))
    }

    /**
     * Runs `f` with `backend.state` as its receiver inside `synchronized`, returning its result,
     * so the test never touches server collections while a request is being handled.
     */
    private fun <T> server(f: server.State.() -> T): T = synchronized(backend.state) { backend.state.f() }

    @Test
    fun theFeePlanPageListsOnlyPlansWithABankOrStoreProduct() {
        signUp("Ann")
        val plans = backend.data.commerce.getAsJsonArray("feePlans")
        // Adds a plan whose bank and store product ids are both empty; the page must leave it out.
        server { plans.add(JsonParser.parseString("""{"id":"9","fpsProductId":"","googleProductId":"","name":{"en":"Hidden","zh":"隱藏計劃"},"specialPrice":1,"currency":"HKD"}""")) }
        try {
            Driver.open("/pages/fee-plan/fee-plan")
        } finally {
            // The extra plan is removed as soon as the page has opened; the assertions below read
            // what the page already rendered.
            server { plans.remove(plans.size() - 1) }
        }
        assertTrue(Driver.screen(), Driver.has("月費會員") && Driver.has("季費會員") && Driver.has("年費會員（銀行轉賬）"))
        assertFalse(Driver.has("隱藏計劃"))
        assertTrue(Driver.has("確認協議並以 HK$78 訂閱"))
    }

    @Test
    fun aPaymentProofAndTheSubscribeRequestLeaveAPendingRecordAndNoMembership() {
        val userId = signUp("Ann")
        // A temporary .png file holding a few bytes, deleted when the JVM exits. Its path is
        // queued as the next file the host's chooser returns.
        val proof = File.createTempFile("proof", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)); deleteOnExit() }
        Driver.open("/pages/payment/payment?activityId=1&periodType=1&name=Monthly&specialPrice=78&currency=HKD")
        HostDevice.nextChosenFiles.add(proof.path)
        // `.w_80` is the upload control. After the tap, the chosen path appears on screen as an
        // image src.
        Driver.tap(".w_80")
        assertTrue(Driver.screen(), Driver.screen().contains("src=${proof.path}"))
        Driver.tap("我已轉賬，通知收賬")
        Driver.tap("OK")
        assertEquals("pages/payment/record", Host.pages.last().route)
        assertTrue(Driver.screen(), Driver.has("憑證複核中") && Driver.has("78 HKD") && Driver.has("月費會員"))
        // The backend holds exactly one subscribe record for the user, with status 0. After the
        // account info is refreshed, the user is still not a subscribed VIP.
        assertEquals(listOf(0), server { subscribeRecords.filter { it.userId == userId }.map { it.status } })
        settle { userService.accountInfo() }.getOrThrow()
        assertFalse(userService.isSubscribedVip())
    }

    @Test
    fun thePayeeIsSetAfterAnOtpForItsPhone() {
        val userId = signUp("Ann")
        // A number built from "6" plus 1000000 + nanoTime mod 8999999, so it always has eight
        // digits and changes between runs. For example, a remainder of 5 gives "61000005".
        val phone = "6" + (1000000 + System.nanoTime() % 8999999)
        val direct = settle { setPayee(UserPaymentAccountAddQo(accountType = "fps", fpsIdentifier = "x", fpsAccountName = "X", phoneAreaCode = "+852", phone = phone)) }
        // Calling `setPayee` directly, with no OTP for the phone, must be rejected by the server's
        // Cmo.
        assertFalse("no OTP was passed for the phone", HttpUtil.getCmo(direct.getOrThrow()).isOk())

        Driver.open("/pages/reward-settings/reward-settings")
        Driver.input("郵址/手機號/FPS ID", "fps-123")
        Driver.input("賬號姓名", "ANN CHAN")
        Driver.tap("Next")
        Driver.input("輸入手機號碼", phone)
        Driver.tap("Next")
        // `otpFor` returns the code the backend issued for this phone during the previous step.
        Driver.input("輸入驗證碼", otpFor(phone))
        Driver.tap(".radius-12")
        assertEquals("pages/signup/done", Host.pages.last().route)
        // The backend stores the payee with the FPS id, account name and phone exactly as they
        // were entered.
        assertEquals(listOf("fps-123", "ANN CHAN", phone), server { payees[userId]!!.let { listOf(it.fpsIdentifier, it.fpsAccountName, it.phone) } })
    }

    @Test
    fun aWithdrawalAboveTheWithdrawableAmountIsRefused() {
        val userId = signUp("Ann")
        server {
            // A payee is set so that the withdrawal form can be reached; the page first shows
            // 20.00 withdrawable.
            wallet(userId).withdrawableAmount = BigDecimal("20.00")
            payees[userId] = Payee(userId, "fps", "fps-1", "ANN", null, null, null, "852", "61234567", true)
        }
        Driver.open("/pages/my-reward/my-reward")
        assertTrue(Driver.screen(), Driver.has("HK$ 20.00"))
        // Lowering the amount behind the page's back means the page's 20.00 is stale, so the
        // refusal has to come from the server.
        server { wallet(userId).withdrawableAmount = BigDecimal("5.00") } // meanwhile less is withdrawable
        Driver.tap("申請")
        Driver.tap(".r-button")
        assertTrue(Driver.screen(), Driver.has("最多可提取 5.00"))
        // The refused request leaves the withdrawn amount at zero.
        assertEquals(BigDecimal("0.00"), server { wallet(userId).withdrawnAmount })
    }

    @Test
    fun theCampaignPagesShareTheInviteAndShowTheRankingTheInviteesAndTheFilteredRewards() {
        val referrerId = signUp("Ann")
        val referrerNo = userService.getUserNo().toString()
        // Logs out, takes a guest token and registers a second user by phone and OTP, with the
        // first user's number as the referral code. The test then logs back in as the first user
        // with that user's phone and the password "abc123". The phone uses the same arithmetic as
        // the payee test, with the prefix "9".
        settle { userService.logout() }.getOrThrow()
        settle { userService.initToken() }.getOrThrow()
        val phone = "9" + (1000000 + System.nanoTime() % 8999999)
        settle { userService.sendCaptcha(SendCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852")) }.getOrThrow()
        settle { userService.checkCaptcha(CheckCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", captcha = otpFor(phone), bizCode = "regAccount")) }.getOrThrow()
        settle { userService.register(RegisterMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", name = "Bo", password = "abc123", referralCode = referrerNo)) }.getOrThrow()
        val inviteeNo = userService.getUserNo().toString()
        settle { userService.login(LoginMsg(verifyType = 2, loginType = 1, phone = server { users[referrerId]!!.phone }, phoneAreaCode = "852", password = "abc123")) }.getOrThrow()
        val today = java.time.LocalDate.now().toString()
        server {
            // Two rewards for the invitee, both dated today: a pending 7.8 and a settled 22.8.
            // Only the settled one may show on the settled details page.
            referralRewards.add(ReferralReward(referrerId, inviteeNo.toLong(), "recommend", 7.8, today + "T10:00:00+08:00", "pending"))
            referralRewards.add(ReferralReward(referrerId, inviteeNo.toLong(), "recommend", 22.8, today + "T11:00:00+08:00", "settled"))
        }

        // From the promotion center to the campaign's ranking page, its invite and my invitations.
        Driver.open("/pages/promotion-center/promotion-center")
        // The campaign's endTime is converted to a date in the device's zone, because the page
        // prints the range in local dates. For example, "...T02:00:00+08:00" falls on the previous
        // day in UTC.
        val end = java.time.OffsetDateTime.parse(backend.data.campaign().str("endTime")).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDate()
        assertTrue(Driver.screen(), Driver.screen().contains(" ~ $end\"") && Driver.has(referrerNo))
        Driver.tap("冬季推薦計劃")
        assertEquals("pages/invitation-h5/invitation-h5", Host.pages.last().route)
        assertTrue(Driver.screen(), Driver.has("邀請9好友") && Driver.has("10080012"))
        Driver.tap("立即邀請")
        val link = HostDevice.shares.last()[2]!!
        // The share link points at the backend's port and carries the referrer name and the
        // referral code as query values.
        assertEquals("http://127.0.0.1:${backend.port}/invite?referrer=Ann&referralCode=$referrerNo", link)
        Driver.tap("查看詳細說明")
        // The help page's src is fetched directly to check that it holds the campaign rules.
        assertTrue(java.net.URL(Driver.find("#hr-help-center-page").getAttribute("src")).readText().contains("冬季推薦計劃規則"))
        Driver.fire("#hr-help-center-page", "load") // the web view has no history to go back in: the navbar back leaves the page
        Driver.tap("<")
        assertEquals("pages/invitation-h5/invitation-h5", Host.pages.last().route)
        Driver.tap("查看我的邀請記錄")
        // The invitations page receives the campaign id and the referral code through its page
        // options.
        assertEquals(listOf("C2026W", referrerNo), Driver.page().options.let { listOf(it["campaignId"], it["referralCode"]) })
        assertTrue(Driver.screen(), Driver.has("冬季推薦計劃") && Driver.has(inviteeNo))
        userStore.name = "Ann & Bo" // the link from my invitations keeps a name with reserved characters
        Driver.tap("立即邀請")
        // Splits the query on & and = and URL-decodes each value, so a name containing & and
        // spaces must arrive whole.
        val query = HostDevice.shares.last()[2]!!.substringAfter('?').split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        assertEquals(mapOf("referrer" to "Ann & Bo", "referralCode" to referrerNo), query)
        // Opens the promotion page with the shared link's query, as the person receiving the link
        // would.
        Driver.open("/pages/promotion-h5/promotion-h5?" + link.substringAfter('?'))
        assertTrue(Driver.screen(), Driver.has("你的好友 Ann 邀你註冊【樣例】"))
        // `.py-10` copies the referral code to the clipboard.
        Driver.tap(".py-10")
        assertEquals(referrerNo, HostDevice.clipboard)
        Driver.open("/pages/reward-details/reward-details?rewardStatus=settled")
        assertTrue(Driver.screen(), Driver.has("HK$ 22.8") && !Driver.has("HK$ 7.8"))
    }

    @Test
    fun myRewardsSettledRowShowsTheSettledPartsTheServerHolds() {
        val userId = signUp("Ann")
        // Sets every part of the wallet. The settled details page must show each part as "HK$ "
        // followed by the amount with two decimals.
        server { wallet(userId).apply { totalSettled = BigDecimal("30.00"); withdrawableAmount = BigDecimal("12.50"); withdrawnAmount = BigDecimal("10.00"); expiredAmount = BigDecimal("7.50") } }
        Driver.open("/pages/promotion-center/promotion-center")
        Driver.tap("我的獎勵")
        Driver.tap("已結算獎勵")
        assertEquals("pages/settled-details/settled-details", Host.pages.last().route)
        assertTrue(Driver.screen(), listOf("30.00", "12.50", "10.00", "7.50").all { Driver.has("HK$ $it") })
    }

    @Test
    fun adServiceCachesItsConfigPerUser() {
        signUp("Ann")
        // Fetches the ad config and returns the interstitial cooldown in milliseconds as an Int;
        // 180000 is the backend's value here, and the `finally` block restores it.
        val cd = { settle { adService.getAdConfig() }.getOrThrow().interstitialAdCdMs?.toInt() }
        assertEquals(180000, cd())
        val cfg = backend.data.site.getAsJsonObject("adConfig")
        server { cfg.addProperty("interstitialAdCdMs", 60000) }
        try {
            assertEquals("the same user keeps the config fetched for it", 180000, cd())
            // A new user makes the service fetch again, so the changed 60000 appears; the cache is
            // keyed by user.
            signUp("Bo")
            assertEquals(60000, cd())
        } finally {
            server { cfg.addProperty("interstitialAdCdMs", 180000) }
        }
    }

    @Test
    fun feedbackFromTheReviewPromptReachesTheServerAndEndsThePrompts() {
        val userId = signUp("Ann")
        // Removes the stored five-star state so that the prompt starts unanswered.
        removeStorageSync(SOTRE_KEY_FIVE_STAR_INFO)
        Driver.open("/pages/payment/record")
        // Opens the review dialog over the payment record page, as the prompt would.
        Driver.act { openDialogPage(OpenDialogPageOptions(url = "/pages/user-review/user-review")) }
        Driver.tap("Feedback")
        Driver.input("請輸入你反饋意見...", "More races please")
        Driver.tap("提交反饋")
        assertEquals(listOf("More races please"), server { feedback.filter { it.principal == userId }.map { it.content } })
        assertEquals(0, Host.pages.last().dialogPages.size)
        // After feedback, the stored five-star state has `popupDisabled` set to 1.
        assertEquals("the prompt is off for good", 1, (useStore.getStoreState(SOTRE_KEY_FIVE_STAR_INFO, true) as UTSJSONObject).getNumber("popupDisabled")?.toInt())
    }

    @Test
    fun theTipsOfARaceThatTheAdConfigListsAreOverlaidAndBecomingAMemberLeadsToTheFeePlans() {
        signUp("Ann")
        Driver.open("/pages/tabBar/tips/index")
        // Race 3 is listed in the ad config, so its tips appear under an overlay that asks to
        // watch an ad.
        Driver.tap("#HR_RACE_${raceId(3)}")
        assertTrue(Driver.screen(), Driver.has("賽事貼士") && Driver.has("觀看廣告解鎖此場賽事"))
        Driver.tap("成為會員：免廣告")
        assertEquals("pages/fee-plan/fee-plan", Host.pages.last().route)
        // The fee plan page is opened with `isUser` set to "true" in its options.
        assertEquals("true", Driver.page().options["isUser"])
        Driver.back()
        Driver.tap("#HR_RACE_${raceId(1)}") // the race bar's choice holds app-wide
    }
}
