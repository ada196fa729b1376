/*
 * Fixed video option record: key k, with the label split into two lines in both languages.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarDiyIndexVideoItem3 internal constructor() : UTSJSONObject() {
    var k: String = "replayLeading"
    var n: Lang = Lang("Leading\nHorse", "前領馬\n匹近鏡")
}
