package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPromotionH5PromotionH5 : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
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
        onLoad(fun(options: OnLoadOptions){
            referrer = options["referrer"] ?: ""
            referralCode = options["referralCode"] ?: ""
            console.log("onload")
        }
        , __ins)
    }
    override fun `$render`(): Any {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
            val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
            val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
            val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
            val _component_r_panel = resolveEasyComponent("r-panel", GenComponentsRPanelRPanelClass)
            val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
            val _component_r_panel_group = resolveEasyComponent("r-panel-group", GenComponentsRPanelGroupRPanelGroupClass)
            return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), _uM("class" to "align-center pa-15 bg"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("scroll-view", _uM("class" to "w-100 h-100", "style" to _nS(_uM("max-width" to "600px"))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "w-100 overflow-hidden radius-6 mb-24",
                            "shadow-sm-" + this.theme
                        )), "style" to _nS(_uM("height" to "192px"))), _uA(
                            _cE("image", _uM("class" to "w-100 h-100", "src" to "/static/promotion/promotion-title-bg.png", "mode" to "widthFix")),
                            _cE("view", _uM("class" to "pos-absolute w-100 h-100 justify-center align-center", "style" to _nS(_uM("background-image" to "linear-gradient(to top, rgb(29, 78, 216), rgba(0, 0, 0, 0))"))), _uA(
                                _cV(_component_r_text, _uM("size" to 36, "fixed-color" to "#FFF", "bold" to true, "txt" to "註冊獎勵大放送"))
                            ), 4)
                        ), 6),
                        _cV(_component_r_sheet, _uM("class" to "align-center pa-24 radius-6 mb-24"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "mb-8", "size" to 18, "bold" to true, "fixed-color" to "rgb(29, 78, 216)", "txt" to `$t`("campaign.inviteSummary", _uO("referrer" to this.referrer))), null, 8, _uA("txt")),
                                _cV(_component_r_text, _uM("class" to "text-tips mb-16", "size" to 14, "txt" to "註冊時填寫邀請碼，您將獲得豐厚獎勵！")),
                                _cV(_component_r_sheet, _uM("class" to "w-100 pa-16 radius-8 mb-24", "color" to "rgb(219, 234, 254)", "style" to _nS(_uM("border-left" to "4px solid rgb(59, 130, 246)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row justify-center"), _uA(
                                            _cV(_component_r_icon, _uM("type" to "gift-filled", "fixed-color" to "rgb(30, 64, 175)")),
                                            _cV(_component_r_text, _uM("class" to "ml-12", "size" to 20, "bold" to true, "fixed-color" to "rgb(30, 64, 175)", "txt" to "邀請碼"))
                                        )),
                                        _cV(_component_r_text, _uM("class" to "text-center mt-12 mb-16", "fixed-color" to "rgb(30, 58, 138)", "size" to 36, "bold" to true, "txt" to this.referralCode), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_button, _uM("class" to "py-10", "round" to true, "checked" to true, "color" to "rgb(37, 99, 235)", "onClick" to this.copyReferralCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_icon, _uM("type" to "paperplane-filled", "fixed-color" to "#FFF")),
                                                _cV(_component_r_text, _uM("class" to "ml-10", "fixed-color" to "#FFF", "txt" to "複製邀請碼"))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "style"
                                )),
                                _cV(_component_r_text, _uM("class" to "mb-8", "size" to 16, "txt" to "成功註冊後，您將獲得")),
                                _cE("view", _uM("class" to "flex-row justify-center"), _uA(
                                    _cV(_component_r_text, _uM("fixed-color" to "rgb(234, 88, 12)", "size" to 30, "bold" to true, "txt" to "10%")),
                                    _cV(_component_r_text, _uM("size" to 30, "bold" to true, "txt" to "現金返現"))
                                )),
                                _cV(_component_r_text, _uM("class" to "text-tips mt-8", "size" to 14, "txt" to "（返現金額將根據您的訂閱消費計算）"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "align-center pa-24 radius-6 mb-24"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "mb-16", "size" to 20, "fixed-color" to "rgb(29, 78, 216)", "bold" to true, "txt" to "下載「點買」APP")),
                                _cV(_component_r_text, _uM("class" to "mb-16", "size" to 14, "txt" to "立即下載APP，開啟您的「點買」之旅")),
                                _cV(_component_r_button, _uM("class" to "w-100 py-12 mb-16", "round" to true, "checked" to true, "color" to "rgb(37, 99, 235)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("type" to "paperplane-filled", "fixed-color" to "#FFF")),
                                        _cV(_component_r_text, _uM("class" to "ml-12", "fixed-color" to "#FFF", "bold" to true, "txt" to "App Store"))
                                    )
                                }), "_" to 1)),
                                _cV(_component_r_button, _uM("class" to "w-100 py-12", "round" to true, "checked" to true, "color" to "rgb(22, 163, 74)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("type" to "paperplane-filled", "fixed-color" to "#FFF")),
                                        _cV(_component_r_text, _uM("class" to "ml-12", "fixed-color" to "#FFF", "bold" to true, "txt" to "Android"))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "align-center pa-24 radius-6 mb-24"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "mb-24", "size" to 20, "fixed-color" to "rgb(29, 78, 216)", "bold" to true, "txt" to "「點買」產品說明")),
                                _cV(_component_r_sheet, _uM("class" to "w-100 pa-16 radius-8 mb-24", "color" to "rgb(219, 234, 254)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("class" to "mb-8", "size" to 18, "fixed-color" to "rgb(37, 99, 235)", "bold" to true, "txt" to "什麼是「點買」")),
                                        _cV(_component_r_text, _uM("dark" to "#000", "txt" to "「點買」是一款智能賽馬數據分析專家應用，旨在為廣大馬迷提供專業、精準的賽馬數據分析服務，助您在賽馬世界中做出更明智的決策。"))
                                    )
                                }), "_" to 1)),
                                _cV(_component_r_sheet, _uM("class" to "w-100 pa-16 radius-8 mb-24", "color" to "rgb(219, 234, 254)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("class" to "mb-8", "size" to 18, "fixed-color" to "rgb(37, 99, 235)", "bold" to true, "txt" to "產品功能")),
                                        _cV(_component_r_text, _uM("dark" to "#000", "txt" to "提供五大赛马数据分析服务，包括【自选分析】、【胜率预测】、【点买】、【蛊惑马】和【全网熱選】。用數據及AI技術穿透運氣迷霧。為馬迷決策護航。"))
                                    )
                                }), "_" to 1)),
                                _cV(_component_r_sheet, _uM("class" to "w-100 pa-16 radius-8 mb-24", "color" to "rgb(219, 234, 254)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("size" to 18, "fixed-color" to "rgb(37, 99, 235)", "bold" to true, "txt" to "核心優勢")),
                                        _cV(_component_r_text, _uM("class" to "my-8", "dark" to "#000", "txt" to "◉ 洞察蛊惑马，輕鬆捕捉冷門馬。")),
                                        _cV(_component_r_text, _uM("dark" to "#000", "txt" to "◉ AI預測勝率，助你鎖定上名範圍。")),
                                        _cV(_component_r_text, _uM("class" to "my-8", "dark" to "#000", "txt" to "◉ 一覽全網專家推薦，穩袋熱選心水馬。")),
                                        _cV(_component_r_text, _uM("dark" to "#000", "txt" to "◉ 秒算值博組合，新手輕鬆入門。")),
                                        _cV(_component_r_text, _uM("class" to "mt-8", "dark" to "#000", "txt" to "◉ 分析同等勝出條件下，點樣贏到盡。"))
                                    )
                                }), "_" to 1)),
                                _cV(_component_r_text, _uM("class" to "mb-16", "size" to 20, "fixed-color" to "rgb(29, 78, 216)", "bold" to true, "txt" to "APP一覽")),
                                _cV(_component_r_sheet, _uM("class" to "w-100 pa-16 radius-8 mb-24", "color" to "rgb(219, 234, 254)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("swiper", _uM("class" to "w-100", "indicator-dots" to true, "autoplay" to true, "indicator-color" to "#FFF", "indicator-active-color" to "rgb(29, 78, 216)", "style" to _nS(_uM("height" to "380px"))), _uA(
                                            _cE("swiper-item", _uM("class" to "align-center"), _uA(
                                                _cE("image", _uM("class" to "h-100", "src" to "/static/index/compute/1.png", "mode" to "heightFix"))
                                            )),
                                            _cE("swiper-item", _uM("class" to "align-center"), _uA(
                                                _cE("image", _uM("class" to "h-100", "src" to "/static/index/compute/2.png", "mode" to "heightFix"))
                                            )),
                                            _cE("swiper-item", _uM("class" to "align-center"), _uA(
                                                _cE("image", _uM("class" to "h-100", "src" to "/static/index/compute/3.png", "mode" to "heightFix"))
                                            ))
                                        ), 4)
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "align-center pa-24 radius-6 mb-12"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "mb-16", "size" to 20, "fixed-color" to "rgb(29, 78, 216)", "bold" to true, "txt" to `$t`("campaign.fqa")), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_r_panel_group, _uM("modelValue" to this.panel, "onUpdate:modelValue" to fun(`value`: UTSArray<String>){
                                    this.panel = `value`
                                }, "multiple" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_panel, _uM("title" to "如何参加活动？", "value" to "qa1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("class" to "text-tips", "txt" to "到應用商店下載【點買】APP，註冊時填寫邀請碼，即可成功參與。"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_r_divider),
                                        _cV(_component_r_panel, _uM("title" to "獎勵如何發放？", "value" to "qa2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("class" to "text-tips", "txt" to "獎勵將定期結算並發放，獎勵可以直接在「點買」APP內進行提取操作。"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_r_divider),
                                        _cV(_component_r_panel, _uM("title" to "邀請碼在哪裡可以找到？", "value" to "qa3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("class" to "text-tips", "txt" to "您的專屬邀請碼顯示在本活動頁面的上方，您可以點擊“複製邀請碼”按鈕進行複製和分享。"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_r_divider),
                                        _cV(_component_r_panel, _uM("title" to "我可以邀請朋友嗎？", "value" to "qa4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("class" to "text-tips", "txt" to "可以的，進入「點買」活動中心，點擊立即分享按鈕進行即可參與。"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_r_divider),
                                        _cV(_component_r_panel, _uM("title" to "如果遇到問題，我該如何尋求幫助？", "value" to "qa5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("class" to "text-tips", "txt" to "您可查看常見問題解答（FAQ），或可以通過APP內或官方網站的聯繫方式獲取幫助。我們的支持團隊將竭誠為您服務。"))
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "w-100", "style" to _nS(_uM("height" to "120px"))), null, 4),
                        _cE("view", _uM("class" to "safe-area w-100"))
                    ), 4),
                    _cE("view", _uM("class" to _nC(_uA(
                        "w-100 pos-fixed mx-auto bottom_10 radius-6",
                        "shadow-lg-" + this.theme
                    )), "style" to _nS(_uM("max-width" to "600px"))), _uA(
                        _cV(_component_r_sheet, _uM("class" to "w-100 h-100 pa-10 radius-6", "color" to "rgba(219, 234, 254, 0.97)", "style" to _nS(_uM("max-width" to "600px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_button, _uM("class" to "pa-10", "round" to true, "checked" to true, "color" to "rgb(249, 115, 22)", "to" to "/pages/signup/signup-email"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("type" to "redo-filled", "fixed-color" to "#FFF")),
                                        _cV(_component_r_text, _uM("class" to "ml-10", "fixed-color" to "#FFF", "bold" to true, "txt" to "立即注册"))
                                    )
                                }), "_" to 1)),
                                _cV(_component_r_text, _uM("class" to "mt-5 text-center", "size" to 10, "fixed-color" to "#666", "txt" to `$t`("campaign.belongtoTips")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cE("view", _uM("class" to "safe-area w-100"))
                    ), 6)
                )
            }), "_" to 1))
        }
    }
    open var referrer: String by `$data`
    open var referralCode: String by `$data`
    open var panel: UTSArray<String> by `$data`
    open var theme: String by `$data`
    @Suppress("USELESS_CAST")
    override fun `data`(): Map<String, Any> {
        return _uM("referrer" to "", "referralCode" to "", "panel" to _uA<String>(), "theme" to computed(fun(): String {
                return store__1.getAppHostTheme()
            }
            ))
    }
    open var copyReferralCode: KFunction<Unit> = ::gen_copyReferralCode_fn
    open fun gen_copyReferralCode_fn() {
        setClipboardData(SetClipboardDataOptions(this.referralCode, true, fun(_: SetClipboardDataSuccess){
            showToast(ShowToastOptions(title = "Copied", icon = "success"))
        }
        ))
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
                return _uM("bottom_10" to _pS(_uM("bottom" to 10)), "bg" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #2563EB, #7E22CE)")), "safe-area" to _pS(_uM("height" to "env(safe-area-inset-bottom,0px)")), "shadow-lg-light" to _pS(_uM("boxShadow" to "0 10px 15px -3px rgba(0, 0, 0, 0.3), 0 4px 6px -4px rgba(0, 0, 0, 0.3)")), "shadow-lg-dark" to _pS(_uM("boxShadow" to "0 10px 15px -3px rgba(255, 255, 255, 0.3), 0 4px 6px -4px rgba(255, 255, 255, 0.3)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
