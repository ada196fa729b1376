/*
 * Bundles the DrawableContext to draw on with the numeric center, lineWidth, duration,
 * angleFactor, MAX_ROTATE and ROTATE_STEP values and the COLOR string, each marked non-null for
 * JSON.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnimationConfig(
    @JsonNotNull
    var ctx: DrawableContext,
    @JsonNotNull
    var center: Number,
    @JsonNotNull
    var lineWidth: Number,
    @JsonNotNull
    var duration: Number,
    @JsonNotNull
    var angleFactor: Number,
    @JsonNotNull
    var COLOR: String,
    @JsonNotNull
    var MAX_ROTATE: Number,
    @JsonNotNull
    var ROTATE_STEP: Number
) : UTSObject()
