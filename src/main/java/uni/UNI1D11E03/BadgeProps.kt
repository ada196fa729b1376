/*
 * Badge settings, all nullable except dot and showZero, which every implementer must supply.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray

interface BadgeProps {
    var shape: String?
    var size: String?
    var position: String?
    var offset: UTSArray<Any>?
    var content: Any?
    var color: String?
    var max: Number?
    var dot: Boolean
    var showZero: Boolean
}
