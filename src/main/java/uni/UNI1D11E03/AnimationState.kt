/*
 * Per-animation start time and rotation, plus an isReversing flag that defaults to false.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnimationState(
    @JsonNotNull
    var startTime: Number,
    @JsonNotNull
    var rotate: Number,
    @JsonNotNull
    var isReversing: Boolean = false
) : UTSObject()
