package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Fields marked JsonNotNull must be present when a row is parsed from JSON; the others may be
 * null.
 */
open class DataItem(
    @JsonNotNull
    var runner: Runner,
    var colourSrc: String? = null,
    var horseName: String? = null,
    var jockeyName: String? = null,
    var allowance: String? = null,
    var trainerName: String? = null,
    @JsonNotNull
    var isQuit: Boolean = false,
    var overnight: String? = null,
    var overnightBgColor: String? = null,
    var race30m: String? = null,
    var race30mBgColor: String? = null,
    var pre30s: String? = null,
    var pre30sBgColor: String? = null,
    var current: String? = null,
    var currentBgColor: String? = null,
    var winProbColor: String? = null,
    var winProbRank: String? = null,
    var winProb: String? = null,
    @JsonNotNull
    var winOdds: Odds,
    @JsonNotNull
    var plaOdds: Odds,
): UTSReactiveObject() {
    /**
     * Called by reactivity to wrap this row, passing on the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DataItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
