/*
 * Each call sends one request through Http and returns its untyped promise; the captcha, register,
 * login, password and deletion calls wrap their message in a request type that decides the body's
 * shape.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The account API: session token, sign-up, sign-in, OTP and profile. Paths as the server's
// AuthRoutes table lists them.

fun initToken(): UTSPromise<Any?> {
    return Http.post("/api/auth/token")
}
/**
 * Takes the same SendCaptchaMsg as apiSendCaptcha, so one message can check the account and then
 * ask for a code.
 */
fun apiAccountExist(msg: SendCaptchaMsg): UTSPromise<Any?> {
    return Http.post("/api/auth/account-exist", AccountExistRequest(msg))
}
fun apiSendCaptcha(msg: SendCaptchaMsg): UTSPromise<Any?> {
    return Http.post("/api/auth/captcha/send", SendCaptchaRequest(msg))
}
fun apiCheckCaptcha(msg: CheckCaptchaMsg): UTSPromise<Any?> {
    return Http.post("/api/auth/captcha/check", CheckCaptchaRequest(msg))
}
fun apiRegister(msg: RegisterMsg): UTSPromise<Any?> {
    return Http.post("/api/auth/register", RegisterRequest(msg))
}
fun apiLogin(msg: LoginMsg): UTSPromise<Any?> {
    return Http.post("/api/auth/login", LoginRequest(msg))
}
/**
 * Sends no body, unlike apiRegister, so no user input goes into this request.
 */
fun apiQuickRegister(): UTSPromise<Any?> {
    return Http.post("/api/auth/quick-register")
}
fun apiCompleteInfo(qo: UserCompleteQo): UTSPromise<Any?> {
    return Http.post("/api/auth/complete-info", qo)
}
fun apiLogout(): UTSPromise<Any?> {
    return Http.post("/api/auth/logout")
}
fun apiAccountInfo(): UTSPromise<Any?> {
    return Http.get("/api/user")
}
fun apiModifyGender(gender: Number): UTSPromise<Any?> {
    return Http.post("/api/user/gender", _uO("gender" to gender))
}
/**
 * Each profile field has its own call, so several edits mean several requests.
 */
fun apiModifyName(name: String): UTSPromise<Any?> {
    return Http.post("/api/user/name", _uO("name" to name))
}
fun apiModifySummary(summary: String): UTSPromise<Any?> {
    return Http.post("/api/user/summary", _uO("summary" to summary))
}
fun apiModifyAvatar(avatarId: String): UTSPromise<Any?> {
    return Http.post("/api/user/avatar", _uO("avatarId" to avatarId))
}
/**
 * Area code and number go in one request, so both are set together.
 */
fun apiModifyPhone(phoneAreaCode: String, phone: String): UTSPromise<Any?> {
    return Http.post("/api/user/phone", _uO("phoneAreaCode" to phoneAreaCode, "phone" to phone))
}
fun apiModifyEmail(email: String): UTSPromise<Any?> {
    return Http.post("/api/user/email", _uO("email" to email))
}
/**
 * Reset and forgot share ResetPwdMsg but go to different paths inside different request types, so
 * which one is called decides how the server treats the message.
 */
fun apiResetPwd(msg: ResetPwdMsg): UTSPromise<Any?> {
    return Http.post("/api/user/password/reset", ResetPwdRequest(msg))
}
fun apiForgotPwd(msg: ResetPwdMsg): UTSPromise<Any?> {
    return Http.post("/api/user/password/forgot", ForgotPwdRequest(msg))
}
fun apiDelAccount(msg: DelAccountMsg): UTSPromise<Any?> {
    return Http.post("/api/user/delete", DelAccountRequest(msg))
}
