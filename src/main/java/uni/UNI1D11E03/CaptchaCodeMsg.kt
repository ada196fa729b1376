/*
 * Carries a retry interval and a validity period for a captcha, both numeric and both marked
 * @JsonNotNull.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CaptchaCodeMsg(retryInterval: Number, validPeriod: Number):UTSObject(){
    /// <summary>
    /// 重试间隔
    /// </summary>
    @JsonNotNull
    open var retryInterval: Number = retryInterval
    /// <summary>
    /// 有效期
    /// </summary>
    @JsonNotNull
    open var validPeriod: Number = validPeriod
}
