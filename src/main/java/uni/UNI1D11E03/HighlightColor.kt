/*
 * Pairs a numeric score with a color string; the constructor requires both, and neither may be
 * null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HighlightColor : UTSObject {
    @JsonNotNull
    open var score: Number = 0;
    @JsonNotNull
    open var color: String = "";
    constructor(score: Number, color: String) : super() {
        this.score = score;
        this.color = color;
    }
}
