/*
 * Holds one runner's row of display data as a reactive object. The runner and the win and place
 * odds are required. The optional text covers names, allowance, odds at several moments with their
 * background colours, and the win probability with its rank and colour.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DataItem(
    @JsonNotNull
    open var runner: Runner,
    open var colourSrc: String? = null,
    open var horseName: String? = null,
    open var jockeyName: String? = null,
    open var allowance: String? = null,
    open var trainerName: String? = null,
    @JsonNotNull
    open var isQuit: Boolean = false,
    open var overnight: String? = null,
    open var overnightBgColor: String? = null,
    open var race30m: String? = null,
    open var race30mBgColor: String? = null,
    open var pre30s: String? = null,
    open var pre30sBgColor: String? = null,
    open var current: String? = null,
    open var currentBgColor: String? = null,
    open var winProbColor: String? = null,
    open var winProbRank: String? = null,
    open var winProb: String? = null,
    @JsonNotNull
    open var winOdds: Odds,
    @JsonNotNull
    open var plaOdds: Odds,
): UTSReactiveObject() {
    /**
     * Returns a DataItemReactiveObject that wraps this item and passes on the readonly, shallow
     * and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DataItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
