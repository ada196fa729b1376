/*
 * Holds the Traditional Chinese labels for a payment-record screen as mutable String fields, each
 * defaulting to its display text.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class PayRecord : UTSJSONObject() {
		var title:String = "付費記錄"
		var type:String = "類型"
		var amount:String = "金額"
		var currency:String = "幣種"
		var status:String = "狀態"
		var date:String = "日期"
		var credential:String = "憑證"
		var checkCredential:String = "查看轉賬憑證"
		var tid:String = "交易號"
		var subcribeTime:String = "付費時間"
		var payType:String = "支付方式"
		var expiredDate:String = "到期日期"
		/**
		 * The {days} token stays literal here, and nothing in this class substitutes it.
		 */
		var validDays:String = "時長 {days} 天"
}
