package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uni.UNI1D11E03.TestServer.otpFor
import uni.UNI1D11E03.TestServer.settle

class UserAccountTest {
    private fun ok(res: Result<Any?>) = HttpUtil.getCmo(res.getOrThrow()).isOk()

    @Test
    fun signUpWithAnOtpThenSignInAndOut() {
        settle { userService.initToken() }.getOrThrow()
        val phone = "9" + (1000000 + System.nanoTime() % 8999999)
        settle { userService.sendCaptcha(SendCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852")) }.getOrThrow()
        val code = otpFor(phone)
        fun check(captcha: String) = ok(settle { userService.checkCaptcha(CheckCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", captcha = captcha, bizCode = "regAccount")) })
        assertFalse("a wrong code is refused", check(if (code == "000000") "111111" else "000000"))
        assertTrue(check(code))
        assertFalse("a code passes once", check(code))

        settle { userService.register(RegisterMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", name = "Ann", password = "abc123")) }.getOrThrow()
        val userId = userService.getUserId()
        assertNotEquals("", userId)
        assertNotEquals("", userService.tokenValue)
        assertTrue(settle { userService.logout() }.isSuccess)
        assertEquals("", userService.getUserId())

        settle { userService.initToken() }.getOrThrow()
        val guestToken = userService.tokenValue
        val wrong = settle { userService.login(LoginMsg(verifyType = 2, loginType = 1, phone = phone, phoneAreaCode = "852", password = "nope99")) }
        assertTrue((wrong.exceptionOrNull() as Rejected).reason is PerErr)
        assertEquals("a failed sign-in clears the session", "", userService.getUserId())
        assertNotEquals(guestToken, userService.tokenValue)

        settle { userService.initToken() }.getOrThrow()
        settle { userService.login(LoginMsg(verifyType = 2, loginType = 1, phone = phone, phoneAreaCode = "852", password = "abc123")) }.getOrThrow()
        assertEquals(userId, userService.getUserId())
        assertEquals("Ann", userService.getName())
        val me = settle { apiAccountInfo() }.getOrThrow() as UTSJSONObject
        assertEquals(userId, me.getString("data.userId"))
    }
}
