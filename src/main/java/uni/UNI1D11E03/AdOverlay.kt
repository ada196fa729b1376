/*
 * Holds Cantonese text for an ad-unlock overlay as mutable string fields of a JSON object.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class AdOverlay : UTSJSONObject() {
    var content1: String = "睇"
    var content2: String = "30s"
    var content3: String = "廣告解鎖本場"
    var content4: String = "「蠱惑指數」和「勝率預測」"
    var content5: String = "助我哋繼續免費營運，"
    var content6: String = "多謝支持理解！"
    var membership1: String = "撐下我哋，加會員免廣告"

    /**
     * The escaped dollar keeps ${specialPrice} as literal text, not a Kotlin string template.
     */
    var membership2: String = "僅HK\${specialPrice}/月"
    var use_Ad_Free: String = "用免廣券"
    var coming_soon: String = "即將推出"
    var watch_ad: String = "觀看廣告"
    var currentlyNoAds: String = "暫無廣告"
}
