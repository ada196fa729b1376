/*
 * Pairs a code supplied by the caller with the errMsg of a virtual-payment failure result in a
 * single JSON object.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.rpGpIap.IRequestVirtualPaymentFail

class SubscribeFailMessageJson(code: Number, failMessageResult: IRequestVirtualPaymentFail) : UTSJSONObject() {
  var code: Number = code;
  var msg: String = failMessageResult.errMsg;
}
