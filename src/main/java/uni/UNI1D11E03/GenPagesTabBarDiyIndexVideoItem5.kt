/*
 * Fixed video option record: key k. The English label is one line and the Chinese label two.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarDiyIndexVideoItem5 internal constructor() : UTSJSONObject() {
    var k: String = "passthrough"
    var n: Lang = Lang("Passthrough", "餘勢\n分析")
}
