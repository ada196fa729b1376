package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Unlike RunnerEntry, every text field is nullable. isQuit defaults to false, and winOdds and
 * plaOdds have no default, so every construction must supply them.
 */
open class RunnerItem__3 (
    open var id: String? = null,
    open var no: String? = null, // 马号
    open var colourSrc: String? = null,
    open var horseName: String? = null,
    open var jockeyName: String? = null,
    open var allowance: String? = null,
    open var trainerName: String? = null,
    open var age: String? = null,
    open var barrierDrawNumber: String? = null, // 马匹出闸顺位
    open var handicapWeight: String? = null, // 负磅
    @JsonNotNull
    open var isQuit: Boolean = false, // 是否退赛
    @JsonNotNull
    open var winOdds: Odds, // 赛马的赔率
    @JsonNotNull
    open var plaOdds: Odds // 位置的赔率
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RunnerItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
