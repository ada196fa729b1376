package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload

open class GenPagesReleaseLogReleaseLog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad({ _ ->
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow({
            stat_instance.onShow(this);
        }, __ins);
        onPageHide({
            stat_instance.onHide(this);
        }, __ins);
        onUnload({
            stat_instance.onUnload(this);
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("my.releaseLog")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.8")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2026-02-28"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.修復已知Bug"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.7")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2026-02-06"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.增加賽事重溫視頻")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2.提升一些性能及其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.6")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2026-01-28"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.增強群聊功能。引用、撤回交流更順暢")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2.觀看激勵廣告可解鎖賽事資訊")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "3.更多頁面增加意見反饋功能，期待閣下的寶貴意見")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "4.提升一些性能及其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.5")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-12-20"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.新增群聊，方便馬迷相互分享交流心得")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2.提升一些性能及其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.4")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-12-10"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.賽果實時通知")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2.提升一些性能及其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.3")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-11-10"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.優化點買推薦策略")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2.提升一些用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.2")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-10-25"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.增加賽果派彩Tab")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2.增加統計分析變量")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "3.提升一些性能及其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.1")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-10-15"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1.統計分析新增保存組合功能，默認變量及3個自訂組合")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2.增加統計分析變量")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "3.提升一些性能及其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.2.0")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-09-30"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 免費全開放")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2. 提升一些性能及其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.1.5")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-09-11"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 優化用戶交互體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.1.4")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-09-05"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 數據變量支持自主分析")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2. 優化用戶交互體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.1.3")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-08-19"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 用戶可選擇自動續訂")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2. 提升一些其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.1.2")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-06-24"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 增加馬性")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2. 優化消息詳情，圖文並茂")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "3. 提升一些其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.1.1")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-05-30"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 支持Google Play 內購支付")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2. 優化勝率預測頁面，增加顯示蠱惑馬信息")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "3. 優化蠱惑馬頁面，增加顯示勝率預測信息")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "4. 提升一些其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.1.0")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-05-18"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 優化蠱惑馬，蠱惑趨勢信息更豐富")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2. 提升一些其他用戶體驗"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.0.3")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-04-19"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 優化某些設備顯示兼容問題"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.0.2")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-04-17"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 提升用戶體驗")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "2. 增加消息通知功能")),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "3. 修復已知Bug"))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "pa-15 radius-5 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 12, "bold" to true, "txt" to "V1.0.0")),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to false, "txt" to "2025-03-08"))
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to "1. 新版本發佈"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
