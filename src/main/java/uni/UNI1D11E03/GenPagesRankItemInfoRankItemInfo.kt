package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

open class GenPagesRankItemInfoRankItemInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var info = this
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(info);
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(info);
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(info);
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(info);
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            info.raceId = options.get("raceId") ?: "";
            info.runnerId = options.get("runnerId") ?: "";
            raceService.getRunner(info.raceId, info.runnerId).then(fun(runner: Runner) {
                info.curRunner = runner;
            }
            );
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("rank.title")), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_icon, _uM("type" to "help", "fixedColor" to "#FFF", "onClick" to _ctx.gearDoc), null, 8, _uA(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "w-100"), _uA(
                            _cE("view", _uM("class" to "flex-row justify-center align-center py-15"), _uA(
                                _cE("image", _uM("class" to "w_48 h_48", "mode" to "aspectFit", "src" to _ctx.colourSrc(_ctx.curRunner)), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "mx-5 text-bold", "style" to _nS(_ctx.textStyle(18))), _tD(_ctx.curRunner.no), 5),
                                _cE("text", _uM("class" to "text-bold", "style" to _nS(_ctx.textStyle(18))), _tD(_ctx.horseName(_ctx.curRunner)), 5)
                            )),
                            _cE("view", null, _uA(
                                renderRow(_component_r_sheet, 1, _ctx, "rank.jockey", { _ctx.jockeyName(_ctx.curRunner) + _ctx.allowance(_ctx.curRunner) }),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.trainer", { _ctx.trainerName(_ctx.curRunner) }),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.draw", { _ctx.curRunner.barrierDrawNumber }),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.hcpWt", { _ctx.curRunner.handicapWeight }),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.bodyWt", { _ctx.curRunner.currentWeight }),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.last6Runs", { _ctx.lastSixRun }),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.rating", { _ctx.rating }),
                                _cV(_component_r_sheet, _uM("class" to "flex-row px-15 py-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "w-50", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("rank.age") + "/" + _ctx.`$t`("rank.sex")), 5),
                                        _cE("text", _uM("class" to "w-50", "style" to _nS(_ctx.textStyle(14))), _tD("${_ctx.curRunner.age} / ${_ctx.localeText(_ctx.curRunner.sexDesc)}"), 5)
                                    )
                                }
                                ), "_" to 1)),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.gear", { _ctx.gearInfo }),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.wt4AgeAllow", { _ctx.wt4AgeAllowText }),
                                renderTrumpRow(_component_r_icon, _component_r_sheet, 1, _ctx),
                                renderPriorityRow(_component_r_icon, _component_r_sheet, 1, _ctx),
                                renderRow(_component_r_sheet, 1, _ctx, "rank.orderOfTrainerPrefer", { _ctx.trainerPreference })
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            )
        }
        ), "_" to 1))
    }
    // One label/value row; the value is read inside the slot so the row follows changes of the runner.
    private fun renderRow(_component_r_sheet: Any?, slotFlag: Int, _ctx: GenPagesRankItemInfoRankItemInfo, key: String, value: () -> Any?): Any {
        return _cV(_component_r_sheet, _uM("class" to "flex-row px-15 py-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("text", _uM("class" to "w-50", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`(key)), 5),
                _cE("text", _uM("class" to "w-50", "style" to _nS(_ctx.textStyle(14))), _tD(value()), 5)
            )
        }
        ), "_" to slotFlag))
    }
    private fun renderTrumpRow(_component_r_icon: Any?, _component_r_sheet: Any?, slotFlag: Int, _ctx: GenPagesRankItemInfoRankItemInfo): Any {
        return _cV(_component_r_sheet, _uM("class" to "flex-row px-15 py-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("text", _uM("class" to "w-50", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("rank.trumpCard")), 5),
                _cE("view", _uM("class" to "w-50"), _uA(
                    if (isTrue(_ctx.curRunner.trumpCard)) {
                        _cV(_component_r_icon, _uM("key" to 0, "type" to "plusempty", "icon-size" to 16))
                    } else {
                        _cE("text", _uM("key" to 1, "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.trumpCard), 5)
                    }
                ))
            )
        }
        ), "_" to slotFlag))
    }
    private fun renderPriorityRow(_component_r_icon: Any?, _component_r_sheet: Any?, slotFlag: Int, _ctx: GenPagesRankItemInfoRankItemInfo): Any {
        return _cV(_component_r_sheet, _uM("class" to "flex-row px-15 py-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("text", _uM("class" to "w-50", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("rank.priorityRun")), 5),
                _cE("view", _uM("class" to "w-50"), _uA(
                    if (isTrue(_ctx.curRunner.priority)) {
                        _cV(_component_r_icon, _uM("key" to 0, "type" to "star-filled", "icon-size" to 16))
                    } else {
                        _cE("text", _uM("key" to 1, "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.priority), 5)
                    }
                ))
            )
        }
        ), "_" to slotFlag))
    }
    open var reqTsLastest: Number by `$data`
    open var noData: Boolean by `$data`
    open var isSubcribe: Boolean by `$data`
    open var raceId: String by `$data`
    open var runnerId: String by `$data`
    open var curRunner: Runner by `$data`
    open var name: String by `$data`
    open var userNo: Number? by `$data`
    open var userId: String by `$data`
    open var isSubscribed: Boolean by `$data`
    open var isAsr: Boolean by `$data`
    open var expirationDate: String by `$data`
    open var mobile: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phone: String by `$data`
    open var email: String by `$data`
    open var tokenName: String by `$data`
    open var tokenValue: String by `$data`
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var rating: String? by `$data`
    open var lastSixRun: String by `$data`
    open var gearInfo: String by `$data`
    open var wt4AgeAllowText: String by `$data`
    open var trumpCard: String by `$data`
    open var priority: String by `$data`
    open var trainerPreference: String by `$data`
    open var localeText = ::gen_localeText_fn
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open var back2RankPage = ::gen_back2RankPage_fn
    open var canSelect = ::gen_canSelect_fn
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open var hasPermission = ::gen_hasPermission_fn
    open var ignoreReq = ::gen_ignoreReq_fn
    open var handleCommonError = ::gen_handleCommonError_fn
    open var isQuitRace = ::gen_isQuitRace_fn
    open var horseName = ::gen_horseName_fn
    open var jockeyName = ::gen_jockeyName_fn
    open var trainerName = ::gen_trainerName_fn
    open var sexDesc = ::gen_sexDesc_fn
    open var colourSrc = ::gen_colourSrc_fn
    open var allowance = ::gen_allowance_fn
    open var sizeStyle = ::gen_sizeStyle_fn
    open var gearDoc = ::gen_gearDoc_fn
    open override fun data(): Map<String, Any?> {
        val info = this
        var __temp_reqTsLastest = 0
        var __temp_noData = false
        var __temp_isSubcribe = true
        var __temp_raceId = ""
        var __temp_runnerId = ""
        var __temp_curRunner = Runner()
        var __temp_name = computed<String>(fun(): String {
            return userService.name;
        }
        )
        var __temp_userNo = computed<Number?>(fun(): Number? {
            return userService.userNo;
        }
        )
        var __temp_userId = computed<String>(fun(): String {
            return userService.userId;
        }
        )
        var __temp_isSubscribed = computed<Boolean>(fun(): Boolean {
            return userService.isSubscribedVip();
        }
        )
        var __temp_isAsr = computed<Boolean>(fun(): Boolean {
            return userService.asr;
        }
        )
        var __temp_expirationDate = computed<String>(fun(): String {
            return userService.expirationDate;
        }
        )
        var __temp_mobile = computed<String>(fun(): String {
            return info.phoneAreaCode + info.phone;
        }
        )
        var __temp_phoneAreaCode = computed<String>(fun(): String {
            return userService.phoneAreaCode;
        }
        )
        var __temp_phone = computed<String>(fun(): String {
            return userService.phone ?: "";
        }
        )
        var __temp_email = computed<String>(fun(): String {
            return userService.email ?: "";
        }
        )
        var __temp_tokenName = computed<String>(fun(): String {
            return userService.tokenName;
        }
        )
        var __temp_tokenValue = computed<String>(fun(): String {
            return userService.tokenValue;
        }
        )
        var __temp_theme = computed<String>(fun(): String {
            return store.appHostTheme;
        }
        )
        var __temp_shadowClass = computed<String>(fun(): String {
            return "";
        }
        )
        var __temp_pickerBottom = computed<Number>(fun(): Number {
            return 50;
        }
        )
        var __temp_rating = computed<String?>(fun(): String? {
            return info.curRunner.currentRating?.replace(UTSRegExp("^0", "g"), "");
        }
        )
        var __temp_lastSixRun = computed<String>(fun(): String {
            return if (info.curRunner.last6run == "") {
                "--";
            }
             else {
                info.curRunner.last6run ?: "--";
            }
        }
        )
        var __temp_gearInfo = computed<String>(fun(): String {
            return if (info.curRunner.gearInfo == "") {
                "--";
            }
             else {
                info.curRunner.gearInfo ?: "--";
            }
        }
        )
        var __temp_wt4AgeAllowText = computed<String>(fun(): String {
            return "--";
        }
        )
        var __temp_trumpCard = computed<String>(fun(): String {
            return if (info.curRunner.trumpCard == null) {
                "--";
            }
             else {
                if (store.isLocaleZhHk()) {
                    if (info.curRunner.trumpCard!!) {
                        "使用皇牌";
                    }
                     else {
                        "--";
                    }
                }
                 else {
                    if (info.curRunner.trumpCard!!) {
                        "Used";
                    }
                     else {
                        "--";
                    }
                }
            }
        }
        )
        var __temp_priority = computed<String>(fun(): String {
            return if (info.curRunner.priority == null) {
                "--";
            }
             else {
                if (store.isLocaleZhHk()) {
                    if (info.curRunner.priority!!) {
                        "獲得";
                    }
                     else {
                        "--";
                    }
                }
                 else {
                    if (info.curRunner.priority!!) {
                        "Yes";
                    }
                     else {
                        "--";
                    }
                }
            }
        }
        )
        var __temp_trainerPreference = computed<String>(fun(): String {
            return if (info.curRunner.trainerPreference == "") {
                "--";
            }
             else {
                info.curRunner.trainerPreference ?: "--";
            }
        }
        );
        return _uM("reqTsLastest" to __temp_reqTsLastest, "noData" to __temp_noData, "isSubcribe" to __temp_isSubcribe, "raceId" to __temp_raceId, "runnerId" to __temp_runnerId, "curRunner" to __temp_curRunner, "name" to __temp_name, "userNo" to __temp_userNo, "userId" to __temp_userId, "isSubscribed" to __temp_isSubscribed, "isAsr" to __temp_isAsr, "expirationDate" to __temp_expirationDate, "mobile" to __temp_mobile, "phoneAreaCode" to __temp_phoneAreaCode, "phone" to __temp_phone, "email" to __temp_email, "tokenName" to __temp_tokenName, "tokenValue" to __temp_tokenValue, "theme" to __temp_theme, "shadowClass" to __temp_shadowClass, "pickerBottom" to __temp_pickerBottom, "rating" to __temp_rating, "lastSixRun" to __temp_lastSixRun, "gearInfo" to __temp_gearInfo, "wt4AgeAllowText" to __temp_wt4AgeAllowText, "trumpCard" to __temp_trumpCard, "priority" to __temp_priority, "trainerPreference" to __temp_trainerPreference);
    }
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null;
        }
        if (store.isLocaleZhHk()) {
            return lang.zh;
        }
        return lang.en;
    }
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        var r: UTSArray<RunnerItem__2> = _uA();
        runners.forEach(fun(runner: Runner){
            val winRate = winRateMap.get(runner.id ?: "");
            val runnerNo = runner.no?.padStart(2, "0") ?: "";
            val winOdds = winOddsMap.get(runnerNo) ?: Odds();
            val plaOdds = plaOddsMap.get(runnerNo) ?: Odds();
            r.push(RunnerItem__2(runner, if (!isQuitRace(runner)!! && winRate != null) {
                winRate.winRate;
            }
             else {
                null;
            }
            , null, null, null, winOdds, plaOdds));
        }
        );
        return r;
    }
    open fun gen_back2RankPage_fn() {
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail: NavigateBackFail){
            console.error(fail);
        }
        ));
    }
    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus);
    }
    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus);
    }
    open fun gen_hasPermission_fn(err: Any?): Boolean {
        return !(err is PerErr);
    }
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        var isLatest = numberEquals(reqTsCurr, reqTsLastest);
        if (!isLatest) {
            console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + reqTsLastest.toString(10));
            return true;
        }
        return false;
    }
    open fun gen_handleCommonError_fn(err: Any?) {
        alertUniError(err);
        console.error(err);
    }
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        val status = runner.status?.toLowerCase();
        return status == "scratched" || status == "scratchedreserved";
    }
    open fun gen_horseName_fn(runner: Runner): String? {
        val name = runner.name ?: Lang();
        if (store.isLocaleZhHk()) {
            return name.zh;
        }
        return name.en;
    }
    open fun gen_jockeyName_fn(runner: Runner): String? {
        val jockeyName = runner.jockeyName ?: Lang();
        if (store.isLocaleZhHk()) {
            return jockeyName.zh;
        }
        return jockeyName.en;
    }
    open fun gen_trainerName_fn(runner: Runner): String? {
        val trainerName = runner.trainerName ?: Lang();
        if (store.isLocaleZhHk()) {
            return trainerName.zh;
        }
        return trainerName.en;
    }
    open fun gen_sexDesc_fn(runner: Runner): String? {
        val sexDesc = runner.sexDesc ?: Lang();
        if (store.isLocaleZhHk()) {
            return sexDesc.zh;
        }
        return sexDesc.en;
    }
    open fun gen_colourSrc_fn(runner: Runner): String {
        val src = runner.colourSrc ?: "";
        if (src == "") {
            return "/static/cloth-default.png";
        }
        return src + "?" + userService.tokenName + "=" + userService.tokenValue;
    }
    open fun gen_allowance_fn(runner: Runner): String {
        val allowance = runner.allowance?.trim();
        if (allowance.isNullOrBlank()) {
            return "";
        }
        return "(-" + allowance + ")";
    }
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + Math.floor(store.fontSizeRadio * size).toString(10) + "px;";
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val _fontSize = Math.floor(store.fontSizeRadio * size).toString(10);
        var color = fixColor;
        if (color == "") {
            color = if (store.isDarkTheme()) {
                dark;
            }
             else {
                light;
            }
            ;
        }
        return "font-size: " + _fontSize + "px;color: " + color + ";";
    }
    open fun gen_gearDoc_fn() {
        navigateTo(NavigateToOptions(url = "../gear/gear"));
    }
    companion object {
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(Companion.styles0), _uA(GenApp.styles))
        }
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w_48" to _pS(_uM("width" to 48)), "h_48" to _pS(_uM("height" to 48)));
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
        open var emits: Map<String, Any?> = _uM<String, Any?>()
        open var props = _nP(_uM<String, Map<String, Any?>>())
        open var propsNeedCastKeys = UTSArray<String>()
        open var components = _uM<String, CreateVueComponent>()
    }
}
