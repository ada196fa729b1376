/*
 * Nullable data record for a runner. It holds an id, a position and a number, names as Lang
 * values, and rates, indexes and rankings as Number, and it can be wrapped into a reactive proxy.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DividendRunner: UTSReactiveObject {
    open var id: String? = null
    open var finalPosition: Number? = null
    open var no: String? = null
    open var name: Lang? = null
    open var jockeyName: Lang? = null
    open var allowance: String? = null
    open var trainerName: Lang? = null
    open var colourSrc: String? = null
    open var winRate: Number? = null
    open var winRateRanking: Number? = null
    open var trickIndex: Number? = null
    open var tipsRanking: Number? = null
    /**
     * Every parameter defaults to null, so a DividendRunner can be built with any subset of its
     * fields, including none.
     */
    constructor(id: String? = null, finalPosition: Number? = null, no: String? = null, name: Lang? = null, jockeyName: Lang? = null, allowance: String? = null, trainerName: Lang? = null, colourSrc: String? = null, winRate: Number? = null, winRateRanking: Number? = null, trickIndex: Number? = null, tipsRanking: Number? = null): super() {
        this.id = id
        this.finalPosition = finalPosition
        this.no = no
        this.name = name
        this.jockeyName = jockeyName
        this.allowance = allowance
        this.trainerName = trainerName
        this.colourSrc = colourSrc
        this.winRate = winRate
        this.winRateRanking = winRateRanking
        this.trickIndex = trickIndex
        this.tipsRanking = tipsRanking
    }
    /**
     * Passes this instance and the three flags unchanged to DividendRunnerReactiveObject and
     * returns the result as a UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DividendRunnerReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
