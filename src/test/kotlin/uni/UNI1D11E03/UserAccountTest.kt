/*
 * Covers account flows against the shared backend. OTP sign-up, sign-in and sign-out are called
 * through userService directly. Profile, password, e-mail and account deletion are driven through
 * the pages. OTP codes are read from the backend state with otpFor, and phone numbers and
 * addresses are made distinct with System.nanoTime so repeated sign-ups in one run do not clash.
 * Page tests call onPages first to reset the host, define every route and set zh-HK; signUp leaves
 * the new user signed in.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uni.UNI1D11E03.TestServer.backend
import uni.UNI1D11E03.TestServer.otpFor
import uni.UNI1D11E03.TestServer.settle
import uni.UNI1D11E03.TestServer.signUp

class UserAccountTest {
    /**
     * True when the settled response's envelope has an ok code; getOrThrow first turns a rejected
     * promise into a thrown exception.
     */
    private fun ok(res: Result<Any?>) = HttpUtil.getCmo(res.getOrThrow()).isOk()
    private fun onPages() {
        // Reading backend starts the shared server, if it is not running yet, before the host is
        // reset.
        backend
        Host.reset()
        __uniRoutes.clear()
        definePageRoutes()
        store.locale = "zh-HK"
    }
    private fun route() = Driver.page().route

    @Test
    fun signUpWithAnOtpThenSignInAndOut() {
        settle { userService.initToken() }.getOrThrow()
        // Traced: 1000000 plus nanoTime mod 8999999 ranges from 1000000 to 9999998, so the phone
        // is 9 followed by seven digits.
        val phone = "9" + (1000000 + System.nanoTime() % 8999999)
        settle { userService.sendCaptcha(SendCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852")) }.getOrThrow()
        val code = otpFor(phone)
        fun check(captcha: String) = ok(settle { userService.checkCaptcha(CheckCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", captcha = captcha, bizCode = "regAccount")) })
        // The wrong code is chosen so that it differs from the real one: 111111 when the real code
        // is 000000, and 000000 otherwise.
        assertFalse("a wrong code is refused", check(if (code == "000000") "111111" else "000000"))
        assertTrue(check(code))
        // A code that has passed once is refused when it is used again.
        assertFalse("a code passes once", check(code))

        settle { userService.register(RegisterMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", name = "Ann", password = "abc123")) }.getOrThrow()
        val userId = userService.getUserId()
        assertNotEquals("", userId)
        assertNotEquals("", userService.tokenValue)
        // Logout settles successfully and leaves no user id.
        assertTrue(settle { userService.logout() }.isSuccess)
        assertEquals("", userService.getUserId())

        settle { userService.initToken() }.getOrThrow()
        val guestToken = userService.tokenValue
        // A wrong password rejects with a PerErr reason, and the token afterwards differs from the
        // guest token taken just before.
        val wrong = settle { userService.login(LoginMsg(verifyType = 2, loginType = 1, phone = phone, phoneAreaCode = "852", password = "nope99")) }
        assertTrue((wrong.exceptionOrNull() as Rejected).reason is PerErr)
        assertEquals("a failed sign-in clears the session", "", userService.getUserId())
        assertNotEquals(guestToken, userService.tokenValue)

        // A new guest token is fetched before signing in with the right password.
        settle { userService.initToken() }.getOrThrow()
        settle { userService.login(LoginMsg(verifyType = 2, loginType = 1, phone = phone, phoneAreaCode = "852", password = "abc123")) }.getOrThrow()
        assertEquals(userId, userService.getUserId())
        assertEquals("Ann", userService.getName())
        // The server's account data is read through the dotted path data.userId and must name the
        // same user.
        val me = settle { apiAccountInfo() }.getOrThrow() as UTSJSONObject
        assertEquals(userId, me.getString("data.userId"))
    }

    @Test
    fun signUpByMobileThroughTheProfilePageEndsSignedInWithItsReferrer() {
        onPages()
        // A first user is signed up to provide the referral code, its userNo; clearing the user
        // info then starts the page sign-up as a guest.
        val referrer = signUp("Ref")
        val referralCode = userService.getUserNo().toString()
        userService.clearUserInfo()
        val phone = "9" + (1000000 + System.nanoTime() % 8999999)
        Driver.open("/pages/signup/signup-phone")
        Driver.input("輸入流動電話號碼", phone)
        Driver.tap("Next")
        assertEquals("disabled without the ticks", "pages/signup/signup-phone", route())
        // After 我已經年滿18歲 and Agree are tapped, Next moves on to the code step.
        Driver.tap("我已經年滿18歲")
        Driver.tap("Agree")
        Driver.tap("Next")
        Driver.input("輸入驗證碼", otpFor(phone))
        Driver.tap("Next")
        assertEquals("pages/signup/profile", route())
        Driver.input("輸入暱稱", "Ann")
        Driver.input("輸入密碼", "abc123")
        // The confirmation abc124 differs from abc123, so 註冊 must not create a user.
        Driver.input("確認新密碼", "abc124")
        Driver.input("邀請碼(可不填)", referralCode)
        Driver.tap("註冊")
        assertEquals("disabled while the confirmation differs", "", userService.getUserId())
        Driver.input("確認新密碼", "abc123")
        Driver.tap("註冊")
        assertEquals("pages/signup/done", route())
        // The %2F in nextUrl is turned back into / before comparing.
        assertEquals("/pages/tabBar/diy/index", Driver.page().options["nextUrl"]?.replace("%2F", "/"))
        assertEquals("Ann", userService.getName())
        assertEquals(phone, userService.getPhone())
        // The backend must hold a referral relation from the first user to the new one.
        assertTrue(synchronized(backend.state) { backend.state.referralRelations.any { it.recommendUserId == referrer && it.referredUserId == userService.getUserId() } })
    }

    @Test
    fun nicknameGenderAndBioChangedFromTheAccountPageShowThereAndOnTheServer() {
        onPages()
        signUp("Gil")
        Driver.open("/pages/settings/account/account")
        // Tapping 完成 with the nickname unchanged keeps the nick-name page open.
        Driver.tap("暱稱")
        Driver.tap("完成")
        assertEquals("disabled while unchanged", "pages/settings/account/nick-name", route())
        Driver.input("請輸入暱稱", "Gilbert")
        Driver.tap("完成")
        assertEquals("pages/settings/account/account", route())
        assertTrue(Driver.screen(), Driver.has("Gilbert"))
        // Choosing Female returns to the account page, which then shows it.
        Driver.tap("性別")
        Driver.tap("Female")
        assertEquals("pages/settings/account/account", route())
        assertTrue(Driver.screen(), Driver.has("Female"))
        Driver.tap("個人簡介")
        Driver.tap("完成")
        assertEquals("disabled while unchanged", "pages/settings/account/bio", route())
        Driver.input("介紹自己的經驗或風格", "Twenty years at the track")
        Driver.tap("完成")
        assertEquals("pages/settings/account/account", route())
        assertTrue(Driver.screen(), Driver.has("Twenty years at the track"))
        // The server holds the new values, and Female is stored as gender 2.
        val me = settle { apiAccountInfo() }.getOrThrow() as UTSJSONObject
        assertEquals("Gilbert", me.getString("data.name"))
        assertEquals(2, me.getNumber("data.gender")?.toInt())
        assertEquals("Twenty years at the track", me.getString("data.summary"))
    }

    @Test
    fun aPasswordChangedByMobileOtpFollowsTheAppsRule() {
        onPages()
        signUp("Pat")
        val phone = userService.getPhone()
        Driver.open("/pages/settings/security/security")
        // The security page shows the phone with +852 in front of it.
        assertTrue("the area code as the app sends it", Driver.has("+852$phone"))
        Driver.tap("用手機改密碼")
        Driver.tap("獲取驗證碼")
        assertEquals("pages/settings/security/otp", route())
        Driver.input(".d-flex", otpFor(phone))
        Driver.tap("Next")
        Driver.input("輸入新密碼", "abcdefg")
        Driver.input("確認新密碼", "abcdefg")
        Driver.tap("OK")
        assertEquals("disabled for a password without a digit", "pages/settings/security/set-new-pwd", route())
        // new456 has letters and digits and is accepted, ending on the done page.
        Driver.input("輸入新密碼", "new456")
        Driver.input("確認新密碼", "new456")
        Driver.tap("OK")
        assertEquals("pages/signup/done", route())
        // Signing in with the new password shows the server has taken it.
        settle { userService.initToken() }.getOrThrow()
        settle { userService.login(LoginMsg(verifyType = 2, loginType = 1, phone = phone, phoneAreaCode = "852", password = "new456")) }.getOrThrow()
        assertEquals("Pat", userService.getName())
    }

    @Test
    fun aForgottenPasswordIsResetByMobileOtpAndOnlyTheNewOneSignsIn() {
        onPages()
        signUp("Fay")
        val phone = userService.getPhone()
        // Signs out first so the forgotten-password flow starts from the sign-in page.
        settle { userService.logout() }.getOrThrow()
        Driver.open("/pages/login/signin")
        Driver.tap("忘記密碼")
        Driver.tap("透過手機")
        Driver.input("輸入流動電話號碼", phone)
        Driver.tap("獲取驗證碼")
        Driver.input("輸入驗證碼", otpFor(phone))
        Driver.tap("Next")
        Driver.input("輸入新密碼", "new456")
        Driver.input("確認新密碼", "new456")
        Driver.tap("OK")
        Driver.tap("OK") // the done page goes on to sign-in
        assertEquals("pages/login/signin", route())
        // Signing in with the old password must show 帳戶或密碼錯誤, and the new one then signs in as
        // Fay.
        Driver.input("輸入流動電話號碼", phone)
        Driver.input("輸入密碼", "abc123")
        Driver.tap("登入")
        assertTrue("the old password is refused\n" + Driver.screen(), Driver.has("帳戶或密碼錯誤"))
        Driver.input("輸入密碼", "new456")
        Driver.tap("登入")
        assertEquals("Fay", userService.getName())
    }

    @Test
    fun theEmailIsReboundAfterAnOtpSentToTheNewAddress() {
        onPages()
        val userId = signUp("Eli")
        // nanoTime makes the address unique within the run.
        val email = "eli" + System.nanoTime() + "@mail.example"
        Driver.open("/pages/settings/account/account")
        Driver.tap("修改電郵")
        Driver.input("輸入新電郵地址", email)
        Driver.tap("獲取驗證碼")
        Driver.input("輸入驗證碼", otpFor(email))
        Driver.tap("Next")
        Driver.tap("OK")
        assertEquals("pages/settings/account/account", route())
        assertTrue(Driver.screen(), Driver.has(email))
        // The backend's user record holds the new address.
        assertEquals(email, synchronized(backend.state) { backend.state.users[userId]!!.email })
    }

    @Test
    fun aDeletedAccountIsSignedOutAndItsSignInRefused() {
        onPages()
        signUp("Del")
        val phone = userService.getPhone()
        Driver.open("/pages/settings/account/account")
        // Deletion asks for confirmation and then a phone OTP, and ends on the done page with no
        // user id left.
        Driver.tap("註銷賬號")
        Driver.confirm()
        Driver.tap("透過手機")
        Driver.input("輸入驗證碼", otpFor(phone))
        Driver.tap("OK")
        assertEquals("pages/signup/done", route())
        assertEquals("", userService.getUserId())
        // After a new guest token, signing in with the deleted account's password is rejected with
        // a PerErr reason.
        settle { userService.initToken() }.getOrThrow()
        val login = settle { userService.login(LoginMsg(verifyType = 2, loginType = 1, phone = phone, phoneAreaCode = "852", password = "abc123")) }
        assertTrue((login.exceptionOrNull() as Rejected).reason is PerErr)
    }
}
