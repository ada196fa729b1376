/*
 * Holds English contact-page texts, namely customer service hours and WeChat QR code steps, each
 * as a mutable String property.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class ContactUsTexts: UTSJSONObject() {
    var workDate: String = "Customer Service Working Time"
    var workTime: String = "Weekdays and Race Days 10:00 AM - 7:00 PM"

    var weChatTitle: String = "Please Capture the Current WeChat QR Code on the Screen"
    /**
     * The three numbered steps sit in one string with no line breaks.
     */
    var weChatContent: String = "1. Open WeChat and scan. 2. Select the WeChat QR code from the screenshot just taken. 3. Add the friend and contact customer service!"
}
