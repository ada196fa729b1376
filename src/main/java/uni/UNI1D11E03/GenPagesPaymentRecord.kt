package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenPagesPaymentRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
          stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
          stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
          stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
          stat_instance.onUnload(this)
        }, __ins)
        onCreated(fun(){
            this.statusMap.set(0, StatusVo("\u6191\u8b49\u8907\u6838\u4e2d", "Pending Approval", "#0061CB"))
            this.statusMap.set(1, StatusVo("\u4ed8\u8cbb\u6210\u529f", "Success", "#219E02"))
            this.statusMap.set(2, StatusVo("\u4ed8\u8cbb\u5931\u6557", "Failed", "#F00"))
            this.loadRecord()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("payRecord.title")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-20", "loading" to _ctx.loading, "no-data" to _ctx.noData), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", _uM("class" to "pa-15"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.recordList, fun(record, __key, __index, _cached): Any {
                                return _cV(_component_r_sheet, _uM("class" to "px-15 py-10 mb-5 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row align-center py-5"), _uA(
                                            _cE("text", _uM("class" to "text-bold", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.localeText(record.activityName)), 5),
                                            _cV(_component_r_spacer, null, null),
                                            _cE("view", _uM("class" to "align-end"), _uA(
                                                _cV(_component_r_button, _uM("class" to "px-10 py-3 radius-25", "checked" to true, "color" to _ctx.statusColor(record.status)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _cE("text", _uM("style" to _nS(_ctx.textStyle(12, "#FFF"))), _tD(_ctx.statusText(record.status)), 5)
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "color"
                                                )),
                                                _cE("text", _uM("class" to "text-tips", "style" to _nS(_ctx.textStyle(12))), _tD(_ctx.`$t`("payRecord.validDays", DaysJsonObject(record))), 5)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center py-5"), _uA(
                                            _cE("text", _uM("class" to "flex-grow-1", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("payRecord.subcribeTime")), 5),
                                            _cE("text", _uM("style" to _nS(_ctx.textStyle(14))), _tD(record.createdAt), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center py-5"), _uA(
                                            _cE("text", _uM("class" to "flex-grow-1", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("payRecord.expiredDate")), 5),
                                            _cE("text", _uM("style" to _nS(_ctx.textStyle(14))), _tD(record.instantExpDate ?: "--"), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center py-5"), _uA(
                                            _cE("text", _uM("class" to "flex-grow-1", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("payRecord.amount")), 5),
                                            _cE("text", _uM("class" to "text-bold", "style" to _nS(_ctx.textStyle(14))), _tD(record.amount?.toString(10) + " " + record.currency), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center py-5"), _uA(
                                            _cE("text", _uM("class" to "flex-grow-1", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("payRecord.payType")), 5),
                                            _cE("text", _uM("style" to _nS(_ctx.textStyle(14))), _tD(_ctx.payTypeText(record.payType)), 5)
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center py-5"), _uA(
                                            _cE("text", _uM("class" to "flex-grow-1", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.`$t`("payRecord.tid")), 5),
                                            _cE("text", _uM("style" to _nS(_ctx.textStyle(14))), _tD(record.txnId), 5)
                                        )),
                                        if (numberEquals(record.status, 2)) {
                                            _cV(_component_r_sheet, _uM("key" to 0, "class" to "pa-5 my-5 radius-5", "color" to "rgba(255,0,0,0.1)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                return _uA(
                                                    _cE("text", _uM("style" to _nS(_ctx.textStyle(14, "#F00"))), _tD(_ctx.localeText(record.remarks)), 5)
                                                )
                                            }), "_" to 2), 1024)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (isTrue(record.fileUrl != null && record.fileUrl != "")) {
                                            _cE("view", _uM("key" to 1, "class" to "flex-row"), _uA(
                                                _cE("view", _uM("class" to "flex-row align-center px-5 py-2 radius-4", "style" to _nS(_uM("border" to "1px solid #ADB2BB"))), _uA(
                                                    _cV(_component_r_icon, _uM("type" to "paperclip", "icon-size" to 14, "fixed-color" to "#007AFF"), null),
                                                    _cE("text", _uM("class" to "px-5", "style" to _nS(_ctx.textStyle(14, "#007AFF")), "onClick" to fun(){
                                                        _ctx.checkCredential(record.fileUrl)
                                                    }), _tD(_ctx.`$t`("payRecord.checkCredential")), 13, _uA(
                                                        "onClick"
                                                    ))
                                                ), 4),
                                                _cV(_component_r_spacer, null, null)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        
                                    )
                                }), "_" to 2), 1024)
                            }), 256)
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "loading",
                    "no-data"
                ))
            )
        }), "_" to 1))
    }
    open var loading: Boolean by `$data`
    open var noData: Boolean by `$data`
    open var recordList: UTSArray<SubscribeRecord> by `$data`
    open var statusMap: Map<Number, StatusVo> by `$data`
    open var payTypeMap: Map<Number, String> by `$data`
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store__1.isLocaleZhHk()) {
            return lang.zh
        }
        return lang.en
    }
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;"
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val fontSize = Math.floor(store__1.fontSizeRadio * size)
        var color = fixColor
        if (color == "") {
            if (store__1.isDarkTheme()) {
                color = dark
            } else {
                color = light
            }
        }
        return "font-size: ${fontSize.toString(10)}px;" + "color: $color;"
    }
    open var payTypeText = ::gen_payTypeText_fn
    open fun gen_payTypeText_fn(payType: Number?): String? {
        if (payType == null) {
            return ""
        }
        return payTypeMap.get(payType) ?: ""
    }
    open var statusText = ::gen_statusText_fn
    open fun gen_statusText_fn(status: Number?): String? {
        if (status == null) {
            return ""
        }
        val vo = statusMap[status]
        if (vo == null) {
            return ""
        }
        if (store__1.isLocaleZhHk()) {
            return vo.zh
        } else {
            return vo.en
        }
    }
    open var statusColor = ::gen_statusColor_fn
    open fun gen_statusColor_fn(status: Number?): String? {
        if (status == null) {
            return "#0061CB"
        }
        val vo = statusMap[status]
        if (vo == null) {
            return "#0061CB"
        }
        return vo.color
    }
    open var checkCredential = ::gen_checkCredential_fn
    open fun gen_checkCredential_fn(fileUrl: String?) {
        if (fileUrl == null) {
            return
        }
        previewImage(PreviewImageOptions(urls = _uA(
            fileUrl
        )))
    }
    open var loadRecord = ::gen_loadRecord_fn
    open fun gen_loadRecord_fn() {
        this.loading = true
        this.noData = false
        subscribeRecord().then(fun(res){
            this.loading = false
            val cmo = HttpUtil.getCmo(res)
            if (cmo.isOk()){
                this.recordList = JSON.parse<UTSArray<SubscribeRecord>>(JSON.stringify((res as UTSJSONObject)["data"])) ?: UTSArray()
                this.noData = this.recordList.length <= 0
            } else {
                alertCmo(cmo)
            }
        }).`catch`(fun(err){
            this.loading = false
            alertUniError(err)
            console.error(err)
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM("loading" to true, "noData" to false, "recordList" to UTSArray<SubscribeRecord>(), "statusMap" to Map<Number, StatusVo>(), "payTypeMap" to Map<Number, String>(_uA(_uA(1, "FPS"), _uA(2, "WeChat Pay"), _uA(3, "Alipay"), _uA(4, "Apple IAP"), _uA(5, "Google Play Billing"))))
    }
}
