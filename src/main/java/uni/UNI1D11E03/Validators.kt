package uni.UNI1D11E03

import io.dcloud.uts.UTSRegExp

fun isValidEmail(email: String?): Boolean {
    return email != null && UTSRegExp("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$", "").test(email)
}

/**
 * A Hong Kong mobile number without its area code: eight digits, starting with 4 to 9.
 */
fun isHkMobile(phone: String?): Boolean {
    return phone != null && UTSRegExp("^[4-9][0-9]{7}$", "").test(phone)
}
