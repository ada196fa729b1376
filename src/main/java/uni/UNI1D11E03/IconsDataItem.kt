/*
 * Holds one icon entry as two strings, font_class and unicode.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem : UTSObject {
    @JsonNotNull
    open var font_class: String = ""
    @JsonNotNull
    open var unicode: String = ""
    /**
     * Both strings are required, and the constructor stores them unchanged.
     */
    constructor(font_class: String, unicode: String) : super() {
        this.font_class = font_class
        this.unicode = unicode
    }
}
