/*
 * Holds four promotional taglines for the splash screen as overridable string fields.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class SplashStrings : UTSJSONObject() {

    var tip1: String = "贏馬講數據"

    var tip2: String = "唔使靠運氣"

    var tip3: String = "隨身賽馬 AI 參謀，幫你捉緊先機"

    var tip4: String = "一鍵選馬"
}
