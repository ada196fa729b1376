/*
 * Couples a score number with a color string, both non-null and both set by the constructor.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HighlightColor__1 : UTSObject {
    @JsonNotNull
    open var score: Number = 0;
    @JsonNotNull
    open var color: String = "";
    constructor(score: Number, color: String) : super() {
        this.score = score;
        this.color = color;
    }
}
