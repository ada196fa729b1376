/*
 * Holds the English text for a checkout popup: payment channel names, QR scan prompts, the amount
 * and currency, confirmation and failure messages, and platform or purchase-limit notices.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Every property is a mutable String default, kept on a UTSJSONObject subclass.
 */
class UniPayText : UTSJSONObject() {
    //	支付框标题
    var popupTitle:String = "Checkout"

    //	微信支付
    var wxpay:String = "WeChat Pay"

    //	支付宝支付
    var alipay:String = "Alipay"

    //	微信支付
    var weChatPayment:String = "WeChat Payment"

    //	支付宝支付
    var alipayPayment:String = "Alipay Payment"

    // 使用微信扫一扫
    var qrCodeUesWeChat:String = "Please scan with WeChat to pay"

    // 使用支付宝扫一扫
    var qrCodeUesAlipay:String = "Please scan with Alipay to pay"

    // Payment
    var pay:String = "Pay"

    // 扫码支付
    var scanToPay:String = "Scan to Pay"


    // 我已完成付款
    var iPayCompleted:String = "I have completed the payment"


    // 支付金额
    var amountToBePaid:String = "Amount Due"


    // 货币单位
    var yun:String = "HKD"

    // 暂不支付
    var notPayYet:String = "Not Paying for Now"

    // 确认支付已完成
    var confirmPayCompleted:String = "Please confirm if the payment is completed"
    //	支付成功提示
    var PayCompleted:String = "Payment Completed"
    //	支付失败提示
    var payAgain:String = "There was an issue with the payment, please try again"
    //	提示
    var tips:String = "Reminder"

    /**
     * Asks for a tooling update before payment can go ahead; the version appears only inside the
     * text and is not checked in this class.
     */
    var hbxUpdate:String = "Please update HBX to version 4.11 first"


    // 请在iOS系统上运行
    var iniOSSystem:String = "Please run on the iOS system"
    // 请打开iOS系统上运行
    var openiOSSystem:String = "Please open in the iOS system"

    // 请求中...
    var request:String = "Processing request..."

    // 您已经购买过此商品，请勿重复购买
    var notRepeatPurchase:String = "You have already purchased this item, please do not buy it again"

    // 支付请求中...
    var paymentRequest: String = "Processing payment request..."

    // 支付结果处理中...
    var paymentResults:String = "Processing payment result..."

    /**
     * Purchase-limit notice, a shorter companion to notRepeatPurchase above.
     */
    var onlyBePurchasedOnce:String = "This item can only be purchased once"

    var confirm:String = "OK"

    /**
     * Title for the error shown when the list of incomplete orders cannot be retrieved.
     */
    var virtualPaymentManagerFailTitle:String = "Failed to retrieve the list of incomplete orders"



    /**
     * The last three texts belong to the success view: the result message, the order number label,
     * and the action to view the order.
     */
    var paySuccess:String = "Payment successful"
    var orderNumber:String = "Order Number"
    var viewOrder:String = "View Order"
}
