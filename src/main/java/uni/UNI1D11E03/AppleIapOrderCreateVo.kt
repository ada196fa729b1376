/*
 * Carries orderNo, activityCode, appAccountToken, currency, amount and description, each optional
 * and null unless given.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class AppleIapOrderCreateVo(
    var orderNo: String? = null,
    var activityCode: String? = null,
    var appAccountToken: String? = null,
    var currency: String? = null,
    var amount: Number? = null,
    var description: Lang? = null
) : UTSObject()
