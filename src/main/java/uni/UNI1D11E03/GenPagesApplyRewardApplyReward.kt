package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesApplyRewardApplyReward : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(__options__: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            this.withdrawableAmount = options.get("withdrawableAmount");
            this.loadPayeeInfo();
        }
        , __ins);
    }
    open var withdrawableAmount: String? by `$data`;
    open var userPaymentAccountVo: UserPaymentAccountVo? by `$data`;
    open var errorTips: String by `$data`;
    open var theme: String by `$data`;
    open var primaryColor: String by `$data`;
    open var applyEnable: Boolean by `$data`;
    open fun gen_editPayee_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/reward-settings/reward-settings"));
    }
    open fun gen_loadPayeeInfo_fn() {
        getUserPaymentAccount().then(fun(res){
            if (HttpUtil.getCmo(res).isOk()) {
                val data = HttpUtil.getData<UserPaymentAccountVo>(res);
                this.userPaymentAccountVo = data;
            }
        }
        ).`catch`(fun(error){
            console.error(error)
        }
        );
    }
    open fun gen_applyWithDraw_fn() {
        if (StrUtil.isEmpty(this.withdrawableAmount)) {
            return;
        }
        uni.UNI1D11E03.applyWithDraw(this.withdrawableAmount).then(fun(res){
            val cmo = HttpUtil.getCmo(res);
            if (!cmo.isOk()) {
                this.errorTips = cmo.solution;
                return;
            }
            uni_redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent("/pages/my-reward/my-reward") + "&navType=redirect"));
        }
        ).`catch`(fun(error){
            this.errorTips = getUniErrorMsg(error);
            console.error(error)
        }
        );
    }
    open override fun `$render`(): Any? = with(this) {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("campaign.apply")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pa-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to "flex-row align-center pa-15 mb-15 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mr-5", "size" to 14, "fixed-color" to "#6B7280", "txt" to `$t`("campaign.withdrawableReward")), null, 8, _uA(
                                            "txt"
                                        ))
                                    )),
                                    _cV(_component_r_text, _uM("class" to "mt-10", "size" to 16, "bold" to true, "fixed-color" to _ctx.primaryColor, "txt" to "HK$ " + (_ctx.withdrawableAmount ?: "")), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "flex-row align-center pa-15 mb-15 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cV(_component_r_text, _uM("size" to 14, "fixed-color" to "#6B7280", "txt" to `$t`("campaign.payeeAccount")), null, 8, _uA(
                                            "txt"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-center mt-10"), _uA(
                                        if (_ctx.userPaymentAccountVo?.accountType == "fps") {
                                            _cE("view", _uM("key" to 0, "class" to "flex-grow-1"), _uA(
                                                _cV(_component_r_text, _uM("bold" to true, "txt" to _ctx.userPaymentAccountVo?.accountType), null, 8, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("class" to "py-5", "txt" to _ctx.userPaymentAccountVo?.fpsAccountName), null, 8, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("txt" to _ctx.userPaymentAccountVo?.fpsIdentifier), null, 8, _uA(
                                                    "txt"
                                                ))
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "flex-grow-1"), _uA(
                                                _cV(_component_r_text, _uM("bold" to true, "txt" to _ctx.userPaymentAccountVo?.accountType), null, 8, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("class" to "py-5", "txt" to _ctx.userPaymentAccountVo?.accountName), null, 8, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("txt" to _ctx.userPaymentAccountVo?.accountNumber), null, 8, _uA(
                                                    "txt"
                                                ))
                                            ))
                                        }
                                        ,
                                        _cE("view", _uM("class" to "flex-row align-center", "onClick" to _ctx.editPayee), _uA(
                                            _cV(_component_r_text, _uM("class" to "pr-5", "size" to 14, "fixed-color" to "rgb(59, 130, 246)", "txt" to `$t`("common.edit")), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cV(_component_r_icon, _uM("type" to "right", "fixed-color" to "rgb(59, 130, 246)", "icon-size" to 16))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1)),
                        if (isTrue(!_ctx.applyEnable)) {
                            _cV(_component_r_sheet, _uM("key" to 0, "class" to "flex-row align-center pa-15 mb-15 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#F00")),
                                    _cV(_component_r_text, _uM("class" to "pl-5 flex-shrink-1", "fixed-color" to "#F00", "txt" to `$t`("campaign.needPayeeInfoTips")), null, 8, _uA(
                                        "txt"
                                    ))
                                )
                            }
                            ), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (_ctx.errorTips != "") {
                            _cV(_component_r_sheet, _uM("key" to 1, "class" to "flex-row align-center pa-15 mb-15 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#F00")),
                                    _cV(_component_r_text, _uM("class" to "pl-5 flex-shrink-1", "fixed-color" to "#F00", "txt" to _ctx.errorTips), null, 8, _uA(
                                        "txt"
                                    ))
                                )
                            }
                            ), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cV(_component_r_sheet, _uM("class" to "flex-row align-center pa-15 mb-15 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#A16207")),
                                _cV(_component_r_text, _uM("class" to "pl-5 flex-shrink-1", "fixed-color" to "#A16207", "txt" to `$t`("campaign.applyTips")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_r_button, _uM("class" to "py-15 mt-10 radius-6", "checked" to true, "onClick" to _ctx.applyWithDraw, "disabled" to !_ctx.applyEnable), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("campaign.apply")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick",
                            "disabled"
                        ))
                    )
                }
                ), "_" to 1))
            )
        }
        ), "_" to 1))
    }
    open var editPayee = ::gen_editPayee_fn;
    open var loadPayeeInfo = ::gen_loadPayeeInfo_fn;
    open var applyWithDraw = ::gen_applyWithDraw_fn;
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> = _uM("withdrawableAmount" to null, "userPaymentAccountVo" to null, "errorTips" to "", "theme" to computed<String>(fun(): String {
        return store__1.appHostTheme
    }
    ), "primaryColor" to computed<String>(fun(): String {
        return store__1.primaryColor
    }
    ), "applyEnable" to computed<Boolean>(fun(): Boolean {
        val accountType = this.userPaymentAccountVo?.accountType;
        if (StrUtil.isEmpty(accountType)) {
            return false;
        }
        if (accountType == "fps") {
            if (StrUtil.isNotEmpty(this.userPaymentAccountVo?.fpsIdentifier) && StrUtil.isNotEmpty(this.userPaymentAccountVo?.fpsAccountName)) {
                return true;
            }
        }
        if (accountType == "bank") {
            if (StrUtil.isNotEmpty(this.userPaymentAccountVo?.accountNumber) && StrUtil.isNotEmpty(this.userPaymentAccountVo?.accountName)) {
                return true;
            }
        }
        return false;
    }
    ));
}
