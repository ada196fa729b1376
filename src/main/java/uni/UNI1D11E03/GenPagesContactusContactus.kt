package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxDayjs.dayjs
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesContactusContactus : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
        onCreated(fun(){
            this.curYear = dayjs().year().toString(10)
        }
        , __ins)
    }
    open var curYear: String by `$data`
    open var website: String by `$data`
    open var email: String by `$data`
    open var whatsapp: String by `$data`
    open var wechat: String by `$data`
    open var whatsappUrl: String by `$data`
    open var wechatUrl: String by `$data`
    open var facebook: String by `$data`
    open var instagram: String by `$data`
    open var threads: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("curYear" to "", "website" to "https://www.company.example", "email" to "support@company.example", "whatsapp" to "+852 00000000", "wechat" to "+852 00000000", "whatsappUrl" to "https://api.whatsapp.com/send?phone=85200000000", "wechatUrl" to "https://u.wechat.com/PLACEHOLDER_ID", "facebook" to "https://www.facebook.com/share/PLACEHOLDER_ID", "instagram" to "https://www.instagram.com/company_account/", "threads" to "https://www.threads.net/@company_account")
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang === null) {
            return null
        }
        val store = store__1
        if (store.isLocaleZhHk) {
            return lang.zh
        } else {
            return lang.en
        }
    }
    open var openWebsite = ::gen_openWebsite_fn
    open fun gen_openWebsite_fn(url: String) {
        if (canOpenURL(url)) {
            openSchema(url)
        }
    }
    open var openEmail = ::gen_openEmail_fn
    open fun gen_openEmail_fn() {
        val lUrl = "mailto:support@company.example"
        if (canOpenURL(lUrl)) {
            openSchema(lUrl)
        }
    }
    open var copyEmail = ::gen_copyEmail_fn
    open fun gen_copyEmail_fn() {
        setClipboardData(SetClipboardDataOptions(data = this.email, showToast = false, success = fun(_){
            showToast(ShowToastOptions(title = this.`$t`("common.copied"), icon = "success"))
        }
        ))
    }
    open var copyWhatsapp = ::gen_copyWhatsapp_fn
    open fun gen_copyWhatsapp_fn() {
        setClipboardData(SetClipboardDataOptions(data = this.whatsapp, showToast = false, success = fun(_){
            showToast(ShowToastOptions(title = this.`$t`("common.copied"), icon = "success"))
        }
        ))
    }
    open var copyWechat = ::gen_copyWechat_fn
    open fun gen_copyWechat_fn() {
        setClipboardData(SetClipboardDataOptions(data = this.wechat, showToast = false, success = fun(_){
            showToast(ShowToastOptions(title = this.`$t`("common.copied"), icon = "success"))
        }
        ))
    }
    open var showWeChatMsg = ::gen_showWeChatMsg_fn
    open fun gen_showWeChatMsg_fn() {
        showModal(ShowModalOptions(title = this.`$t`("contactUs.weChatTitle"), content = this.`$t`("contactUs.weChatContent"), showCancel = false, confirmText = this.`$t`("common.ok")))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_avatar = resolveEasyComponent("r-avatar", GenComponentsRAvatarRAvatarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("my.contactUs")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-column align-center my-20"), _uA(
                            _cV(_component_r_avatar, _uM("class" to "my-20", "size" to 80), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("image", _uM("class" to "w-100", "src" to "/static/logo/logo_144.png", "mode" to "widthFix"))
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_r_text, _uM("txt" to `$t`("my.bobAbbr")), null, 8, _uA(
                                "txt"
                            ))
                        )),
                        _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-10 py-15 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_icon, _uM("type" to "home")),
                                _cE("view", _uM("class" to "pl-10", "onClick" to fun(){
                                    (this.openWebsite)(this.website)
                                }), _uA(
                                    _cV(_component_r_text, _uM("size" to 16, "bold" to true, "fixed-color" to "#007AFF", "txt" to this.website), null, 8, _uA(
                                        "txt"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-10 py-15 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_icon, _uM("type" to "email")),
                                _cV(_component_r_text, _uM("class" to "ml-10", "size" to 16, "bold" to true, "txt" to this.email), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_r_spacer),
                                _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 16, "onClick" to this.copyEmail), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD("\ue66e")
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "flex-row px-10 py-15 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-column align-center w-48"), _uA(
                                    _cV(_component_r_text, _uM("txt" to "WhatsApp")),
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mr-10", "size" to 16, "bold" to true, "txt" to this.whatsapp), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 16, "onClick" to this.copyWhatsapp), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("\ue66e")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("image", _uM("src" to "/static/contact/whatsapp.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "100%")), "onClick" to fun(){
                                        (this.openWebsite)(this.whatsappUrl)
                                    }), null, 12, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-column align-center w-48"), _uA(
                                    _cV(_component_r_text, _uM("txt" to "Wechat")),
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mr-10", "size" to 16, "bold" to true, "txt" to this.wechat), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 16, "onClick" to this.copyWechat), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("\ue66e")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("image", _uM("src" to "/static/contact/wechat.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "100%")), "onClick" to fun(){
                                        (this.showWeChatMsg)()
                                    }), null, 12, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-10 py-15 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-column align-center w-5")),
                                _cE("view", _uM("class" to "flex-column align-center w-30"), _uA(
                                    _cE("image", _uM("class" to "h_40", "src" to "/static/contact/facebook_logo.png", "mode" to "aspectFit", "onClick" to fun(){
                                        (this.openWebsite)(this.facebook)
                                    }), null, 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-column align-center w-30"), _uA(
                                    _cE("image", _uM("class" to "h_40", "src" to "/static/contact/instagram_logo.png", "mode" to "aspectFit", "onClick" to fun(){
                                        (this.openWebsite)(this.instagram)
                                    }), null, 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-column align-center w-30"), _uA(
                                    _cE("image", _uM("class" to "h_40", "src" to "/static/contact/threads_logo.png", "mode" to "aspectFit", "onClick" to fun(){
                                        (this.openWebsite)(this.threads)
                                    }), null, 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-column align-center w-5"))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_r_spacer),
                        _cV(_component_r_text, _uM("size" to 12, "class" to "text-center pt-15", "txt" to `$t`("contactUs.workDate")), null, 8, _uA(
                            "txt"
                        )),
                        _cV(_component_r_text, _uM("size" to 12, "class" to "text-center py-5", "txt" to `$t`("contactUs.workTime")), null, 8, _uA(
                            "txt"
                        ))
                    )
                }
                ), "_" to 1))
            )
        }
        ), "_" to 1))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesContactusContactus.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("w-48" to _pS(_uM("width" to "48%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
