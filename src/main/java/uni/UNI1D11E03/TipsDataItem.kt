package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("STRICT_INITIALIZATION_IN_INTERFACE")
open class TipsDataItem (
    @JsonNotNull
    var runner: Runner /* simple */,
    var colourSrc: String? = null /* simple */,
    var horseName: String? = null /* simple */,
    var jockeyName: String? = null /* simple */,
    var allowance: String? = null /* simple */,
    var trainerName: String? = null /* simple */,
    @JsonNotNull
    var isQuit: Boolean = false /* simple */,
    @JsonNotNull
    var firstTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    var secondTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    var thirdTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    var fourthTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    var scoreTipsVo: TipsScoreVo /* simple */
): UTSReactiveObject(
) {
    /**
     * Wraps this same instance as the raw object, so writes through the returned wrapper change
     * this object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TipsDataItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
