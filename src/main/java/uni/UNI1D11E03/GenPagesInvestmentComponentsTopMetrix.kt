package uni.UNI1D11E03

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesInvestmentComponentsTopMetrix : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance) {
        onMounted(fun() {
        }
        , __ins)
        this.`$watch`(fun(): UTSArray<Odds> {
            return bankerOddsTop10
        }
        , fun(newOdds: UTSArray<Odds>, oldOdds: UTSArray<Odds>): Unit {
            updateTop10Odds()
        }
        , WatchOptions())
    }
    open var oddsTop20: UTSArray<Odds> by `$props`
    open var bankerOddsTop10: UTSArray<Odds> by `$props`
    open var runnerCount: Number by `$props`
    open var chkOdd: String by `$data`
    open var racNo: UTSArray<Number> by `$data`
    open var curHorseNo: Number by `$data`
    open var curTop10Odds: UTSArray<Odds> by `$data`
    open var indicatorStyle: String by `$data`
    open var maskStyle: String by `$data`
    open var maskTopStyle: String by `$data`
    open var maskBottomStyle: String by `$data`
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store__1.isLocaleZhHk) {
            return lang.zh
        }
        return lang.en
    }
    open var updateTop10Odds = ::gen_updateTop10Odds_fn
    // Collects the banker odds listed for the currently selected horse.
    open fun gen_updateTop10Odds_fn(){
        curTop10Odds = UTSArray<Odds>()
        for(odds in bankerOddsTop10){
            if(odds.combString == curHorseNo.toString(10)){
                for(oddsBk: BankerOdds in (odds.bankerOdds ?: UTSArray<BankerOdds>())){
                    curTop10Odds.push(Odds(null, null, oddsBk.combString, oddsBk.oddsValue, null, null, null))
                }
            }
        }
    }
    open var chkOddChg = ::gen_chkOddChg_fn
    open fun gen_chkOddChg_fn(kVal: String){
        chkOdd = kVal;
        if(chkOdd == "top10"){
            updateTop10Odds();
        }
    }
    open var raceNoChg = ::gen_raceNoChg_fn
    open fun gen_raceNoChg_fn(event: UniPickerViewChangeEvent){
        racNo[0] = event.detail.value[0];
    }
    open var chgHorseNo = ::gen_chgHorseNo_fn
    open fun gen_chgHorseNo_fn(){
        racNo[0] = curHorseNo - 1;
        val racNoPkr = this.`$refs`["top-metrix-horse-no-picker"] as VueComponent;
        racNoPkr.`$callMethod`("show");
    }
    open var raceNoConfirm = ::gen_raceNoConfirm_fn
    open fun gen_raceNoConfirm_fn(horseNo: Number){
        curHorseNo = horseNo;
        updateTop10Odds();
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_odd_top_metrix = resolveComponent("odd-top-metrix")
        return _cE("view", _uM("class" to "mt-5"), _uA(
            _cV(_component_r_sheet, _uM("class" to "flex-row align-center justify-center mb-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                return _uA(
                    _cE("view", _uM("class" to "w-100 flex-row"), _uA(
                        _cV(_component_r_button, _uM("class" to "w-50 align-center justify-center py-10 mr-2", "value" to "top20", "checked" to (chkOdd == "top20"), "onClick" to fun(){
                            _ctx.chkOddChg("top20")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to if (chkOdd == "top20") {
                                    "#fff"
                                } else {
                                    ""
                                }, "size" to 12, "txt" to _ctx.`$t`("betType.top20")), null, 8, _uA(
                                    "fixed-color",
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "checked",
                            "onClick"
                        )),
                        _cV(_component_r_button, _uM("class" to "w-50 flex-row align-center justify-center pa-10", "value" to "top10", "checked" to (chkOdd == "top10"), "onClick" to fun(){
                            _ctx.chkOddChg("top10")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to if (chkOdd == "top10") {
                                    "#fff"
                                } else {
                                    ""
                                }, "size" to 12, "txt" to _ctx.`$t`("betType.bankerTop10")), null, 8, _uA(
                                    "fixed-color",
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "checked",
                            "onClick"
                        ))
                    ))
                )
            }
            ), "_" to 1)),
            if (chkOdd == "top10") {
                _cV(_component_r_sheet, _uM("key" to 0, "class" to "flex-row flex-wrap pa-10 mb-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(runnerCount, fun(value, __key, __index, _cached): Any {
                            return _cV(_component_r_button, _uM("class" to "py-5 my-2 radius-5", "value" to value, "style" to _nS(_uM("width" to "14%")), "checked" to numberEquals(curHorseNo, value), "onClick" to fun(){
                                _ctx.raceNoConfirm(value)
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("size" to 12, "fixed-color" to if (numberEquals(curHorseNo, value)) {
                                        "#F5F5F5"
                                    } else {
                                        ""
                                    }, "txt" to value), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                )
                            }
                            ), "_" to 2), 1032, _uA(
                                "value",
                                "style",
                                "checked",
                                "onClick"
                            ))
                        }
                        ), 256)
                    )
                }
                ), "_" to 1))
            } else {
                _cC("v-if", true)
            },
            if (chkOdd == "top20") {
                _cV(_component_odd_top_metrix, _uM("key" to 1, "odds" to oddsTop20), null, 8, _uA(
                    "odds"
                ))
            } else {
                _cV(_component_odd_top_metrix, _uM("key" to 2, "odds" to curTop10Odds), null, 8, _uA(
                    "odds"
                ))
            }
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("chkOdd" to "top20", "racNo" to _uA<Number>(0), "curHorseNo" to 1, "curTop10Odds" to UTSArray<Odds>(), "indicatorStyle" to computed(fun(): String {
            return "height: 40px;"
        }
        ), "maskStyle" to computed(fun(): String {
            return "cus-btn"
        }
        ), "maskTopStyle" to computed(fun(): String {
            if (store__1.isDarkTheme) {
                return "background-image: linear-gradient(to top, rgba(20, 20, 20, 0.8), rgba(20, 20, 20, 1));"
            } else {
                return "background-image: linear-gradient(to top, rgba(255, 255, 255, 0.8), rgba(255, 255, 255, 1));"
            }
        }
        ), "maskBottomStyle" to computed(fun(): String {
            if (store__1.isDarkTheme) {
                return "background-image: linear-gradient(to bottom, rgba(20, 20, 20, 0.8), rgba(20, 20, 20, 1));"
            } else {
                return "background-image: linear-gradient(to bottom, rgba(255, 255, 255, 0.8), rgba(255, 255, 255, 1));"
            }
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("oddsTop20" to _uM("type" to "Array", "required" to true), "bankerOddsTop10" to _uM("type" to "Array", "required" to true), "runnerCount" to _uM("type" to "Number", "required" to true, "default" to 14)))
        var propsNeedCastKeys = _uA(
            "runnerCount"
        )
        var components: Map<String, CreateVueComponent> = _uM("OddTopMetrix" to GenPagesOddTopMetrixOddTopMetrixClass)
    }
}
