/*
 * Fixed video option record: key k, with a two-line label in English and Chinese.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarDiyIndexVideoItem2 internal constructor() : UTSJSONObject() {
    var k: String = "replayPatrol"
    var n: Lang = Lang("Patrol\nReplay", "巡邏\n影片")
}
