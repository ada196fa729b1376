package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenPagesRankRank : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this);
        }, __ins)
        onBackPress(fun(options: OnBackPressOptions): Boolean? {
            if (options.from == "backbutton") {
                this.toHomePage();
                return true;
            }
            return false;
        }, __ins)
        onCreated(fun() {
            this.initData();
        }, __ins)
        onUnload(fun() {
            this.races = UTSArray();
        }, __ins)
        onReady(fun() {
            this.bottom = getWindowInfo().safeAreaInsets.bottom;
        }, __ins)
    }

    // Reactive page state backed by the component's data map
    open var nestCols: UTSArray<HorseListCol> by `$data`;

    open var cusCols: UTSArray<HorseListCol> by `$data`;

    open var noData: Boolean by `$data`;

    open var raceDate: String by `$data`;

    open var races: UTSArray<Race> by `$data`;

    open var curRaceId: String by `$data`;

    open var loadDataTrigger: Boolean by `$data`;

    open var guideSteps: UTSArray<Step> by `$data`;

    open var bottom: Number by `$data`;

    open var startGuide = ::gen_startGuide_fn;

    // Fills the guide steps, then calls the named method on the step guide component
    open fun gen_startGuide_fn(methodName: String) {
        this.guideSteps = _uA(
            Step("ggc-diy-analysis-type-guide", `$t`("diy.title"), `$t`("diy.guide1"), "top"),
            Step("ggc-diy-analysis-slip-guide", `$t`("diy.myAnylysis"), `$t`("diy.guide2"), "top")
        );
        setTimeout(fun() {
            val refRatingTotal = this.`$refs`["ggc-diy-analysis-guide"] as VueComponent?;
            if (refRatingTotal != null) {
                refRatingTotal.`$callMethod`(methodName);
            }
        }
        , 200);
    }

    open var toHomePage = ::gen_toHomePage_fn;

    open fun gen_toHomePage_fn() {
        closeDialogPage(CloseDialogPageOptions());
    }

    open var reloadTriggered = ::gen_reloadTriggered_fn;

    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true;
        this.initData();
        setTimeout(fun() {
            this.loadDataTrigger = false;
        }
        , 10);
    }

    open var initData = ::gen_initData_fn;

    open fun gen_initData_fn() {
        this.fetchRaceDate();
    }

    open var fetchRaceDate = ::gen_fetchRaceDate_fn;

    open fun gen_fetchRaceDate_fn() {
        raceDateService.getCurRaceDate().then(fun(date: String){
            this.raceDate = date;
            this.fetchRaceMeeting();
        }
        ).`catch`(fun(err: Any?) {
            alertUniError(err);
        });
    }

    open var fetchRaceMeeting = ::gen_fetchRaceMeeting_fn;

    open fun gen_fetchRaceMeeting_fn() {
        meetingService.getCurRace(this.raceDate).then(fun(race: Race){
            this.curRaceId = race.id ?: "";
            if (this.curRaceId == "") {
                this.noData = true;
                return;
            }
            this.noData = false;
            meetingService.getRaces(this.raceDate).then(fun(races: UTSArray<Race>){
                this.races = races;
            }
            ).`catch`(fun(err: Any?) {
                alertUniError(err);
            });
        }
        ).`catch`(fun(err: Any?) {
            alertUniError(err);
        });
    }

    open var raceChange = ::gen_raceChange_fn;

    open fun gen_raceChange_fn(raceId: String) {
        this.initData();
    }

    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits = _uM<String, Any?>();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddDesc" to GenPagesOddDescOddDescClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "DiyToolbar" to GenPagesInvestmentComponentsDiyToolbarClass);
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM("nestCols" to _uA(
                HorseListCol(`$t`("rank.age"), "age"),
                HorseListCol(`$t`("rank.draw"), "barrierDrawNumber"),
                HorseListCol(`$t`("rank.hcpWtAbbr"), "handicapWeight"),
                HorseListCol(`$t`("rank.win"), "winOdds"),
                HorseListCol(`$t`("rank.pla"), "plaOdds")
            ), "cusCols" to UTSArray<HorseListCol>(), "noData" to false, "raceDate" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "loadDataTrigger" to false, "guideSteps" to UTSArray<Step>(), "bottom" to 0);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass);
        val _component_race_bar = resolveComponent("race-bar");
        val _component_r_horse_list = resolveEasyComponent("r-horse-list", GenComponentsRHorseListRHorseListClass);
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass);
        val _component_odd_desc = resolveComponent("odd-desc");
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass);
        val _component_diy_toolbar = resolveComponent("diy-toolbar");
        val _component_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass);
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("rank.title"), "cusGoBack" to true, "onBack" to _ctx.toHomePage), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_icon, _uM("type" to "help", "fixed-color" to "#FFF", "icon-size" to 24, "onClick" to fun(){
                            _ctx.startGuide("start");
                        }
                        ), null, 8, _uA(
                            "onClick"
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "title",
                    "onBack"
                )),
                _cV(_component_r_container, _uM("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to _ctx.reloadTriggered, "refresher-triggered" to _ctx.loadDataTrigger, "no-data" to _ctx.noData), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_race_bar, _uM("race-date" to _ctx.raceDate, "races" to _ctx.races, "cur-race-id" to _ctx.curRaceId, "onRaceChange" to _ctx.raceChange), null, 8, _uA(
                            "race-date",
                            "races",
                            "cur-race-id",
                            "onRaceChange"
                        ))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_horse_list, _uM("class" to "ma-10", "nest-cols" to _ctx.nestCols, "cus-cols" to _ctx.cusCols, "cur-race-id" to _ctx.curRaceId), null, 8, _uA(
                            "nest-cols",
                            "cus-cols",
                            "cur-race-id"
                        )),
                        _cV(_component_r_spacer),
                        _cV(_component_odd_desc)
                    );
                }
                ), "_" to 1), 8, _uA(
                    "onReloadData",
                    "refresher-triggered",
                    "no-data"
                )),
                _cV(_component_diy_toolbar, _uM("bottom" to _ctx.bottom), null, 8, _uA(
                    "bottom"
                )),
                _cV(_component_smart_step_guide, _uM("ref" to "ggc-diy-analysis-guide", "gid" to "ggc-diy-analysis-guide", "steps" to _ctx.guideSteps, "theme" to "light", "skip-enabled" to true), null, 8, _uA(
                    "steps"
                ))
            );
        }
        ), "_" to 1));
    }
}
