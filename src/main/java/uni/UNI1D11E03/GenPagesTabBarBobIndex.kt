package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesTabBarBobIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this as Page);
        }
        , __ins);
        onPageShow(fun() {
            stat_instance.onShow(this as Page);
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this as Page);
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this as Page);
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            this.initData();
            this.loadMsgData();
            `$on`(MsgEvent.MSG_EVENT_NEW, this.loadMsgData);
            this.betTypeList = utsArrayOf(
                BetTypeItem__1(this.`$t`("betType.win"), "WIN"),
                BetTypeItem__1(this.`$t`("betType.pla"), "PLA"),
                BetTypeItem__1(this.`$t`("betType.qin"), "QIN"),
                BetTypeItem__1(this.`$t`("betType.qpl"), "QPL"),
                BetTypeItem__1(this.`$t`("betType.forecast"), "FCT"),
                BetTypeItem__1(this.`$t`("betType.tierce"), "TCE"),
                BetTypeItem__1(this.`$t`("betType.trio"), "TRI"),
                BetTypeItem__1(this.`$t`("betType.first4"), "FF")
            );
        }
        , __ins);
        onUnload(fun() {
            `$off`(MsgEvent.MSG_EVENT_NEW, this.loadMsgData);
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
        val _component_r_v_marquee = resolveEasyComponent("r-v-marquee", GenComponentsRVMarqueeRVMarqueeClass)
        val _component_race_bar = resolveComponent("race-bar")
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_risk_warning = resolveComponent("risk-warning")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_picker = resolveEasyComponent("r-picker", GenComponentsRPickerRPickerClass)
        val _component_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), _uM("class" to "pb-safe"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to this.`$t`("bob.title")), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_icon, _uM("type" to "help", "fixed-color" to "#FFF", "icon-size" to 24, "onClick" to fun() {
                            this.startGuide("start")
                        }
                        ), null, 8, _uA("onClick"))
                    )
                }
                ), "_" to 1), 8, _uA("title")),
                _cV(_component_r_admob_banner, _uM("ad-unid-id" to this.bannerAdUnidIdBobTop, "class" to "w-100 h_70"), null, 8, _uA("ad-unid-id")),
                _cV(_component_r_container, _uM("onReloadData" to this.reloadTriggered, "noSafeBottom" to true, "refresherEnabled" to true, "refresher-triggered" to this.loadDataTrigger, "no-data" to this.noData, "no-data-text" to this.`$t`("bob.noData"), "has-permiss" to this.isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_v_marquee, _uM("modelValue" to this.showDataMsg, "onUpdate:modelValue" to fun(value: Boolean) {
                            this.showDataMsg = value
                        }
                        , "direction" to "vertical", "data" to this.dataMsgList, "text-size" to 12, "color" to "#e4ecf7", "text-color" to "#000", "closeable" to false, "text-class" to "text-line-2", "class" to "pa-5"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_icon, _uM("class" to "pr-5", "type" to "sound", "fixed-color" to "#000"))
                            )
                        }
                        ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "data")),
                        _cV(_component_race_bar, _uM("race-date" to this.raceDate, "races" to this.races, "cur-race-id" to this.curRaceId, "onRaceChange" to this.raceChange), null, 8, _uA("race-date", "races", "cur-race-id", "onRaceChange")),
                        _cE("view", _uM("class" to "px-10 pt-10"), _uA(
                            _cE("view", _uM("class" to "flex-row"), _uA(
                                _cE("view", _uM("class" to "flex-row align-center", "id" to "ggc-bob-guide-type"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("px-5 py-4", _uM("selected_border" to this.isHighWinRateType))), "onClick" to fun() {
                                        this.bobTypeChg("high-winRate")
                                    }
                                    ), _uA(
                                        _cV(_component_r_text, _uM("size" to 14, "fixed-color" to (if (this.isHighWinRateType) "#219E02" else "#ADB2BB"), "bold" to true, "txt" to this.`$t`("bob.highWin")), null, 8, _uA("fixed-color", "txt"))
                                    ), 10, _uA("onClick")),
                                    _cE("view", _uM("class" to _nC(_uA("px-5 py-4 ml-5", _uM("selected_border" to this.isHighEvType))), "onClick" to fun() {
                                        this.bobTypeChg("high-ev")
                                    }
                                    ), _uA(
                                        _cV(_component_r_text, _uM("size" to 14, "fixed-color" to (if (this.isHighEvType) "#219E02" else "#ADB2BB"), "bold" to true, "txt" to this.`$t`("bob.highEv")), null, 8, _uA("fixed-color", "txt"))
                                    ), 10, _uA("onClick")),
                                    _cE("view", _uM("class" to _nC(_uA("px-5 py-4 ml-5", _uM("selected_border" to this.isMixType))), "onClick" to fun() {
                                        this.bobTypeChg("mix")
                                    }
                                    ), _uA(
                                        _cV(_component_r_text, _uM("size" to 14, "fixed-color" to (if (this.isMixType) "#219E02" else "#ADB2BB"), "bold" to true, "txt" to this.`$t`("bob.mix")), null, 8, _uA("fixed-color", "txt"))
                                    ), 10, _uA("onClick"))
                                )),
                                _cV(_component_r_spacer),
                                _cE("view", _uM("class" to "flex-row align-center justify-center px-5", "id" to "ggc-bob-guide-filter", "onClick" to this.showFilterDlg), _uA(
                                    _cV(_component_r_icon, _uM("class" to "px-5", "type" to "tune", "fixed-color" to "#964E4E", "icon-size" to 16)),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "fixed-color" to "#964E4E", "txt" to this.`$t`("common.filter")), null, 8, _uA("txt"))
                                ), 8, _uA("onClick"))
                            ))
                        )),
                        _cE("view", _uM("class" to "px-10 pt-10"), _uA(
                            if (this.selectedBetTypes.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "flex-row align-center"), _uA(
                                    _cE("scroll-view", _uM("class" to "flex-grow-1 flex-shrink-1 flex-row py-3", "direction" to "horizontal"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(this.selectedBetTypes, fun(item: BetTypeItem__1, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-10 py-3 mr-5 radius-25", "onClick" to fun() {
                                                this.removeBetType(item.value)
                                            }
                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "rgba(153,104,104,1)", "txt" to item.title), null, 8, _uA("txt")),
                                                    _cV(_component_r_icon, _uM("class" to "ml-5", "type" to "close", "icon-size" to 14, "color" to "rgba(153,104,104,1)"))
                                                )
                                            }
                                            ), "_" to 2), 1032, _uA("onClick"))
                                        }
                                        ), 256)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.selectedHorses.length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "flex-row align-center"), _uA(
                                    _cE("scroll-view", _uM("class" to "flex-grow-1 flex-shrink-1 flex-row py-3", "direction" to "horizontal"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(this.selectedHorses, fun(runner: Runner, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-10 py-3 mr-5 radius-25", "onClick" to fun() {
                                                this.removeFavorHorse(runner.no)
                                            }
                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "rgba(153,104,104,1)", "txt" to (runner.no + "." + this.localeText(runner.name))), null, 8, _uA("txt")),
                                                    _cV(_component_r_icon, _uM("class" to "ml-5", "type" to "close", "icon-size" to 14, "color" to "rgba(153,104,104,1)"))
                                                )
                                            }
                                            ), "_" to 2), 1032, _uA("onClick"))
                                        }
                                        ), 256)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "px-10 py-10"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.raceBobData, fun(item: BobVo, index: Number, __index: Number, _cached: Any?): Any {
                                return _cV(_component_r_sheet, _uM("class" to _nC(_uA("mb-15 radius-6 py-6", this.shadowClass))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row align-center", "style" to _nS(_uM("border-left" to "3px solid rgba(138, 158, 2, 0.7)"))), _uA(
                                            _cE("view", _uM("class" to "w_40 px-4"), _uA(
                                                _cV(_component_r_text, _uM("size" to 24, "bold" to false, "fixed-color" to "rgba(138, 158, 2, 0.7)", "txt" to (index + 1)), null, 8, _uA("txt"))
                                            )),
                                            _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                                _cE("view", _uM("class" to "w-100"), _uA(
                                                    _cE("view", _uM("class" to "flex-row pr-10"), _uA(
                                                        _cV(_component_r_sheet, _uM("class" to "flex-row px-9 py-4 radius-4 mr-4", "color" to "rgba(33,158,2,0.1)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _cV(_component_r_text, _uM("size" to 14, "bold" to false, "fixed-color" to "rgba(33,158,2,1)", "txt" to this.`$t`("betType.abbr." + item.betLeg?.betType)), null, 8, _uA("txt")),
                                                                if (item.betLeg?.subType != null) {
                                                                    _cV(_component_r_text, _uM("key" to 0, "size" to 14, "bold" to false, "fixed-color" to "rgba(33,158,2,1)", "class" to "pl-5", "txt" to this.`$t`("betType.sub." + item.betLeg?.subType!!)), null, 8, _uA("txt"))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            )
                                                        }
                                                        ), "_" to 2), 1024),
                                                        _cV(_component_r_sheet, _uM("class" to "px-9 py-4 radius-4", "color" to "rgba(138, 158, 2, 0.1)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _cV(_component_r_text, _uM("size" to 14, "bold" to true, "fixed-color" to "#8A9E02", "txt" to ("" + item.betLeg?.betCount?.toString(10) + this.`$t`("common.bets"))), null, 8, _uA("txt"))
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    )),
                                                    _cV(_component_r_text, _uM("class" to "pt-10", "size" to 18, "bold" to true, "fixed-color" to "#219E02", "txt" to this.exprAbbr(item.betLeg)), null, 8, _uA("txt"))
                                                )),
                                                _cE("view", _uM("class" to "py-10"), _uA(
                                                    _cV(_component_r_divider)
                                                )),
                                                _cE("view", _uM("class" to "flex-row"), _uA(
                                                    _cE("canvas", _uM("id" to ("bob-canvas-" + index.toString(10)), "class" to "h_42 w_42"), null, 8, _uA("id")),
                                                    _cE("view", _uM("class" to "pl-8 pr-24"), _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#996868", "dark" to "#DFDFDF", "light" to "#4A4E57", "txt" to this.`$t`("bob.winRate")), null, 8, _uA("txt")),
                                                        _cV(_component_r_text, _uM("size" to 18, "bold" to true, "fixed-color" to "#996868", "dark" to "#FFF", "light" to "#000", "txt" to item.betStatInfo?.winRate), null, 8, _uA("txt"))
                                                    )),
                                                    _cE("view", null, _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#996868", "dark" to "#DFDFDF", "light" to "#4A4E57", "txt" to this.`$t`("bob.odds")), null, 8, _uA("txt")),
                                                        _cV(_component_r_text, _uM("size" to 18, "bold" to true, "fixed-color" to "#996868", "dark" to "#FFF", "light" to "#000", "txt" to this.oddsText(item.betStatInfo)), null, 8, _uA("txt"))
                                                    ))
                                                ))
                                            ))
                                        ), 4)
                                    )
                                }
                                ), "_" to 2), 1032, _uA("class"))
                            }
                            ), 256)
                        )),
                        _cV(_component_r_spacer),
                        _cV(_component_risk_warning)
                    )
                }
                ), "_" to 1), 8, _uA("onReloadData", "refresher-triggered", "no-data", "no-data-text", "has-permiss")),
                _cV(_component_r_picker, _uM("ref" to "curated-filter-dialog", "title" to this.`$t`("common.filter"), "bottom" to 0, "onOk" to this.initData), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "py-10"), _uA(
                            _cV(_component_r_divider)
                        )),
                        _cV(_component_r_text, _uM("class" to "py-5", "size" to 12, "bold" to true, "txt" to this.`$t`("betType.betTypes")), null, 8, _uA("txt")),
                        _cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.betTypeList, fun(item: BetTypeItem__1, index: Number, __index: Number, _cached: Any?): Any {
                                return _cV(_component_r_sheet, _uM("class" to "w-32 flex-row align-center justify-start px-10 py-8 mb-2 mx-1 radius-4", "color" to (if (this.favoriteBetTypes.includes(item.value)) "#219E02" else "rgba(100, 100, 100, 0.1)"), "onClick" to fun() {
                                    this.betTypeChecked(item.value)
                                }
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("class" to "text-nowrap", "size" to 12, "fixed-color" to (if (this.favoriteBetTypes.includes(item.value)) "#FFF" else ""), "txt" to item.title), null, 8, _uA("fixed-color", "txt"))
                                    )
                                }
                                ), "_" to 2), 1032, _uA("color", "onClick"))
                            }
                            ), 256)
                        )),
                        _cV(_component_r_text, _uM("class" to "mt-15 py-5", "size" to 12, "bold" to true, "txt" to (this.`$t`("bob.horse") + "\u3010" + this.`$t`("bob.max4Horses") + "\u3011")), null, 8, _uA("txt")),
                        _cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.curRunners, fun(runner: Runner, index: Number, __index: Number, _cached: Any?): Any {
                                return _cV(_component_r_sheet, _uM("class" to "w-32 flex-row align-center justify-start px-10 py-8 mb-2 mx-1 radius-4", "color" to (if (this.favoriteHorses.includes(runner.no!!)) "#219E02" else "rgba(100, 100, 100, 0.1)"), "onClick" to fun() {
                                    this.favoriteHorseChecked(runner.no!!)
                                }
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to (if (this.favoriteHorses.includes(runner.no!!)) "#FFF" else ""), "txt" to (runner.no + ". ")), null, 8, _uA("fixed-color", "txt")),
                                        _cV(_component_r_text, _uM("class" to "text-nowrap", "size" to 12, "fixed-color" to (if (this.favoriteHorses.includes(runner.no!!)) "#FFF" else ""), "txt" to this.localeText(runner.name)), null, 8, _uA("fixed-color", "txt"))
                                    )
                                }
                                ), "_" to 2), 1032, _uA("color", "onClick"))
                            }
                            ), 256)
                        ))
                    )
                }
                ), "_" to 1), 8, _uA("title", "onOk")),
                _cV(_component_smart_step_guide, _uM("ref" to "ggc-bob-guide", "gid" to "ggc-bob-guide", "steps" to this.guideSteps, "theme" to "light", "skip-enabled" to true), null, 8, _uA("steps"))
            )
        }
        ), "_" to 1))
    }
    open var reqTsLastest: Number by `$data`
    open var noData: Boolean by `$data`
    open var isSubcribe: Boolean by `$data`
    open var bannerAdUnidIdBobTop: String by `$data`
    open var winOddsSellStatus: String by `$data`
    open var guideSteps: UTSArray<Step> by `$data`
    open var raceDate: String by `$data`
    open var races: UTSArray<Race> by `$data`
    open var curRaceNo: Number by `$data`
    open var curRaceId: String by `$data`
    open var curRunners: UTSArray<Runner> by `$data`
    open var betTypeList: UTSArray<BetTypeItem__1> by `$data`
    open var favoriteBetTypes: UTSArray<String> by `$data`
    open var loadDataTrigger: Boolean by `$data`
    open var bobType: String by `$data`
    open var favoriteHorses: UTSArray<String> by `$data`
    open var raceBobData: UTSArray<BobVo> by `$data`
    open var betDetailTiggerList: UTSArray<Boolean> by `$data`
    open var showDataMsg: Boolean by `$data`
    open var dataMsgList: UTSArray<MarqueeData> by `$data`
    open var showRaceMarquee: Boolean by `$data`
    open var raceMarquee: UTSArray<MarqueeData> by `$data`
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var isHighWinRateType: Boolean by `$data`
    open var isHighEvType: Boolean by `$data`
    open var isMixType: Boolean by `$data`
    open var selectedBetTypes: UTSArray<BetTypeItem__1> by `$data`
    open var selectedHorses: UTSArray<Runner> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "bannerAdUnidIdBobTop" to (AdMobConfig.bannerAdUnidIdBobTop() as String), "winOddsSellStatus" to "START_SELL", "guideSteps" to utsArrayOf<Step>(), "raceDate" to "", "races" to utsArrayOf<Race>(), "curRaceNo" to 1, "curRaceId" to "", "curRunners" to utsArrayOf<Runner>(), "betTypeList" to utsArrayOf(
    BetTypeItem__1(this.`$t`("betType.win"), "WIN"),
    BetTypeItem__1(this.`$t`("betType.pla"), "PLA"),
    BetTypeItem__1(this.`$t`("betType.qin"), "QIN"),
    BetTypeItem__1(this.`$t`("betType.qpl"), "QPL"),
    BetTypeItem__1(this.`$t`("betType.forecast"), "FCT"),
    BetTypeItem__1(this.`$t`("betType.tierce"), "TCE"),
    BetTypeItem__1(this.`$t`("betType.trio"), "TRI"),
    BetTypeItem__1(this.`$t`("betType.first4"), "FF")
), "favoriteBetTypes" to utsArrayOf<String>(), "loadDataTrigger" to false, "bobType" to (uni.UNI1D11E03.bobType.BOB_TYPE_HIGH_WIN_RATE as String), "favoriteHorses" to utsArrayOf<String>(), "raceBobData" to utsArrayOf<BobVo>(), "betDetailTiggerList" to utsArrayOf<Boolean>(), "showDataMsg" to false, "dataMsgList" to utsArrayOf<MarqueeData>(), "showRaceMarquee" to false, "raceMarquee" to utsArrayOf<MarqueeData>(), "theme" to computed(fun(): String {
            return store__1.getAppHostTheme()
        }
        ), "shadowClass" to computed(fun(): String {
            return ""
        }
        ), "pickerBottom" to computed(fun(): Number {
            return 50
        }
        ), "isHighWinRateType" to computed(fun(): Boolean {
            return this.bobType == uni.UNI1D11E03.bobType.BOB_TYPE_HIGH_WIN_RATE
        }
        ), "isHighEvType" to computed(fun(): Boolean {
            return this.bobType == uni.UNI1D11E03.bobType.BOB_TYPE_HIGH_EV
        }
        ), "isMixType" to computed(fun(): Boolean {
            return this.bobType == uni.UNI1D11E03.bobType.BOB_TYPE_MIX
        }
        ), "selectedBetTypes" to computed(fun(): UTSArray<BetTypeItem__1> {
            val result = utsArrayOf<BetTypeItem__1>()
            this.favoriteBetTypes.forEach(fun(betType: String) {
                this.betTypeList.forEach(fun(item: BetTypeItem__1) {
                    if (betType === item.value) {
                        result.push(item)
                    }
                }
                )
            }
            )
            return result
        }
        ), "selectedHorses" to computed(fun(): UTSArray<Runner> {
            val result = utsArrayOf<Runner>()
            this.favoriteHorses.forEach(fun(no: String) {
                this.curRunners.forEach(fun(runner: Runner) {
                    if (no == runner.no) {
                        result.push(runner)
                    }
                }
                )
            }
            )
            return result
        }
        ))
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store__1.isLocaleZhHk()) {
            return lang.zh;
        }
        return lang.en;
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val result = utsArrayOf<RunnerItem__2>()
        runners.forEach(fun(runner: Runner) {
            val winRate = winRateMap[runner.id ?: ""]
            val no = runner.no?.padStart(2, "0") ?: ""
            result.push(RunnerItem__2(runner = runner, winRate = if (!this.isQuitRace(runner) && winRate != null) {
                winRate.winRate
            } else {
                null
            }, winOdds = winOddsMap[no] ?: Odds(), plaOdds = plaOddsMap[no] ?: Odds()))
        }
        )
        return result
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail: NavigateBackFail) {
            console.error(fail)
        }
        ))
    }
    open var canSelect = ::gen_canSelect_fn
    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        return if (userService.getAsr()) {
            true
        } else {
            PmPoolSellStatusEnum.canBet(oddsSellStatus)
        }
    }
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        return if (userService.getAsr()) {
            true
        } else {
            PmPoolSellStatusEnum.canBet(oddsSellStatus)
        }
    }
    open var hasPermission = ::gen_hasPermission_fn
    open fun gen_hasPermission_fn(err: Any?): Boolean {
        return !(err is PerErr);
    }
    open var handleCommonError = ::gen_handleCommonError_fn
    open fun gen_handleCommonError_fn(err: Any?) {
        alertUniError(err)
        console.error(err)
    }
    open var isQuitRace = ::gen_isQuitRace_fn
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        val status = runner.status?.toLowerCase()
        return status == "scratched" || status == "scratchedreserved";
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String? {
        val name = runner.name ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return name.zh;
        }
        return name.en;
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String? {
        val data = runner.jockeyName ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return data.zh;
        }
        return data.en;
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String? {
        val data = runner.trainerName ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return data.zh;
        }
        return data.en;
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String? {
        val data = runner.sexDesc ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return data.zh;
        }
        return data.en;
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        val colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png";
        }
        return colourSrc + "?" + userService.getTokenName() + "=" + userService.getTokenValue();
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        val allowance = runner.allowance?.trim()
        if (allowance == null || allowance == "") {
            return "";
        }
        return "(-" + allowance + ")";
    }
    open var startGuide = ::gen_startGuide_fn
    open fun gen_startGuide_fn(methodName: String) {
        this.guideSteps = utsArrayOf(
            Step(
                "ggc-bob-guide-type",
                this.`$t`("bob.title"),
                this.`$t`("bob.guide1"),
                "bottom"
            ),
            Step(
                "ggc-bob-guide-filter",
                this.`$t`("bob.filter"),
                this.`$t`("bob.guide2"),
                "bottom"
            )
        )
        setTimeout(fun() {
            val guide = this.`$refs`["ggc-bob-guide"] as VueComponent?
            guide?.`$callMethod`(methodName)
        }, 200)
    }
    open var marqueeTapHandler = ::gen_marqueeTapHandler_fn
    open fun gen_marqueeTapHandler_fn(id: String) {
        val msgType = msgService.getMsgTypeById(id)
        navigateTo(NavigateToOptions(url = "/pages/msg/msg?msgId=" + id + "&msgType=" + msgType.toString(10)))
    }
    open var closeHandler = ::gen_closeHandler_fn
    open fun gen_closeHandler_fn(ids: UTSArray<String>) {
        msgService.closeByList(ids)
    }
    open var getDataMsgList = ::gen_getDataMsgList_fn
    open fun gen_getDataMsgList_fn() {
        val msgList = dataMsgService.getMsgList(utsArrayOf(DataMsgService.UK_BOB) as UTSArray<String>)
        this.dataMsgList = utsArrayOf()
        msgList.forEach(fun(msg: Lang, msgId: Number) {
            val msgTxt = this.localeText(msg)
            if (msgTxt != null) {
                this.dataMsgList.push(MarqueeData(msgId.toString(10), msgTxt))
            }
        }
        )
        this.showDataMsg = this.dataMsgList.length > 0
    }
    open var loadMsgData = ::gen_loadMsgData_fn
    open fun gen_loadMsgData_fn() {
        this.getRaceMsg()
    }
    open var getRaceMsg = ::gen_getRaceMsg_fn
    open fun gen_getRaceMsg_fn() {
        val raceMsgList = msgService.getRaceMsgByScope(MsgScope.MSG_SCOPE_BOB)
        this.raceMarquee = utsArrayOf()
        raceMsgList.forEach(fun(msg: Msg) {
            val text = this.localeText(msg.msgVo?.title) ?: return
            this.raceMarquee.push(MarqueeData(msg.msgVo?.msgId ?: "", text))
        }
        )
        this.showRaceMarquee = this.raceMarquee.length > 0
    }
    open var removeBetType = ::gen_removeBetType_fn
    open fun gen_removeBetType_fn(betTypeValue: String) {
        this.favoriteBetTypes = this.favoriteBetTypes.filter(fun(item: String): Boolean {
            return item != betTypeValue
        }
        )
        this.loadBobData()
    }
    open var removeFavorHorse = ::gen_removeFavorHorse_fn
    open fun gen_removeFavorHorse_fn(horseNo: String?) {
        this.favoriteHorses = this.favoriteHorses.filter(fun(item: String): Boolean {
            return item != horseNo
        }
        )
        this.loadBobData()
    }
    open var winRateDeg = ::gen_winRateDeg_fn
    open fun gen_winRateDeg_fn(winRate: Number?): Number {
        if (winRate == null) {
            return 0
        }
        return io.dcloud.uts.Math.floor(winRate * 360 / 100)
    }
    open var showBetDetail = ::gen_showBetDetail_fn
    open fun gen_showBetDetail_fn(index: Number) {
        this.betDetailTiggerList[index] = !this.betDetailTiggerList[index]
    }
    open var isBetDetailTrigger = ::gen_isBetDetailTrigger_fn
    open fun gen_isBetDetailTrigger_fn(index: Number): Boolean {
        return this.betDetailTiggerList[index]
    }
    open var showFilterDlg = ::gen_showFilterDlg_fn
    open fun gen_showFilterDlg_fn() {
        val curatedFilterDialot = this.`$refs`["curated-filter-dialog"] as VueComponent
        curatedFilterDialot.`$callMethod`("show")
    }
    open var bobTypeChg = ::gen_bobTypeChg_fn
    open fun gen_bobTypeChg_fn(bobType: String) {
        this.bobType = bobType
        this.loadBobData()
    }
    open var betTypeChecked = ::gen_betTypeChecked_fn
    open fun gen_betTypeChecked_fn(value: String) {
        if (this.favoriteBetTypes.includes(value)) {
            this.favoriteBetTypes = this.favoriteBetTypes.filter(fun(item: String): Boolean {
                return item != value
            }
            )
            return
        }
        this.favoriteBetTypes.push(value)
    }
    open var favoriteHorseChecked = ::gen_favoriteHorseChecked_fn
    open fun gen_favoriteHorseChecked_fn(horseNo: String) {
        if (this.favoriteHorses.includes(horseNo)) {
            this.favoriteHorses = this.favoriteHorses.filter(fun(item: String): Boolean {
                return item != horseNo
            }
            )
            return
        }
        if (this.favoriteHorses.length >= 4) {
            return
        }
        this.favoriteHorses.push(horseNo)
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr)
        setTimeout(fun() {
            this.loadDataTrigger = false
        }, 1)
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr, true)
        this.fetchRaceDate(reqTsCurr)
    }
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceDateService.getCurRaceDate(onlyCache).then(fun(result: String) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            this.raceDate = result
            this.fetchRaceMeeting(reqTsCurr, onlyCache)
        }
        ).catch(fun(err: Any?) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        }
        );
    }
    open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false) {
        meetingService.getRaces(this.raceDate, onlyCache).then(fun(result: UTSArray<Race>) {
            if (this.ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
                return
            }
            this.races = result
            meetingService.getCurRace(this.raceDate, onlyCache).then(fun(race: Race) {
                if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                    return
                }
                this.curRaceId = race.id ?: ""
                this.curRaceNo = race.no ?: 1
                if (this.curRaceId == "") {
                    this.buildNoData()
                    return
                }
                this.fetchRunners(reqTsCurr, onlyCache)
            }
            ).catch(fun(err: Any?) {
                if (this.ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
                    return
                }
                this.handleCommonError(err)
            }
            )
        }
        ).catch(fun(err: Any?) {
            if (this.ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        }
        )
    }
    open fun fetchRunners(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(result: UTSArray<Runner>) {
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.curRunners = result
            if (numberEquals(this.curRunners.length, 0)) {
                this.buildNoData()
                return
            }
            this.fetchBobData(reqTsCurr)
        }
        ).catch(fun(err: Any?) {
            if (this.ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            this.buildNoData()
        }
        )
    }
    open var loadBobData = ::gen_loadBobData_fn
    open fun gen_loadBobData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchBobData(reqTsCurr)
    }
    open var fetchBobData = ::gen_fetchBobData_fn
    open fun gen_fetchBobData_fn(reqTsCurr: Number) {
        betService.getRaceBob(this.curRaceId, this.bobType, this.favoriteBetTypes, this.favoriteHorses).then(fun(result: UTSArray<BobVo>) {
            if (this.ignoreReq("betService.getRaceBob.then", reqTsCurr)) {
                return
            }
            this.raceBobData = result
            this.startGuide("autoStart")
            this.getDataMsgList()
            this.isSubcribe = true
            this.noData = this.raceBobData.length <= 0
            this.betDetailTiggerList = utsArrayOf()
            this.raceBobData.forEach(fun(item: BobVo, index: Number) {
                this.betDetailTiggerList.push(false)
                nextTick(fun() {
                    this.drawPieChart("bob-canvas-" + index.toString(10), 40, item.betStatInfo?.winRate ?: 0)
                }
                )
            }
            )
        }
        ).catch(fun(err: Any?) {
            if (this.ignoreReq("betService.getRaceBob.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        }
        )
    }
    open var ignoreReq = ::gen_ignoreReq_fn
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        if (numberEquals(reqTsCurr, this.reqTsLastest)) {
            return false
        }
        console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + this.reqTsLastest.toString(10))
        return true
    }
    open var buildNoData = ::gen_buildNoData_fn
    open fun gen_buildNoData_fn() {
        this.noData = true
        this.raceBobData = utsArrayOf()
    }
    open var exprAbbr = ::gen_exprAbbr_fn
    open fun gen_exprAbbr_fn(betLeg: BetLegQo?): String {
        if (betLeg == null) {
            return "-";
        }
        if (betLeg.expr != null && "" != betLeg.expr) {
            return betLeg.expr!!;
        }
        betLeg.expr = BetTool.toExpr(betLeg)
        return betLeg.expr!!;
    }
    open var extractRunnersGroups = ::gen_extractRunnersGroups_fn
    open fun gen_extractRunnersGroups_fn(betLeg: BetLegQo?): UTSArray<UTSArray<Runner>> {
        if (betLeg == null) {
            return utsArrayOf();
        }
        return BetTool.extractRunnersGroups(betLeg, raceService.getRaceMap());
    }
    open var oddsText = ::gen_oddsText_fn
    open fun gen_oddsText_fn(betStatInfo: BetStatInfoVo?): String {
        var text = "-"
        if (betStatInfo != null) {
            val oddsItems = betStatInfo.oddsItems ?: utsArrayOf()
            if (numberEquals(oddsItems.length, 2)) {
                val lower = oddsItems[0]
                val upper = oddsItems[1]
                var oddsLower = lower.odds?.toString(10) ?: ""
                val oddsUpper = upper.odds?.toString(10) ?: ""
                if (oddsLower != oddsUpper) {
                    oddsLower = utsArrayOf(
                        oddsLower,
                        oddsUpper
                    ).join("~")
                }
                if (upper.oddsValueType == "GT") {
                    oddsLower += "+"
                }
                text = oddsLower
            }
        }
        return text
    }
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(_unused_raceId: String) {
        this.initData()
        this.favoriteBetTypes = utsArrayOf()
        this.favoriteHorses = utsArrayOf()
    }
    open var manualRaloadData = ::gen_manualRaloadData_fn
    open fun gen_manualRaloadData_fn() {
        this.loadDataTrigger = true
    }
    open var toHelp = ::gen_toHelp_fn
    open fun gen_toHelp_fn() {
        navigateTo(NavigateToOptions(url = "/pages/bob/bob/help"))
    }
    open var checkMsg = ::gen_checkMsg_fn
    open fun gen_checkMsg_fn() {
        navigateTo(NavigateToOptions(url = "/pages/msg/msg"))
    }
    open var drawPieChart = ::gen_drawPieChart_fn
    open fun gen_drawPieChart_fn(canvasId: String, size: Number, percentage: Number) {
        var currentAngle: Number = 0
        val filledAngle = percentage / 100 * io.dcloud.uts.Math.PI * 2
        val emptyAngle = (100 - percentage) / 100 * io.dcloud.uts.Math.PI * 2
        val centerX = size / 2
        val centerY = size / 2
        val radius = size / 2
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = canvasId, success = fun(res: CanvasContext) {
            try {
                val ctx: CanvasRenderingContext2D = res.getContext("2d")!!
                ctx.reset()
                val canvas = ctx.canvas
                val dpr = getDeviceInfo(null).devicePixelRatio ?: 1
                canvas.width = canvas.offsetWidth * dpr
                canvas.height = canvas.offsetHeight * dpr
                ctx.scale(dpr, dpr)
                ctx.clearRect(0, 0, canvas.width, canvas.height)
                ctx.beginPath()
                ctx.moveTo(centerX, centerY)
                ctx.arc(centerX, centerY, radius, currentAngle, currentAngle + filledAngle)
                ctx.closePath()
                ctx.fillStyle = "rgba(153,104,104,0.8)"
                ctx.fill()
                currentAngle += filledAngle
                ctx.beginPath()
                ctx.moveTo(centerX, centerY)
                ctx.arc(centerX, centerY, radius, currentAngle, currentAngle + emptyAngle)
                ctx.closePath()
                ctx.fillStyle = "#D8D8D8"
                ctx.fill()
            } catch (e: Throwable) {
                console.error(e)
            }
        }
        ))
    }
    companion object {
        var name = "bob"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                GenPagesTabBarBobIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pie" to _pS(_uM("position" to "relative", "width" to 40, "height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "overflow" to "hidden")), "cover" to _pS(_uM("position" to "absolute", "width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 20, "borderRightWidth" to 20, "borderBottomWidth" to 20, "borderLeftWidth" to 20, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#219E02", "borderRightColor" to "#219E02", "borderBottomColor" to "#219E02", "borderLeftColor" to "#D8D8D8", "overflow" to "hidden")), "selected_border" to _pS(_uM("borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#219E02")), "w-32" to _pS(_uM("width" to "32%")), "w_40" to _pS(_uM("width" to 40)), "w_42" to _pS(_uM("width" to 42)), "h_42" to _pS(_uM("height" to 42)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddDesc" to GenPagesOddDescOddDescClass, "RiskWarning" to GenPagesBobRiskWarningClass, "CusTab" to GenPagesInvestmentComponentsCusTabClass)
    }
}
