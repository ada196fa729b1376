package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesUserReviewUserReview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val _thisComponent = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_thisComponent)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(_thisComponent)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(_thisComponent)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(_thisComponent)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
            val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
            val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
            return _cE("scroll-view", _uM("class" to "full align-center justify-center", "style" to _nS(_uM("background-color" to "rgba(0, 0, 0, 0.5)"))), _uA(
                _cE("view", _uM("class" to "align-center justify-center", "style" to _nS(_uM("width" to "340px"))), _uA(
                    _cE("image", _uM("class" to "w-100 z-index-content", "src" to "/static/user-review/page-header.svg", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "w-100 pt-70 flex-column flex-wrap align-center justify-center radius-b-12", "style" to _nS(_uM("background-color" to "#FFFFFF", "margin-top" to "-60px"))), _uA(
                        _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#999", "txt" to `$t`("user_review.content1")), null, 8, _uA(
                            "size",
                            "txt"
                        )),
                        _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#999", "txt" to `$t`("user_review.content2")), null, 8, _uA(
                            "size",
                            "txt"
                        )),
                        _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#999", "txt" to `$t`("user_review.content3")), null, 8, _uA(
                            "size",
                            "txt"
                        )),
                        _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#999", "txt" to `$t`("user_review.content4")), null, 8, _uA(
                            "size",
                            "txt"
                        )),
                        _cE("view", _uM("class" to "flex-row w-100 flex-wrap align-center justify-center"), _uA(
                            _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#999", "txt" to `$t`("user_review.content5_1")), null, 8, _uA(
                                "size",
                                "txt"
                            )),
                            _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#EC7F31", "txt" to `$t`("user_review.content5_2")), null, 8, _uA(
                                "size",
                                "txt"
                            )),
                            _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#999", "txt" to `$t`("user_review.content5_3")), null, 8, _uA(
                                "size",
                                "txt"
                            ))
                        )),
                        _cV(_component_r_text, _uM("class" to "text-center", "size" to fontSize, "fixed-color" to "#999", "txt" to `$t`("user_review.content6")), null, 8, _uA(
                            "size",
                            "txt"
                        )),
                        _cE("view", _uM("class" to "w-100 flex-row pt-20 pb-30 align-center", "style" to _nS(_uM("background-color" to "#FFFFFF"))), _uA(
                            _cE("view", _uM("class" to "align-center justify-center mx-auto", "onClick" to goToFeedback), _uA(
                                _cV(_component_r_text, _uM("size" to 16, "fixed-color" to "#999", "txt" to `$t`("user_review.feedback")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to "mt-5 w_96 h_96 radius-12 align-center justify-center", "style" to _nS(_uM("background-color" to "#f2f2f2"))), _uA(
                                    _cE("image", _uM("class" to "w_48 h_48", "src" to "/static/user-review/bad.svg", "mode" to "aspectFit"))
                                ), 4 /* STYLE */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "align-center justify-center mr-auto", "onClick" to goToReview), _uA(
                                _cV(_component_r_text, _uM("size" to 16, "fixed-color" to "#EC7F31", "txt" to `$t`("user_review.good_experience")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to "mt-5 w_96 h_96 radius-12 align-center justify-center", "style" to _nS(_uM("background-color" to "#ffb52b"))), _uA(
                                    _cE("image", _uM("class" to "w_32 h_32", "src" to "/static/user-review/good.svg", "mode" to "aspectFit")),
                                    _cE("view", _uM("class" to "pt-10 pl-10 flex-row align-center justify-center"), _uA(
                                        _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("user_review.rate_now")), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_tag, _uM("class" to "w_50 mr-10 ml-2", "size" to 18, "rounded" to true, "fill" to "#FFF", "outlineSize" to 1), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_r_icon, _uM("type" to "forward", "icon-size" to 12, "fixed-color" to "#ffb52b"))
                                                )
                                            }
                                            ),
                                            "_" to 1
                                        ))
                                    ))
                                ), 4 /* STYLE */)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ), 4 /* STYLE */),
                _cE("view", _uM("class" to "flex-row align-center justify-center mt-10", "onClick" to closePage), _uA(
                    _cE("image", _uM("class" to "w_72 h_72", "src" to "/static/user-review/close.svg", "mode" to "aspectFit"))
                ), 8, _uA(
                    "onClick"
                ))
            ), 4 /* STYLE */)
        }
    }
    open var fontSize: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("fontSize" to 16 as Number)
    }
    open var goToFeedback = ::gen_goToFeedback_fn
    open fun gen_goToFeedback_fn() {
        this.closePage()
        openDialogPage(OpenDialogPageOptions("/pages/user-review/feedback", "fade-in", fail = fun(fail){
            console.error("[showFullscreenText]", fail)
        }
        ))
    }
    open var goToReview = ::gen_goToReview_fn
    open fun gen_goToReview_fn() {
        this.closePage()
        openSchema("https://play.google.com/store/apps/details?id=com.example.app")
        reviewPromptService.disablePopupForever()
    }
    open var closePage = ::gen_closePage_fn
    open fun gen_closePage_fn() {
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("h_32" to _pS(_uM("height" to 32)), "h_48" to _pS(_uM("height" to 48)), "h_72" to _pS(_uM("height" to 72)), "h_96" to _pS(_uM("height" to 96)), "w_32" to _pS(_uM("width" to 32)), "w_48" to _pS(_uM("width" to 48)), "w_50" to _pS(_uM("width" to 50)), "w_72" to _pS(_uM("width" to 72)), "w_96" to _pS(_uM("width" to 96)))
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys = _uA<String>()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
