/*
 * Maps bet sub-type codes to English names as UTSJSONObject properties.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class BetTypeSub: UTSJSONObject() {
    var S = "Single"
    var M = "Multiple"
    var B = "Banker"
    var BM = "Banker Multiple"
    var MB = "Multi-Banker"
}
