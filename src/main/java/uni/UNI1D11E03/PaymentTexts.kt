/*
 * Holds English text for the payment page: transfer steps, voucher requirements, reminders,
 * sample-image labels and image or upload failure messages. Each value is a public var with a
 * default, so code holding an instance can overwrite it. Being a UTSJSONObject, an instance can go
 * wherever one is expected, and only this module can construct it.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

// 付款text
class PaymentTexts internal constructor() : UTSJSONObject() {
    //付款说明
  public var title:String = "Payment Guide"
  /**
   * The step numbers are part of the text, so reordering these fields does not renumber them; edit
   * the "1." and "2." prefixes by hand.
   */
  public var step1:String = "1. Initiate FPS transfer from mobile banking/online banking"
  public var step2:String = "2. After the transfer is completed, please upload the transfer credentials"
  public var credentialNeeds:String = "The transfer voucher must include:"
  /**
   * These numbered items follow credentialNeeds and restart at "1." independently of step1 and
   * step2.
   */
  public var paymentAccount:String = "1. Debit account number"
  public var receivingAccount:String = "2. Receiving account number"
  public var samplePic:String = "View sample image"
  public var tips:String = "Warm reminder"
  public var tips1:String = "When transferring fee, please fill in your User Id in the remarks column. This will help expedite the review and approval process."
  public var tips2:String = "To verify that the bank account used for the transfer is opened by the customer, our company may require the customer to provide bank account credentials."
  public var tips3:String = "If the notified amount does not match the actual transfer, it will affect the speed of membership activation."
  /**
   * The 10M limit is only stated here; nothing in this class checks an image size.
   */
  public var tips4:String = "The size of the transfer voucher image must be within 10M."
  public var paiedNote:String = "I have transferred, notify of receipt"
  public var successSamplePic:String = "Sample of successful transfer voucher"
  /**
   * The "●" bullet is embedded in each of these three labels rather than added by layout.
   */
  public var appSamplePic:String = "● App transfer sample"
  public var webSamplePic:String = "● Web transfer sample"
  public var atmSamplePic:String = "● ATM transfer sample"
  
  //上传凭证
  public var chooseImgFailed:String = "Image selection failed"
  public var parseImgFailed:String = "Invalid image detected"
  public var imgNotExist:String = "Image not found"
  public var loadImgFalied:String = "Image load failed"
  public var noImgPermissionTips:String = "Permission denied. Enable album access?"
  public var uploadCredentialFailed:String = "Credential upload failed"
  /**
   * From here on, each message names one kind of upload failure, with no error code attached.
   */
  public var uploadCredentialTimeout:String = "Upload timeout. Retry"
  public var uploadCredentialSrvErr:String = "Server error. Retry later"
  public var uploadCredentialParseJsonErr:String = "JSON parsing failed"
  public var uploadCredentialInterupt:String = "Network interrupted. Retry"
  public var uploadCredentialDataParamErr:String = "Invalid data parameters"
  public var uploadCredentialURLErr:String = "Invalid URL format"
  public var uploadCredentialReqErr:String = "Request system error"
}
