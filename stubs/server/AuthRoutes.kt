// Backend stand-in: accounts, sessions and OTP codes (auth + user domain).
//
// All answers use the envelope of Backend.kt. Token: header `hrtoken`, `Cookie: hrtoken=...` or
// query `?hrtoken=`. Auth: NONE = no token needed, TOKEN = guest or user token (no token at all: an anonymous guest),
// USER = user token.
// Body fields are the Kotlin property names of the app's classes (SendCaptchaMsg, CheckCaptchaMsg,
// RegisterMsg, LoginMsg, ResetPwdMsg, DelAccountMsg, UserCompleteQo). verifyType: 1 e-mail, 2 phone,
// 3 member number (login only). Answers marked User carry User.kt fields with the session's
// tokenName/tokenValue/tokenTimeoutSeconds.
//
// | method | path                        | arguments (JSON body)                                              | auth  | app function      | data                 |
// |--------|-----------------------------|--------------------------------------------------------------------|-------|-------------------|----------------------|
// | POST   | /api/auth/token             | –                                                                  | NONE  | initToken         | {tokenName, tokenValue, tokenTimeoutSeconds} |
// | POST   | /api/auth/account-exist     | {verifyType, phone, phoneAreaCode, email}                          | TOKEN | apiAccountExist   | Boolean              |
// | POST   | /api/auth/captcha/send      | {verifyType, phone, phoneAreaCode, email}                          | TOKEN | apiSendCaptcha    | {retryInterval, validPeriod} (s) |
// | POST   | /api/auth/captcha/check     | {verifyType, phone, phoneAreaCode, email, captcha, bizCode}        | TOKEN | apiCheckCaptcha   | null                 |
// | POST   | /api/auth/register          | {verifyType, phone, phoneAreaCode, email, referralCode, name, password} | TOKEN | apiRegister  | User (new token)     |
// | POST   | /api/auth/login             | {userNo, verifyType, loginType, phone, phoneAreaCode, email, captcha, password} | TOKEN | apiLogin | User (new token) |
// | POST   | /api/auth/quick-register    | –                                                                  | TOKEN | apiQuickRegister  | User (incomplete, new token) |
// | POST   | /api/auth/complete-info     | {verifyType, phoneAreaCode, phone, email, password, name}          | USER  | apiCompleteInfo   | User                 |
// | POST   | /api/auth/logout            | –                                                                  | USER  | apiLogout         | null                 |
// | GET    | /api/user                   | –                                                                  | USER  | apiAccountInfo    | User                 |
// | POST   | /api/user/gender            | {gender}                                                           | USER  | apiModifyGender   | null                 |
// | POST   | /api/user/name              | {name}                                                             | USER  | apiModifyName     | null                 |
// | POST   | /api/user/summary           | {summary}                                                          | USER  | apiModifySummary  | null                 |
// | POST   | /api/user/avatar            | {avatarId}                                                         | USER  | apiModifyAvatar   | null                 |
// | POST   | /api/user/phone             | {phoneAreaCode, phone}                                             | USER  | apiModifyPhone    | null                 |
// | POST   | /api/user/email             | {email}                                                            | USER  | apiModifyEmail    | null                 |
// | POST   | /api/user/password/reset    | {verifyType, phone, phoneAreaCode, email, newPassword}             | USER  | apiResetPwd       | null                 |
// | POST   | /api/user/password/forgot   | {verifyType, phone, phoneAreaCode, email, newPassword}             | TOKEN | apiForgotPwd      | null                 |
// | POST   | /api/user/delete            | {verifyType, phone, phoneAreaCode, email}                          | USER  | apiDelAccount     | null                 |
//
// OTP: captcha/send makes a 6-digit code per (verifyType, target) and prints it on the console; a
// new code for the same target is refused for retryInterval s. captcha/check with the right code
// and a bizCode (regAccount, forgotPwd, resetPwd, delAccount, bindPhone, bindEmail) uses the code up
// and leaves a grant for (bizCode, verifyType, target), valid validPeriod s, that one follow-up call
// consumes: register/complete-info (regAccount), password/forgot (forgotPwd), password/reset
// (resetPwd), delete (delAccount), user/phone and /api/wallet/payee (bindPhone), user/email (bindEmail).
package server

private val BIZ_CODES = setOf("regAccount", "forgotPwd", "resetPwd", "delAccount", "bindPhone", "bindEmail")
private const val MAX_WRONG_TRIES = 5

/** The account a (verifyType, phone, phoneAreaCode, email) names: "e-mail" or "+area phone". */
class Target(val verifyType: Int, val key: String, val email: String?, val area: String?, val phone: String?)

fun Call.target(required: Boolean = true): Target {
    val vt = arg("verifyType")?.toDoubleOrNull()?.toInt() ?: 0
    when (vt) {
        1 -> {
            val email = arg("email")?.trim()?.lowercase() ?: ""
            if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email))
                refuse("Please enter a valid e-mail address", "請輸入有效的電郵地址")
            return Target(1, email, email, null, null)
        }
        2 -> {
            val area = State.normArea(arg("phoneAreaCode"))
            val phone = arg("phone")?.trim()?.replace(" ", "") ?: ""
            if (!Regex("^[0-9]{4,15}$").matches(phone)) refuse("Please enter a valid phone number", "請輸入有效的電話號碼")
            return Target(2, "$area $phone", null, area, phone)
        }
        else -> if (required) refuse("Unsupported verifyType: $vt", "不支援的驗證方式：$vt") else return Target(vt, "", null, null, null)
    }
}

fun State.accountOf(t: Target): UserRec? = if (t.verifyType == 1) userByEmail(t.email) else userByPhone(t.area, t.phone)

/** Uses up the grant a passed captcha/check left, or refuses. */
fun Call.consumeGrant(bizCode: String, t: Target) {
    val g = state.grants.firstOrNull { it.bizCode == bizCode && it.verifyType == t.verifyType && it.target == t.key }
        ?: refuse("Please verify the code sent to ${t.key} first", "請先驗證發送至 ${t.key} 的驗證碼",
            "Request a verification code and enter it", "請索取驗證碼並輸入")
    state.grants.remove(g)
}

fun Call.hasGrant(bizCode: String, t: Target) =
    state.grants.any { it.bizCode == bizCode && it.verifyType == t.verifyType && it.target == t.key }

fun Call.userView(u: UserRec, s: Session?): Map<String, Any?> = linkedMapOf(
    "userNo" to u.userNo, "userId" to u.userId, "name" to u.name, "email" to u.email, "phone" to u.phone,
    "phoneAreaCode" to u.phoneAreaCode, "avatarId" to u.avatarId, "avatarExpireSec" to 86400, "gender" to u.gender,
    "summary" to u.summary, "incomplete" to u.incomplete, "memberType" to u.memberType, "isSubscribed" to u.isSubscribed,
    "asr" to u.asr, "verifyType" to u.verifyType, "expirationDate" to u.expirationDate,
    "tokenName" to backend.settings.tokenName, "tokenValue" to s?.token,
    "tokenTimeoutSeconds" to ((s?.expiresAt ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0) / 1000,
)

private fun Call.signIn(u: UserRec): Map<String, Any?> = userView(u, state.newSession(u.userId, backend.settings.tokenTimeoutSeconds))

private fun Call.password(name: String): String {
    val p = arg(name) ?: ""
    if (p.length < 6 || p.length > 64) refuse("The password must have 6 to 64 characters", "密碼須為 6 至 64 個字元")
    return p
}

private fun hash(u: UserRec, password: String) = sha256(u.userId + ":" + password)

private fun UserRec.setTarget(t: Target) {
    if (t.verifyType == 1) { email = t.email; emailVerified = true }
    else { phoneAreaCode = t.area; phone = t.phone; phoneVerified = true }
}

private fun Call.checkFree(t: Target, self: UserRec? = null) {
    val other = state.accountOf(t)
    if (other != null && other !== self) refuse("${t.key} is already registered", "${t.key} 已被註冊", "Sign in instead", "請直接登入")
}

fun authRoutes(b: Backend) {
    b.route("POST", "/api/auth/token", Auth.NONE) { c ->
        val s = c.state.newSession(null, b.settings.tokenTimeoutSeconds)
        mapOf("tokenName" to b.settings.tokenName, "tokenValue" to s.token, "tokenTimeoutSeconds" to b.settings.tokenTimeoutSeconds)
    }

    b.route("POST", "/api/auth/account-exist", Auth.TOKEN) { c -> c.state.accountOf(c.target()) != null }

    b.route("POST", "/api/auth/captcha/send", Auth.TOKEN) { c ->
        val t = c.target()
        val key = "${t.verifyType}|${t.key}"
        val now = System.currentTimeMillis()
        val old = c.state.otps[key]
        if (old != null && now - old.sentAt < b.settings.otpRetrySeconds * 1000L) {
            val wait = (b.settings.otpRetrySeconds * 1000L - (now - old.sentAt) + 999) / 1000
            c.refuse("A code was sent just now; please wait $wait s", "驗證碼剛已發送，請於 $wait 秒後再試")
        }
        val code = c.state.randomDigits(6)
        c.state.otps[key] = OtpCode(t.verifyType, t.key, code, now, now + b.settings.otpValidSeconds * 1000L)
        println("[OTP] ${if (t.verifyType == 1) "e-mail" else "SMS"} to ${t.key}: $code (valid ${b.settings.otpValidSeconds} s)")
        mapOf("retryInterval" to b.settings.otpRetrySeconds, "validPeriod" to b.settings.otpValidSeconds)
    }

    b.route("POST", "/api/auth/captcha/check", Auth.TOKEN) { c ->
        val t = c.target()
        val biz = c.arg("bizCode") ?: ""
        if (biz !in BIZ_CODES) c.refuse("Unknown bizCode: $biz", "未知的 bizCode：$biz")
        val key = "${t.verifyType}|${t.key}"
        val otp = c.state.otps[key] ?: c.refuse("No valid code for ${t.key}; it expired or was already used",
            "${t.key} 沒有有效的驗證碼：已過期或已使用", "Request a new code", "請重新索取驗證碼")
        if (otp.code != c.arg("captcha")?.trim()) {
            otp.wrongTries++
            if (otp.wrongTries >= MAX_WRONG_TRIES) c.state.otps.remove(key)
            c.refuse("The verification code is wrong", "驗證碼錯誤", "Check the code and try again", "請檢查後重試")
        }
        c.state.otps.remove(key)
        c.state.grants.removeIf { it.bizCode == biz && it.verifyType == t.verifyType && it.target == t.key }
        c.state.grants.add(Grant(biz, t.verifyType, t.key, System.currentTimeMillis() + b.settings.otpValidSeconds * 1000L))
        null
    }

    b.route("POST", "/api/auth/register", Auth.TOKEN) { c ->
        val t = c.target()
        val pw = c.password("password")
        c.checkFree(t)
        c.consumeGrant("regAccount", t)
        val u = c.state.newUser(c.arg("name"))
        u.setTarget(t); u.verifyType = t.verifyType
        u.passwordHash = hash(u, pw)
        c.bindReferral(u, c.arg("referralCode"))
        b.chat.refreshGroups()
        c.signIn(u)
    }

    b.route("POST", "/api/auth/login", Auth.TOKEN) { c ->
        val vt = c.arg("verifyType")?.toDoubleOrNull()?.toInt() ?: 0
        if ((c.arg("loginType")?.toDoubleOrNull()?.toInt() ?: 1) != 1)
            c.refuse("Only password sign-in is supported", "只支援密碼登入")
        val u = if (vt == 3) c.state.userByNo(c.arg("userNo")?.toDoubleOrNull()?.toLong()) else c.state.accountOf(c.target())
        val pw = c.arg("password") ?: ""
        if (u == null || u.passwordHash == null || u.passwordHash != hash(u, pw))
            c.refuse("Wrong account or password", "帳戶或密碼錯誤", "Check them, or reset the password", "請檢查或重設密碼")
        c.signIn(u)
    }

    b.route("POST", "/api/auth/quick-register", Auth.TOKEN) { c ->
        val u = c.state.newUser(null)
        u.incomplete = true
        b.chat.refreshGroups()
        c.signIn(u)
    }

    b.route("POST", "/api/auth/complete-info", Auth.USER) { c ->
        val u = c.me
        if (!u.incomplete) c.refuse("The account is already complete", "帳戶資料已完整")
        val t = c.target()
        val pw = c.password("password")
        c.checkFree(t, u)
        c.consumeGrant("regAccount", t)
        u.setTarget(t); u.verifyType = t.verifyType
        u.passwordHash = hash(u, pw)
        c.arg("name")?.takeIf { it.isNotBlank() }?.let { u.name = it.trim() }
        u.incomplete = false
        b.chat.refreshGroups()
        c.userView(u, c.session)
    }

    b.route("POST", "/api/auth/logout", Auth.USER) { c -> c.state.sessions.remove(c.token); null }

    b.route("GET", "/api/user", Auth.USER) { c -> c.userView(c.me, c.session) }

    b.route("POST", "/api/user/gender", Auth.USER) { c ->
        val g = c.arg("gender")?.toDoubleOrNull()?.toInt()
        if (g == null || g !in 0..2) c.refuse("Gender must be 0, 1 or 2", "性別須為 0、1 或 2")
        c.me.gender = g; b.chat.refreshGroups(); null
    }
    b.route("POST", "/api/user/name", Auth.USER) { c ->
        val n = c.arg("name")?.trim() ?: ""
        if (n.isEmpty() || n.length > 30) c.refuse("The name must have 1 to 30 characters", "名稱須為 1 至 30 個字元")
        c.me.name = n; b.chat.refreshGroups(); null
    }
    b.route("POST", "/api/user/summary", Auth.USER) { c ->
        val s = c.arg("summary") ?: ""
        if (s.length > 200) c.refuse("The summary may have at most 200 characters", "簡介最多 200 個字元")
        c.me.summary = s; null
    }
    b.route("POST", "/api/user/avatar", Auth.USER) { c -> c.me.avatarId = c.need("avatarId"); null }

    b.route("POST", "/api/user/phone", Auth.USER) { c ->
        val t = c.phoneTarget()
        c.checkFree(t, c.me)
        c.consumeGrant("bindPhone", t)
        c.me.setTarget(t); null
    }
    b.route("POST", "/api/user/email", Auth.USER) { c ->
        val email = c.arg("email")?.trim()?.lowercase() ?: ""
        if (!email.contains('@')) c.refuse("Please enter a valid e-mail address", "請輸入有效的電郵地址")
        val t = Target(1, email, email, null, null)
        c.checkFree(t, c.me)
        c.consumeGrant("bindEmail", t)
        c.me.setTarget(t); null
    }

    b.route("POST", "/api/user/password/reset", Auth.USER) { c ->
        val t = c.target()
        val pw = c.password("newPassword")
        if (c.state.accountOf(t) !== c.me) c.refuse("${t.key} is not the phone or e-mail of this account", "${t.key} 不是此帳戶的電話或電郵")
        c.consumeGrant("resetPwd", t)
        c.me.passwordHash = hash(c.me, pw); null
    }
    b.route("POST", "/api/user/password/forgot", Auth.TOKEN) { c ->
        val t = c.target()
        val pw = c.password("newPassword")
        val u = c.state.accountOf(t) ?: c.refuse("No account uses ${t.key}", "沒有帳戶使用 ${t.key}")
        c.consumeGrant("forgotPwd", t)
        u.passwordHash = hash(u, pw); null
    }
    b.route("POST", "/api/user/delete", Auth.USER) { c ->
        val t = c.target()
        if (c.state.accountOf(t) !== c.me) c.refuse("${t.key} is not the phone or e-mail of this account", "${t.key} 不是此帳戶的電話或電郵")
        c.consumeGrant("delAccount", t)
        c.state.removeUser(c.me.userId); b.chat.refreshGroups(); null
    }
}

/** A phone target from {phoneAreaCode, phone} (no verifyType in the body). */
fun Call.phoneTarget(): Target {
    val area = State.normArea(arg("phoneAreaCode"))
    val phone = arg("phone")?.trim()?.replace(" ", "") ?: ""
    if (!Regex("^[0-9]{4,15}$").matches(phone)) refuse("Please enter a valid phone number", "請輸入有效的電話號碼")
    return Target(2, "$area $phone", null, area, phone)
}
