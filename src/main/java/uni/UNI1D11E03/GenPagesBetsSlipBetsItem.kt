/*
 * Renders the bets slip from the data prop, which holds one BetLegVo per race, each carrying its
 * legs. Each race becomes a sheet with a header (race number, start time, class and distance) and
 * a delete-all icon, followed by one row per leg showing its bet type, expression and bet count.
 * The delete icons pass the race number, and for a single leg its position in item.betLegs, to
 * betService. The component keeps no state of its own; what it shows comes entirely from the prop.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * The legs of the bets slip, one card per race: each leg can be deleted, or all the legs of a race;
 * betService then emits "betStateChg" and the slip reloads its list.
 */
open class GenPagesBetsSlipBetsItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var data: UTSArray<BetLegVo> by `$props`
    open var localeText = ::gen_localeText_fn
    /**
     * Takes zh under the zh-HK locale and en otherwise; a null lang and a missing text both give
     * an empty string.
     */
    open fun gen_localeText_fn(lang: Lang?): String {
        if (lang == null) {
            return ""
        }
        return (if (store__1.isLocaleZhHk()) lang.zh else lang.en) ?: ""
    }
    open var raceDesc = ::gen_raceDesc_fn
    open fun gen_raceDesc_fn(race: Race?): String {
        if (race == null) {
            return ""
        }
        val postTime = race.postTime ?: ""
        // A missing or empty postTime leaves the time blank instead of formatting it. For a race
        // at 14:30 with class text "Class 4" and distance 1200, the result is "14:30 Class 4,1200"
        // followed by the diy.meter text; without a time it is " Class 4,1200…", with the leading
        // space kept.
        val time = if (postTime == "") "" else dayjs(postTime).format("HH:mm")
        return time + " " + this.localeText(race.raceClass) + "," + (race.distance?.toString(10) ?: "") + this.`$t`("diy.meter")
    }
    open var delBetLeg = ::gen_delBetLeg_fn
    /**
     * A null raceNo is passed on as 0; index is the leg's position within its race's betLegs.
     */
    open fun gen_delBetLeg_fn(raceNo: Number?, index: Number) {
        betService.delBetLegs(raceNo ?: 0, index)
    }
    open var delRaceBetLeg = ::gen_delRaceBetLeg_fn
    /**
     * As with single legs, a null raceNo is passed on as 0.
     */
    open fun gen_delRaceBetLeg_fn(raceNo: Number?) {
        betService.delRaceBetLeg(raceNo ?: 0)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        return _cE("view", _uM("class" to "px-10"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.data, fun(item: BetLegVo, _: Number, __index: Number, _cached: Any?): Any {
                // raceNo is both the sheet's key and part of the icon ids, e.g.
                // "bets-item-del-race-3" and "bets-item-del-3-0" for the first leg of race 3, so
                // the keys expect one entry per race number.
                val raceNo = item.race?.no
                return _cV(_component_r_sheet, _uM("key" to raceNo, "class" to "mt-10 radius-6 py-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-row align-center px-10"), _uA(
                            _cV(_component_r_text, _uM("size" to 16, "bold" to true, "txt" to "${_ctx.`$t`("common.raceNo")} ${raceNo?.toString(10) ?: ""}"), null, 8, _uA("txt")),
                            _cV(_component_r_text, _uM("class" to "pl-10", "size" to 12, "light" to "#646B78", "dark" to "#ADB2BB", "txt" to _ctx.raceDesc(item.race)), null, 8, _uA("txt")),
                            _cV(_component_r_spacer),
                            _cV(_component_r_icon, _uM("id" to "bets-item-del-race-${raceNo?.toString(10) ?: ""}", "type" to "trash", "icon-size" to 18, "onClick" to fun() {
                                _ctx.delRaceBetLeg(raceNo)
                            }
                            ), null, 8, _uA("id", "onClick"))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(item.betLegs, fun(leg: BetLegQo, index: Number, __index: Number, _cached: Any?): Any {
                            // Legs are keyed by their index, so deleting one shifts the keys of
                            // every leg after it. The type label is the betType.abbr text, plus a
                            // space and the betType.sub text when subType is set.
                            return _cE("view", _uM("key" to index), _uA(
                                _cE("view", _uM("class" to "py-6"), _uA(
                                    _cV(_component_r_divider)
                                )),
                                _cE("view", _uM("class" to "flex-row align-center px-10"), _uA(
                                    _cV(_component_r_text, _uM("size" to 14, "fixed-color" to "rgba(33,158,2,1)", "txt" to (_ctx.`$t`("betType.abbr." + leg.betType) + (if (leg.subType != null) " " + _ctx.`$t`("betType.sub." + leg.subType) else ""))), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "pl-10", "size" to 16, "bold" to true, "txt" to (leg.expr ?: "")), null, 8, _uA("txt")),
                                    _cV(_component_r_spacer),
                                    _cV(_component_r_text, _uM("class" to "pr-10", "size" to 12, "txt" to (leg.betCount?.toString(10) ?: "")), null, 8, _uA("txt")),
                                    _cV(_component_r_icon, _uM("id" to "bets-item-del-${raceNo?.toString(10) ?: ""}-${index.toString(10)}", "type" to "close", "icon-size" to 16, "onClick" to fun() {
                                        // The closure captures this leg's index at render time;
                                        // after a delete, the list renders again with new indexes.
                                        _ctx.delBetLeg(raceNo, index)
                                    }
                                    ), null, 8, _uA("id", "onClick"))
                                ))
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 2), 1024)
            }
            ), 128)
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("data" to _uM("type" to "Array", "required" to true, "default" to UTSArray<BetLegVo>())))
        var propsNeedCastKeys = _uA(
            "data"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
