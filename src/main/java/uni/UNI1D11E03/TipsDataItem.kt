/*
 * Holds one runner's tips row and, on request, builds the reactive wrapper that the reactive
 * system uses for it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Runner and the five tip objects have no defaults and must be given at construction, while the
 * text fields start as null and isQuit starts as false.
 */
@Suppress("STRICT_INITIALIZATION_IN_INTERFACE")
open class TipsDataItem (
    @JsonNotNull
    open var runner: Runner /* simple */,
    open var colourSrc: String? = null /* simple */,
    open var horseName: String? = null /* simple */,
    open var jockeyName: String? = null /* simple */,
    open var allowance: String? = null /* simple */,
    open var trainerName: String? = null /* simple */,
    @JsonNotNull
    open var isQuit: Boolean = false /* simple */,
    @JsonNotNull
    open var firstTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    open var secondTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    open var thirdTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    open var fourthTopTipsVo: TopTipsVo /* simple */,
    @JsonNotNull
    open var scoreTipsVo: TipsScoreVo /* simple */
): UTSReactiveObject(
) {
    /**
     * Passes this instance itself and the three flags to TipsDataItemReactiveObject, and returns
     * the result as a UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TipsDataItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
