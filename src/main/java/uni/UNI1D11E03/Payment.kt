/*
 * Holds the Traditional Chinese texts for an FPS bank-transfer payment guide. These cover the
 * steps, what a transfer credential must show, tips, sample-picture captions, and messages for
 * failures when picking or uploading the credential image. Each field is a plain mutable String
 * with its display text as the default.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class Payment : UTSJSONObject() {
		var title:String = "支付指引"
		/**
		 * Step numbers are written into the text itself, so reordering fields does not renumber
		 * them.
		 */
		var step1:String = "1. 從手機銀行/網上銀行發起FPS轉賬"
		var step2:String = "2. 轉賬完成後請上傳轉賬憑證"
		var credentialNeeds:String = "轉賬憑證需包含:"
		/**
		 * This list restarts at 1 because it sits under credentialNeeds, not under the steps.
		 */
		var paymentAccount:String = "1. 扣款賬號"
		var receivingAccount:String = "2. 收款賬號"
		var samplePic:String = "查看示例圖"
		var tips:String = "溫馨提示"
		var tips1:String = "轉賬時，在備註欄填寫點買軟件會員號，有利於通知快速複核通過。"
		var tips2:String = "為核實資金轉賬使用的銀行賬號為客戶本人開設，本公司或需要求客戶提供銀行賬號憑證。"
		var tips3:String = "若通知金額與實際轉賬不一致，將會影響會員生效速度。"
		/**
		 * The 10MB limit exists only as text here, and this class enforces no size.
		 */
		var tips4:String = "轉賬憑證圖片大小必須10MB以內。"
		var paiedNote:String = "我已轉賬，通知收賬"
		var successSamplePic:String = "成功轉賬憑證樣本"
		var appSamplePic:String = "● 在APP轉賬記錄"
		var webSamplePic:String = "● 網頁轉賬記錄"
		var atmSamplePic:String = "● ATM轉賬記錄"
		var chooseImgFailed:String = "選擇圖片失敗"
		var parseImgFailed:String = "無法識別有效圖片"
		var imgNotExist:String = "圖片不存在"
		var loadImgFalied:String = "圖片載入失敗"
		var noImgPermissionTips:String = "權限不足，要開啟讀取相簿權限嗎？"
		/**
		 * The upload messages that follow each name a distinct failure: timeout, server error,
		 * error-parse failure, network interruption, bad parameter type, bad URL and request
		 * error.
		 */
		var uploadCredentialFailed:String = "上傳憑證失敗"
		var uploadCredentialTimeout:String = "上傳圖片逾時，請重新上傳"
		var uploadCredentialSrvErr:String = "伺服器發生錯誤，請稍後重新上傳"
		var uploadCredentialParseJsonErr:String = "錯誤信息解析失敗"
		var uploadCredentialInterupt:String = "上傳圖片過程網絡被打斷，請重新上傳"
		var uploadCredentialDataParamErr:String = "數據參數類型不正確"
		var uploadCredentialURLErr:String = "URL格式不正確"
		var uploadCredentialReqErr:String = "請求系統錯誤"
}
