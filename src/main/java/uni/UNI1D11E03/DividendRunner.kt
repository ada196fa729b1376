package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * All twelve fields are nullable and default to null, so a runner can be built from any subset.
 */
open class DividendRunner: UTSReactiveObject {
    open var id: String?
    open var finalPosition: Number?
    open var no: String?
    open var name: Lang?
    open var jockeyName: Lang?
    open var allowance: String?
    open var trainerName: Lang?
    open var colourSrc: String?
    open var winRate: Number?
    open var winRateRanking: Number?
    open var trickIndex: Number?
    open var tipsRanking: Number?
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
     * Returns a reactive wrapper whose raw object is this instance, so the wrapper and this object
     * share data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DividendRunnerReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
