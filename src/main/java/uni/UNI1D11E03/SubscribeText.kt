/*
 * Holds the English default texts for VIP subscription prompts as mutable String properties on a
 * UTSJSONObject subclass, so each can be read or replaced per instance.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class SubscribeText: UTSJSONObject() {
    /**
     * The backslash stops Kotlin string interpolation, so this text keeps the literal
     * ${specialPrice} placeholder as written.
     */
    var title: String = "Agree and activate at HK\${specialPrice}"
    var upgrade: String = "Become a VIP"
    var needSubscribeTips: String = "Become a VIP for an ad-free experience"
    var noLimitTips: String = "Become a VIP to view information for all races"
    var notSubscribed: String = "Not a VIP"
    var origianlPrice: String = "Original price"
    var fileTooBig: String = "File is too large"
    var fileSizeLg10m: String = "The file must not exceed 10MB"
    var tips: String = "This platform does not provide any financial transaction services. All fees are for VIP benefits and are unrelated to gambling activities."
    var noAds: String = "Ad-free"
    var freeFee: String = "Free to use"
    var startNow: String = "Activate VIP now"
    var subscribeForAdFree: String = "Go ad-free"
}
