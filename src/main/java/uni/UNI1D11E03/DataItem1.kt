/*
 * Holds six non-null values (a Runner, four TopTipsVo and a TipsScoreVo) as a reactive object that
 * DataItem1ReactiveObject wraps.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DataItem1 (
    @JsonNotNull
    open var runner: Runner,
    @JsonNotNull
    open var firstTopTipsVo: TopTipsVo,
    @JsonNotNull
    open var secondTopTipsVo: TopTipsVo,
    @JsonNotNull
    open var thirdTopTipsVo: TopTipsVo,
    @JsonNotNull
    open var fourthTopTipsVo: TopTipsVo,
    @JsonNotNull
    open var scoreTipsVo: TipsScoreVo, 
) : UTSReactiveObject() {
    /**
     * Uses this instance itself as the raw object and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DataItem1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
