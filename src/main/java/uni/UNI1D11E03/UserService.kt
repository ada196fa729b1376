/*
 * Keeps the signed-in account in the shared userStore and keeps it in step with the server. The
 * synchronous getters read userStore and turn nulls into "", 0 or false. Most async methods wrap
 * one api* request in a UTSPromise. They read its result with HttpUtil.getCmo and reject with
 * PerErr.create when the code is not ok. Otherwise they write the returned fields into userStore,
 * call save() and resolve with userStore itself. register, login and completeInfo emit
 * eventLoginSuccess, and so does accountInfo when the token changes; clearUserInfo emits
 * eventLoginout.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * Has no fields of its own, since all state lives in userStore, so every instance reads and
 * changes the same account.
 */
open class UserService {

  fun getUserStore(): User {
    return userStore
  }

  fun isTourist(): Boolean {
    // A tourist is anyone whose userId is empty by StrUtil.isEmpty; isLogin asks the opposite
    // question through StrUtil.isNotEmpty.
    return (StrUtil.isEmpty(userStore.userId) as Boolean)
  }

  fun isSubscribedVip(): Boolean {
    // Only a stored value equal to 1 counts, so 0, 2 or any other value gives false;
    // updateUserInfo turns a missing value into 0.
    return numberEquals(userStore.isSubscribed, 1)
  }

  fun isLogin(): Boolean {
    return (StrUtil.isNotEmpty(userStore.userId) as Boolean)
  }

  fun isIncompleteTourist(): Boolean {
    // True only for a logged-in account whose incomplete flag is true; a null flag counts as false
    // through the elvis.
    if (StrUtil.isNotEmpty(userStore.userId) as Boolean) {
      if (userStore.incomplete ?: false as Boolean) {
        return true
      }
    }
    return false
  }

  fun isUser(): Boolean {
    // Needs a userId and an incomplete flag that is false or null; with no userId both this and
    // isIncompleteTourist return false.
    if (StrUtil.isNotEmpty(userStore.userId) as Boolean) {
      if (!(userStore.incomplete ?: false as Boolean)) {
        return true
      }
    }
    return false
  }

  fun getUserNo(): Number {
    // Null fields read as 0 here and as "" or false in the getters below, so callers never receive
    // null.
    return userStore.userNo ?: 0
  }

  fun getTokenName(): String {
    return userStore.tokenName ?: ""
  }

  fun setTokenName(tokenName: String) {
    // Each setter changes one half of the token and saves at once, so setting both name and value
    // means two saves.
    userStore.tokenName = tokenName
    save()
  }

  fun getTokenValue(): String {
    return userStore.tokenValue ?: ""
  }

  fun setTokenValue(tokenValue: String) {
    userStore.tokenValue = tokenValue
    save()
  }

  fun getName(): String {
    return userStore.name ?: ""
  }

  fun getAsr(): Boolean {
    return userStore.asr ?: false
  }

  fun getSummary(): String {
    return userStore.summary ?: ""
  }

  fun getGender(): Number {
    return userStore.gender ?: 0
  }

  fun getUserId(): String {
    return userStore.userId ?: ""
  }

  fun getExpirationDate(): String {
    return userStore.expirationDate ?: ""
  }

  fun getPhoneAreaCode(): String {
    return userStore.phoneAreaCode ?: ""
  }

  fun getPhone(): String {
    return userStore.phone ?: ""
  }

  fun getEmail(): String {
    return userStore.email ?: ""
  }

  // The pages read the getters above as properties too; these are those forms. The JVM names keep
  // them apart from the functions of the same name.
  @get:JvmName("userNoValue") val userNo: Number get() = this.getUserNo()
  @get:JvmName("tokenNameValue") val tokenName: String get() = this.getTokenName()
  @get:JvmName("tokenValueValue") val tokenValue: String get() = this.getTokenValue()
  @get:JvmName("nameValue") val name: String get() = this.getName()
  @get:JvmName("asrValue") val asr: Boolean get() = this.getAsr()
  @get:JvmName("userIdValue") val userId: String get() = this.getUserId()
  @get:JvmName("expirationDateValue") val expirationDate: String get() = this.getExpirationDate()
  @get:JvmName("phoneAreaCodeValue") val phoneAreaCode: String get() = this.getPhoneAreaCode()
  @get:JvmName("phoneValue") val phone: String get() = this.getPhone()
  @get:JvmName("emailValue") val email: String get() = this.getEmail()
  @get:JvmName("isSubscribedVipValue") val isSubscribedVip: Boolean get() = this.isSubscribedVip()

  /**
   * 获取 token值和cookie值
   */
  open fun initToken(): UTSPromise<Any?> {
    // The call is qualified with the package so it reaches the top-level request function; an
    // unqualified initToken() would call this member again.
    return UTSPromise<Any?> rt@ { resolve, reject ->
      uni.UNI1D11E03.initToken()?.then { response ->
        var data = (response as UTSJSONObject).getJSON("data") ?: UTSJSONObject()
        var userObj = data as UTSJSONObject
        var token = userObj.getString("tokenName", "")
        var cookie = userObj.getString("tokenValue", "")
        // Only the token pair changes; the rest of userStore is left as it was.
        userStore.tokenName = token
        userStore.tokenValue = cookie
        save()
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to init token", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 注册
   */
  open fun register(registerMsg: RegisterMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      var account = registerMsg.phoneAreaCode + "-" + registerMsg.phone + "-" + registerMsg.email
      apiRegister(registerMsg)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          // On a bad code the server's message and solution are logged, joined by one space, and
          // the stored account is left untouched.
          userRegister(account, cmo.message + " " + cmo.solution)
          reject(PerErr.create(cmo))
          return@then
        }
        var data = HttpUtil.getData<User>(response)
        // Fields are stored before the event fires, so eventLoginSuccess listeners read the new
        // account.
        updateUserInfo(data ?: emptyUser())
        userRegister(account, cmo.message)
        `$emit`(loginEvent.eventLoginSuccess, userStore)
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to register", error)
        // Request failures are logged under the same label as the JSON text of the error.
        userRegister(account, JSON.stringify(error))
        reject(error)
      }
      )
    }
  }

  /**
   * 检测该用户是否存在
   */
  open fun checkAccountExist(loginMsg: SendCaptchaMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiAccountExist(loginMsg)?.then { response ->
        resolve(response)
      }?.`catch`(fun(error){
        console.error("failed to checkAccountExist", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 登陆
   */
  open fun login(loginMsg: LoginMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiLogin(loginMsg)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          // A rejected login wipes the stored account and fires eventLoginout through
          // clearUserInfo. A request that fails outright goes to catch and leaves the store as it
          // was.
          clearUserInfo()
          reject(PerErr.create(cmo))
          return@then
        }
        var data = HttpUtil.getData<User>(response)
        updateUserInfo(data ?: emptyUser())
        `$emit`(loginEvent.eventLoginSuccess, userStore)
        resolve(userStore)
      }?.`catch`(fun(error){
        reject(error)
      }
      )
    }
  }

  /**
   * 退出登陆
   */
  open fun logout(): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiLogout()?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        // Local data is cleared only after the server accepts the logout; on a bad code the old
        // account stays in userStore.
        clearUserInfo()
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to logout", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 获取用户详细资料
   */
  open fun accountInfo(): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      // 游客直接放行
      if (userStore.userId == "") {
        resolve(userStore)
        return@rt
      }
      apiAccountInfo()?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          // Any non-ok code logs the user out locally and fires eventLoginout before rejecting.
          clearUserInfo()
          reject(PerErr.create(cmo))
          return@then
        }
        var data = HttpUtil.getData<User>(response)
        data = data ?: emptyUser()
        // 之前的账号与现在的账号是否是同一个
        var isFirstTime = userStore.tokenValue == data.tokenValue
        updateUserInfo(data)
        if (!isFirstTime) {
          `$emit`(loginEvent.eventLoginSuccess, userStore)
        }
        resolve(userStore)
      }?.`catch`(fun(error){
        reject(error)
      }
      )
    }
  }

  /**
   * 验证码发送
   */
  open fun sendCaptcha(msg: SendCaptchaMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiSendCaptcha(msg)?.then { response ->
        resolve(response)
      }?.`catch`(fun(error){
        reject(error)
      }
      )
    }
  }

  /**
   * 验证码校验
   */
  open fun checkCaptcha(msg: CheckCaptchaMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiCheckCaptcha(msg)?.then { response ->
        resolve(response)
      }?.`catch`(fun(error){
        reject(error)
      }
      )
    }
  }

  /**
   * 更改性别
   */
  open fun modifyGender(gender: Number): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiModifyGender(gender)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        userStore.gender = gender
        save()
        resolve(userStore)
      }?.`catch`(fun(error){
        reject(error)
      }
      )
    }
  }

  /**
   * 更改昵称
   */
  open fun modifyName(name: String): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiModifyName(name)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        userStore.name = name
        save()
        resolve(userStore)
      }?.`catch`(fun(error){
        reject(error)
      }
      )
    }
  }

  /**
   * 更改简述
   */
  open fun modifySummary(summary: String): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiModifySummary(summary)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        userStore.summary = summary
        save()
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to modify", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 更改头像
   */
  open fun modifyAvatar(avatarId: String): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiModifyAvatar(avatarId)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        userStore.avatarId = avatarId
        save()
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to modify", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 更改手机号
   */
  open fun modifyPhone(phoneAreaCode: String, phone: String): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiModifyPhone(phoneAreaCode, phone)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        userStore.phoneAreaCode = phoneAreaCode
        userStore.phone = phone
        save()
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to modify", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 更改邮箱
   */
  open fun modifyEmail(email: String): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiModifyEmail(email)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        userStore.email = email
        save()
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to modify", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 重置密码
   */
  open fun resetPwd(msg: ResetPwdMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiResetPwd(msg)?.then { response ->
        resolve(response)
      }?.`catch`(fun(error){
        console.error("failed to resetPwd", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 忘记密码
   */
  open fun forgotPwd(msg: ResetPwdMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiForgotPwd(msg)?.then { response ->
        resolve(response)
      }?.`catch`(fun(error){
        console.error("failed to forgotPwd", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 删除账户
   */
  open fun delAccount(msg: DelAccountMsg): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiDelAccount(msg)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        clearUserInfo()
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to delAccount", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 快速注册
   */
  open fun quickRegister(): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiQuickRegister()?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        var data = HttpUtil.getData<User>(response)
        updateUserInfo(data ?: emptyUser())
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to quick register", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 完善信息
   */
  open fun completeInfo(userCompleteQo: UserCompleteQo): UTSPromise<Any?> {
    return UTSPromise<Any?> rt@ { resolve, reject ->
      apiCompleteInfo(userCompleteQo)?.then { response ->
        var cmo = HttpUtil.getCmo(response)
        if (!cmo.isOk()) {
          reject(PerErr.create(cmo))
          return@then
        }
        var data = HttpUtil.getData<User>(response)
        updateUserInfo(data ?: emptyUser())
        // Emitting after updateUserInfo lets listeners see the account with its new incomplete
        // flag.
        `$emit`(loginEvent.eventLoginSuccess, userStore)
        resolve(userStore)
      }?.`catch`(fun(error){
        console.error("failed to delAccount", error)
        reject(error)
      }
      )
    }
  }

  /**
   * 更新用户信息
   */
  open fun updateUserInfo(user: User) {
    // Copies every field, nulls included, so a response missing a field erases the stored value
    // and the getters fall back to "", 0 or false. Only incomplete and isSubscribed get defaults
    // here, false and 0, which isIncompleteTourist, isUser and isSubscribedVip rely on. The tokens
    // are overwritten too, and save() runs once after all fields are set.
    userStore.userId = user.userId
    userStore.userNo = user.userNo
    userStore.name = user.name
    userStore.email = user.email
    userStore.phone = user.phone
    userStore.phoneAreaCode = user.phoneAreaCode
    userStore.avatarId = user.avatarId
    userStore.avatarExpireSec = user.avatarExpireSec
    userStore.gender = user.gender
    userStore.summary = user.summary
    userStore.incomplete = user.incomplete ?: false
    userStore.memberType = user.memberType
    userStore.isSubscribed = user.isSubscribed ?: 0
    userStore.asr = user.asr
    userStore.verifyType = user.verifyType
    userStore.expirationDate = user.expirationDate
    userStore.tokenValue = user.tokenValue
    userStore.tokenName = user.tokenName
    userStore.tokenTimeoutSeconds = user.tokenTimeoutSeconds
    save()
  }

  /**
   * Resets each field to "", 0 or false, the same values the getters return for absent data, so
   * isTourist becomes true. Fields are reset before eventLoginout is emitted, so listeners already
   * see the empty store.
   */
  open fun clearUserInfo() {
    userStore.userId = ""
    userStore.userNo = 0
    userStore.name = ""
    userStore.email = ""
    userStore.phone = ""
    userStore.phoneAreaCode = ""
    userStore.avatarId = ""
    userStore.avatarExpireSec = 0
    userStore.gender = 0
    userStore.summary = ""
    userStore.incomplete = false
    userStore.memberType = 0
    userStore.isSubscribed = 0
    userStore.asr = false
    userStore.verifyType = 0
    userStore.expirationDate = ""
    userStore.tokenValue = ""
    userStore.tokenName = ""
    userStore.tokenTimeoutSeconds = 0
    `$emit`(loginEvent.eventLoginout, userStore)
    save()
  }

  companion object {
    // 新对象
    private fun emptyUser(): User {
      // Fallback for a response with no data, so updateUserInfo receives a fresh User instead of
      // null and copies whatever that object holds.
      return User()
    }
  }
}
