/*
 * Holds a file URL; JsonNotNull marks fileUrl as required during parsing.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FileInfo(
    @JsonNotNull
    open var fileUrl: String
): UTSObject() {
}
