/*
 * A JSON object whose index is rnum plus one, so 0 gives 1.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

class RaceIndexJsonObject(rnum: Number) : UTSJSONObject() {
    var index: Number = 0
    init{
        index = rnum + 1
    }
}
