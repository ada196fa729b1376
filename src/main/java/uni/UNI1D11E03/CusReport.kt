/*
 * Sends analytics events to the uni statistics module. Each helper builds a small payload from its
 * arguments and passes it, with an event name, to report, which wraps both in ReportOptions. The
 * companion constants supply event names and option strings grouped by feature. No state is kept
 * between calls.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.uniStat.ReportOptions

open class CusReport {
    companion object {
        // 小程序生命周期事件
        val EVENT_NAME_APP_LAUNCH =  "uni-app-launch"
        val EVENT_NAME_SHOW =  "uni-app-show"
        val EVENT_NAME_HIDE =  "uni-app-hide"
        val EVENT_NAME_APP_ERROR =  "uni-app-error"

        // 注册相关
        val EVENT_NAME_REGISTER = "register"
        val REGISTER_CREATE = "reg-create"
        val REGISTER_USER_REGISTER = "user-register"
        val OPT_GET = "opt-get"
        val OPT_CHECK = "opt_check"

        // 支付、订阅相关
        val EVENT_NAME_PAYMENT = "payment"
        val EVENT_NAME_SUBSCRIBE = "subscribe"
        val SUBSCRIBE_FEE_PLAN = "fee-plan"
        val SUBSCRIBE_APPLE_IAP = "apple-iap"
        val SUBSCRIBE_GOOGLE_IAP = "google-iap"
        val SUBSCRIBE_UPLOAD_IMG = "upload-img"
        /**
         * SUBSCRIBE_PAYMENT and SUBSCRIBE_SUBSCRIBE hold the same strings as EVENT_NAME_PAYMENT
         * and EVENT_NAME_SUBSCRIBE, so mixing one up with the other still sends the same value.
         */
        val SUBSCRIBE_PAYMENT = "payment"
        val SUBSCRIBE_SUBSCRIBE = "subscribe"

        // 消息相关
        val EVENT_NAME_MESSAGE = "message"
        val MESSAGE_OPTIONS_UN_READ = "un-read-msg"
        val MESSAGE_OPTIONS_READ = "read-msg"
        val MESSAGE_OPTIONS_READ_ALL = "read-all-msg"
        val MESSAGE_OPTIONS_DELETE = "delete-msg"
        val MESSAGE_OPTIONS_DELETE_ALL = "delete-all-msg"

        fun uniReport(
            eventName: String,
            optionsId: String,
            optionsName: String,
            msg: String?,
        ) {
            // The payload keys are id, name and msg, filled from the arguments.
            val option: UTSJSONObject = _uO("id" to optionsId, "name" to optionsName, "msg" to msg)
            report(eventName = eventName, options = option)
        }

        fun userNoMsg(
            eventName: String,
            optionsId: String,
            userNo: Number?,
            msg: String?,
        ) {
            // A null userNo becomes an empty string; otherwise it is written in base 10, so 42 is
            // sent as "42".
            val newUserNo: String = userNo?.toString_number_nullable(10) ?: ""
            val option: UTSJSONObject = _uO("id" to optionsId, "userNo" to newUserNo, "msg" to msg)
            report(eventName = eventName, options = option)
        }

        fun message(optionsId: String, userNo: Number?, msgId: String?) {
            // 在对象外先求值，避免与对象属性同名
            val userNoText: String = userNo?.toString_number_nullable(10) ?: ""
            val msgIdText: String = msgId ?: ""
            // An anonymous UTSJSONObject subclass whose three properties form the payload, so id,
            // userNo and msgId are always strings, empty when the input was null.
            val reportOpt: UTSJSONObject = object : UTSJSONObject() {
                var id: String = optionsId
                var userNo: String = userNoText
                var msgId: String = msgIdText
            }

            report(eventName = EVENT_NAME_MESSAGE, options = reportOpt)
        }

        fun r(eventName: String, userNo: String = "", pageName: String = "", msg: String = "") {
            var fromPage = "";
            val pages: UTSArray<UniNormalPage> = getCurrentPages()
            val length = pages.length
            // With an empty page stack fromPage stays empty; otherwise the last entry, the page on
            // top, gives its route, so with three open pages index 2 is read.
            if (length > 0) {
                fromPage = pages.get(length-1).route
            }

            // The first ReportOpt argument is passed empty, and pageName goes into the name field.
            val option = ReportOpt("", userNo = userNo, fromPage = fromPage, name = pageName, msg = msg)
            report(eventName = eventName, options = option)
        }
        // 统一上报方式
        fun report(
            eventName: String,
            options: Any? = null,
        ) {
            // Every helper ends here; options is null when the caller gives no payload.
            uts.sdk.modules.uniStat.report(ReportOptions(eventName, options))
        }
    }
}
