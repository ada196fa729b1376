package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.shareWithSystem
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.kuxDayjs.dayjs

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "LABEL_NAME_CLASH", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN")
open class GenPagesAboutusAboutus : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val aboutus = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(aboutus)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(aboutus)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(aboutus)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(aboutus)
        }
        , __ins)
        onCreated(fun(){
            aboutus.curYear = dayjs().year().toString(10)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_avatar = resolveEasyComponent("r-avatar", GenComponentsRAvatarRAvatarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("my.aboutUs")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-column align-center my-20"), _uA(
                            _cV(_component_r_avatar, _uM("class" to "my-20", "size" to 80), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
                                return _uA(
                                    _cE("image", _uM("class" to "w-100", "src" to "/static/logo/logo_144.png", "mode" to "widthFix"))
                                )
                            }
                            ), "_" to 1))
                            , _cE("text", _uM("style" to _nS(textStyle(14))), _tD(appName), 5)
                            , _cE("text", _uM("style" to _nS(textStyle(14))), _tD("V" + appVersion), 5)
                        ))
                        , _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center py-20", "onClick" to share), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "txt" to `$t`("my.shareToFriend")), null, 8, _uA(
                                        "txt"
                                    ))
                                    , _cV(_component_r_icon, _uM("class" to "ml-10", "type" to "forward", "icon-size" to 16, "fixed-color" to "#C7C7CC"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                                , _cV(_component_r_navigator, _uM("title" to `$t`("my.releaseLog"), "desc" to "", "url" to "/pages/release-log/release-log"), null, 8, _uA(
                                    "title"
                                ))
                            )
                        }
                        ), "_" to 1))
                        , _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_navigator, _uM("title" to `$t`("my.contactUs"), "desc" to "", "url" to "/pages/contactus/contactus"), null, 8, _uA(
                                    "title"
                                ))
                            )
                        }
                        ), "_" to 1))
                        , _cV(_component_r_spacer)
                        , _cE("view", _uM("class" to "flex-column align-center"), _uA(
                            _cE("text", _uM("class" to "my-10", "style" to _nS(textStyle(12))), "Power by Sample Works Co.", 4),
                            _cE("text", _uM("style" to _nS(textStyle(12))), _tD("© " + curYear + " SWC"), 5)
                        ))
                    )
                }
                ), "_" to 1))
            )
        }
        ), "_" to 1))
    }
    open var curYear: String by `$data`
    open var appName: String? by `$data`
    open var appVersion: String? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("curYear" to "", "appName" to computed(fun(): String? {
            return store__1.appName
        }
        ), "appVersion" to computed(fun(): String? {
            return store__1.appVersion
        }
        ))
    }
    open fun `gen_sizeStyle_fn`(size: Number): String {
        return "font-size: " + Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;"
    }
    open var sizeStyle = ::`gen_sizeStyle_fn`
    // Font size scaled by the store's ratio; the color follows the theme unless a fixed one is given.
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val size_ = Math.floor(store__1.fontSizeRadio * size)
        var color_ = fixColor
        if (fixColor == "") {
            if (store__1.isDarkTheme) {
                color_ = dark
            } else {
                color_ = light
            }
        }
        return "font-size: " + size_.toString(10) + "px;color: " + color_ + ";"
    }
    open fun `gen_share_fn`() {
        shareWithSystem(ShareWithSystemOptions("text", `$t`("my.shareText"), "https://www.sample.example"))
    }
    open var share = ::`gen_share_fn`
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
