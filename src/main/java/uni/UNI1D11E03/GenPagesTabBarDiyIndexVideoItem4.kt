/*
 * Fixed video option record: key k, with a two-line label in English and Chinese.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarDiyIndexVideoItem4 internal constructor() : UTSJSONObject() {
    var k: String = "replayDrone"
    var n: Lang = Lang("Drone\nReplay", "航拍\n影片")
}
