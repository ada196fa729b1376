/*
 * Holds Cantonese bet sub-type labels as mutable fields of a JSON object.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class BetTypeSubText : UTSJSONObject() {
    var S: String = "單式"
    var M: String = "複式"
    var B: String = "單式馬膽"
    var BM: String = "複式馬膽"
    var MB: String = "指定位置馬膽"
}
