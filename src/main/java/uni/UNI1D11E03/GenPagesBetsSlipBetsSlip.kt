package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesBetsSlipBetsSlip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
        // Reload the bet list whenever the bet state changes while the page is alive
        onLoad(fun(_: OnLoadOptions) {
            `$on`("betStateChg", this.loadBetLegVos)
        }
        , __ins)
        onUnload(fun() {
            `$off`("betStateChg", this.loadBetLegVos)
        }
        , __ins)
        onBackPress(fun(options: OnBackPressOptions): Boolean? {
            if (options.from == "backbutton") {
                this.toRankPage()
                return true
            }
            return false
        }
        , __ins)
        onCreated(fun() {
            this.initData()
            this.loadBetLegVos()
        }
        , __ins)
    }
    open var raceMeetingId: String by `$data`
    open var venue: String by `$data`
    open var raceWeekDay: String by `$data`
    open var raceDate: String by `$data`
    open var noData: Boolean by `$data`
    open var betLegVos: UTSArray<BetLegVo> by `$data`
    open var totalBetCount: Number by `$data`
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        return if (store__1.isLocaleZhHk()) {
            lang.zh
        } else {
            lang.en
        }
    }
    open fun gen_initData_fn(): Unit {
        raceDateService.getCurRaceDate().then(fun(it1: String) {
            this.raceDate = it1
            meetingService.getMeeting(this.raceDate).then(fun(it2: Meeting) {
                val id = it2.id
                this.raceMeetingId = if (id != null) {
                    id
                } else {
                    ""
                }
            })
        })
    }
    open fun gen_loadBetLegVos_fn(): Unit {
        this.betLegVos = betService.getBetLegVos()
        this.totalBetCount = betService.getBetLegCount()
        this.noData = numberEquals(this.betLegVos.length, 0)
    }
    open fun gen_toRankPage_fn(): Unit {
        navigateBack(null)
    }
    open fun gen_gearDoc_fn(): Unit {
        navigateTo(NavigateToOptions(url = "/pages/gear/gear"))
    }
    open fun gen_checkBob_fn(): Unit {
        var url = "/pages/bob/diy/comment"
        url = "$url?raceMeetingId=${this.raceMeetingId}"
        navigateTo(NavigateToOptions(url = url))
    }
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("raceMeetingId" to "", "venue" to "", "raceWeekDay" to "", "raceDate" to "", "noData" to false, "betLegVos" to _uA<Any?>(), "totalBetCount" to 0)
    }
    open var localeText = ::gen_localeText_fn
    open var initData = ::gen_initData_fn
    open var loadBetLegVos = ::gen_loadBetLegVos_fn
    open var toRankPage = ::gen_toRankPage_fn
    open var gearDoc = ::gen_gearDoc_fn
    open var checkBob = ::gen_checkBob_fn
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_bets_item = resolveComponent("bets-item")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_analysis_toolbar = resolveComponent("analysis-toolbar")
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("diy.myAnylysis")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-50", "no-data" to _ctx.noData, "no-data-text" to _ctx.`$t`("betType.noAnalysis")), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (isTrue(!_ctx.noData)) {
                            _cV(_component_r_text, _uM("key" to 0, "class" to "pa-10", "size" to 18, "light" to "#646B78", "dark" to "#ADB2BB", "bold" to true, "txt" to "${_ctx.`$t`("common.totalBetCount")}: ${_ctx.totalBetCount.toString(10)}"), null, 8, _uA(
                                "txt"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_bets_item, _uM("data" to _ctx.betLegVos), null, 8, _uA(
                            "data"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "no-data",
                    "no-data-text"
                )),
                _cV(_component_analysis_toolbar, _uM("onCheckBob" to _ctx.checkBob), null, 8, _uA(
                    "onCheckBob"
                ))
            )
        }
        ), "_" to 1))
    }
    companion object {
        var name = "betsSlip"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "BetsItem" to GenPagesBetsSlipBetsItemClass, "AnalysisToolbar" to GenPagesInvestmentComponentsAnalysisToolbarClass, "CusTab" to GenPagesInvestmentComponentsCusTabClass)
    }
}
