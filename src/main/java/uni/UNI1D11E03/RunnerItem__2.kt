/*
 * Holds one runner's data with runner, winOdds and plaOdds required and non-null, while the other
 * four fields default to null; __v_create wraps this exact instance in a
 * RunnerItem__2ReactiveObject with the requested flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RunnerItem__2 (
    @JsonNotNull
    open var runner: Runner,
    open var winRate: Number? = null,
    open var runningStyle: Number? = null,
    open var hotFavourite: Boolean? = null,
    open var sort: Number? = null,
    @JsonNotNull
    open var winOdds: Odds,
    @JsonNotNull
    open var plaOdds: Odds
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RunnerItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
