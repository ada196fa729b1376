package uni.UNI1D11E03

import io.dcloud.uts.UTSRegExp

/**
 * Null-safe string checks: null counts as empty, and two nulls are equal.
 */
open class StrUtil {
    companion object {
        fun isEmpty(s: String?): Boolean {
            return s == null || s == ""
        }
        fun isNotEmpty(s: String?): Boolean {
            return !isEmpty(s)
        }
        fun equals(a: String?, b: String?, ignoreCase: Boolean = false): Boolean {
            if (a == null || b == null) {
                return a == b
            }
            return a.equals(b, ignoreCase)
        }
        fun includes(s: String?, sub: String?): Boolean {
            return s != null && sub != null && s.contains(sub)
        }
        /**
         * An http(s) address or a page path of the app, such as "/pages/terms/terms".
         */
        fun isURL(s: String?): Boolean {
            return s != null && UTSRegExp("^(https?://[^\\s/]+|/)[^\\s]*$", "i").test(s)
        }
    }
}
