package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesUserReviewFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _this = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        return _cE("scroll-view", _uM("class" to "full align-center justify-center", "style" to _nS(_uM("background-color" to "rgba(0, 0, 0, 0.5)"))), _uA(
            _cE("view", _uM("class" to "align-center justify-center", "style" to _nS(_uM("width" to "340px"))), _uA(
                _cE("image", _uM("class" to "w-100 z-index-content", "src" to "/static/user-review/page-header.svg", "mode" to "widthFix")),
                _cE("view", _uM("class" to "w-100 pt-70 flex-column flex-wrap align-center justify-center radius-b-12", "style" to _nS(_uM("background-color" to "#FFFFFF", "margin-top" to "-60px"))), _uA(
                    _cV(_component_r_text, _uM("class" to "text-center", "size" to this.fontSize, "fixed-color" to "#999", "txt" to `$t`("feedback.content1")), null, 8, _uA(
                        "size",
                        "txt"
                    )),
                    _cV(_component_r_text, _uM("class" to "text-center", "size" to this.fontSize, "fixed-color" to "#999", "txt" to `$t`("feedback.content2")), null, 8, _uA(
                        "size",
                        "txt"
                    )),
                    _cV(_component_r_text, _uM("class" to "text-center", "size" to this.fontSize, "fixed-color" to "#999", "txt" to `$t`("feedback.content3")), null, 8, _uA(
                        "size",
                        "txt"
                    )),
                    _cV(_component_r_text, _uM("class" to "text-center", "size" to this.fontSize, "fixed-color" to "#999", "txt" to `$t`("feedback.content4")), null, 8, _uA(
                        "size",
                        "txt"
                    )),
                    _cE("view", _uM("class" to "w-100 px-20 pt-10 pb-20 flex-column", "style" to _nS(_uM("background-color" to "#FFFFFF"))), _uA(
                        _cE("view", _uM("class" to "radius-12", "style" to _nS(_uM("background-color" to "#FFF4DB"))), _uA(
                            _cV(_component_r_text, _uM("class" to "pa-5 pl-30", "size" to this.fontSize, "fixed-color" to "#999", "txt" to `$t`("feedback.noteHint")), null, 8, _uA(
                                "size",
                                "txt"
                            )),
                            _cE("view", _uM("class" to "mx-20 mb-20 radius-8", "style" to _nS(_uM("background-color" to "#FFF9E8", "border" to "0.5px solid #FFB52B", "color" to "#999"))), _uA(
                                _cE("textarea", _uM("class" to "w-100 flex-grow-1 radius-8 pa-10", "maxlength" to this.maxlength, "modelValue" to this.inputContent, "onInput" to _uA(
                                    fun(__event: UniInputEvent){
                                        this.inputContent = __event.detail.value
                                    },
                                    onInput
                                ), "placeholder" to `$t`("feedback.placeholder"), "placeholder-style" to "color:#cccccc; font-size: 12px"), null, 40, _uA(
                                    "maxlength",
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                )),
                                _cE("view", _uM("class" to "align-end px-5"), _uA(
                                    _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFB52B", "txt" to "(${this.wordCount.toString(10)}/${this.maxlength.toString(10)})"), null, 8, _uA("txt"))
                                ))
                            ), 4)
                        ), 4),
                        _cE("view", _uM("class" to "align-self-center pt-20"), _uA(
                            _cV(_component_r_button, _uM("class" to "radius-round px-20 py-2", "checked" to "", "color" to if (this.inputContent == "") {
                                "#CCCCCC"
                            } else {
                                "#FFB52B"
                            }, "disabled" to (this.inputContent == ""), "onClick" to submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("type" to "paperplane-filled", "fixed-color" to if (this.inputContent == "") {
                                        "#999"
                                    } else {
                                        "#fff"
                                    }), null, 8, _uA("fixed-color")),
                                    _cV(_component_r_text, _uM("class" to "pl-8", "size" to 14, "fixed-color" to if (this.inputContent != "") {
                                        "#fff"
                                    } else {
                                        "#999"
                                    }, "txt" to `$t`("feedback.submitButton")), null, 8, _uA("fixed-color", "txt"))
                                )
                            }), "_" to 1), 8, _uA("color", "disabled", "onClick"))
                        ))
                    ), 4)
                ), 4)
            ), 4),
            _cE("view", _uM("class" to "flex-row align-center justify-center mt-10", "onClick" to closePage), _uA(
                _cE("image", _uM("class" to "w_72 h_72", "src" to "/static/user-review/close.svg", "mode" to "aspectFit"))
            ), 8, _uA("onClick"))
        ), 4)
    }
    open var fontSize: Number by `$data`
    open var inputContent: String by `$data`
    open var maxlength: Number by `$data`
    open var wordCount: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("fontSize" to 16, "inputContent" to "", "maxlength" to 200, "wordCount" to 0)
    }
    open var onInput = ::gen_onInput_fn
    open fun gen_onInput_fn(event: UniInputEvent) {
        this.wordCount = event.detail.value.length
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        val _this = this
        showLoading(ShowLoadingOptions(""))
        val deviceInfo: GetDeviceInfoResult = getDeviceInfo(null)
        // the page's own `submit` property shadows the package-level request function
        uni.UNI1D11E03.submit(this.inputContent, deviceInfo).then(fun(res: Any?){
            if (HttpUtil.getCmo(res).isOk()) {
            } else {
            }
        }).`catch`(fun(err: Any?){
            console.error("feedback err", err)
        }).`finally`(fun(){
            hideLoading()
            reviewPromptService.disablePopupForever()
            _this.closePage()
        }
        )
    }
    open var closePage = ::gen_closePage_fn
    open fun gen_closePage_fn() {
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w_72" to _pS(_uM("width" to 72)), "h_72" to _pS(_uM("height" to 72)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
