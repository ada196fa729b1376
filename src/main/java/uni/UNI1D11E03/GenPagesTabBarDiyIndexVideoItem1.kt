/*
 * Fixed video option record: key k, with a two-line label in English and Chinese.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarDiyIndexVideoItem1 internal constructor() : UTSJSONObject() {
    var k: String = "replayFull"
    var n: Lang = Lang("Race\nReplay", "賽事\n重溫")
}
