package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.parseInt
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.decodeURIComponent

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.rpChoosePicture.ChooseSystemPictureError
import uts.sdk.modules.rpChoosePicture.ChooseSystemPictureOptions
import uts.sdk.modules.rpChoosePicture.ChooseSystemPictureSuccessResult
import uts.sdk.modules.rpChoosePicture.chooseSystemPicture

open class GenPagesPaymentPayment : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        io.dcloud.uniapp.framework.onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        io.dcloud.uniapp.framework.onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        io.dcloud.uniapp.framework.onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions) {
            this.activityId = parseInt(options["activityId"] ?: "-1")
            this.periodType = parseInt(options["periodType"] ?: "-1")
            this.name = options["name"] ?: ""
            this.specialPrice = parseInt(options["specialPrice"] ?: "-1")
            this.currency = options["currency"] ?: "HKD"
            subscribePayment(this.activityId, this.periodType, this.name, this.specialPrice, this.currency)
            this.getDeviceSupportInfo()
        }, __ins)
        io.dcloud.uniapp.framework.onUnload(fun() {
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_radio = resolveComponent("radio")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("payment.title")), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_text, _uM("class" to "text-center", "fixed-color" to "#FFF", "onClick" to subscribeRecord, "txt" to `$t`("payRecord.title")), null, 8, _uA(
                            "onClick",
                            "txt"
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_text, _uM("class" to "pa-10", "bold" to true, "txt" to `$t`("payment.step1")), null, 8, _uA(
                            "txt"
                        )),
                        _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("image", _uM("src" to "/static/fps.png", "mode" to "widthFix", "style" to _nS(_uM("height" to "57px", "width" to "64px"))), null, 4),
                                _cE("view", _uM("class" to "flex-grow-1 justify-center pl-15"), _uA(
                                    _cV(_component_r_text, _uM("size" to 10, "txt" to "FPS ID")),
                                    _cE("view", _uM("class" to "flex-row align-center justify-between"), _uA(
                                        _cV(_component_r_text, _uM("class" to "my-5", "bold" to true, "txt" to "123456789")),
                                        _cV(_component_r_spacer),
                                        _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 24, "onClick" to copyFpsId), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("\ue66e")
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cV(_component_r_text, _uM("size" to 10, "txt" to companyName), null, 8, _uA(
                                        "txt"
                                    ))
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_text, _uM("class" to "pa-10 mt-10", "bold" to true, "txt" to `$t`("payment.step2")), null, 8, _uA(
                            "txt"
                        )),
                        _cV(_component_r_sheet, _uM("class" to "pa-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("txt" to `$t`("payment.credentialNeeds")), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("class" to "my-5", "txt" to `$t`("payment.paymentAccount")), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("txt" to `$t`("payment.receivingAccount")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to "flex-row py-15 mt-5 overflow-visible"), _uA(
                                    if (isTrue(uploadSuccess)) {
                                        _cE("view", _uM("key" to 0, "class" to "overflow-visible", "style" to _nS(_uM("border" to "1px dotted #378e55"))), _uA(
                                            _cV(_component_r_icon, _uM("class" to "pos-absolute top_0 right_0 z-index-content pos-top-right", "type" to "clear", "color" to "#F00", "onClick" to deleteImg), null, 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("image", _uM("class" to "h_80 w_80", "src" to uploadedImgUrl, "mode" to "scaleToFill", "onClick" to previewImg), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            ))
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!uploadSuccess || waitingSubcribe)) {
                                        _cV(_component_r_button, _uM("key" to 1, "disabled" to waitingSubcribe, "class" to "flex-column align-center justify-center w_80 h_80", "style" to _nS(_uM("border" to "1px dotted #378e55")), "onClick" to uploadCredential), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_icon, _uM("type" to "plusempty", "color" to "#378e55"))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "disabled",
                                            "style",
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "py-10"), _uA(
                                    _cV(_component_r_divider)
                                )),
                                _cE("view", _uM("class" to "flex-row"), _uA(
                                    _cV(_component_radio, _uM("value" to name, "checked" to true, "disabled" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "pl-5", "txt" to name), null, 8, _uA(
                                                "txt"
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "value"
                                    )),
                                    _cV(_component_r_spacer),
                                    _cE("view", _uM("class" to "flex-row align-end my-5"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mx-5", "bold" to true, "size" to 32, "txt" to "\$ " + specialPrice.toString(10)), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_text, _uM("class" to "pb-5", "txt" to currency), null, 8, _uA(
                                            "txt"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "py-10"), _uA(
                                    _cV(_component_r_divider)
                                )),
                                _cE("view", _uM("class" to "flex-row py-4"), _uA(
                                    _cV(_component_r_text, _uM("size" to 16, "txt" to `$t`("my.userId")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "pl-5 pr-15", "size" to 16, "bold" to true, "txt" to userNo), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 18, "onClick" to copyUserNo), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD("\ue66e")
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "pa-10 mt-10"), _uA(
                            _cV(_component_r_text, _uM("class" to "mb-10", "txt" to `$t`("payment.tips")), null, 8, _uA(
                                "txt"
                            )),
                            _cE("view", _uM("class" to "flex-row align-start justify-start"), _uA(
                                _cV(_component_r_text, _uM("class" to "w-5", "size" to 10, "style" to _nS(_uM("max-width" to "15px")), "bold" to true, "txt" to "1. "), null, 8, _uA(
                                    "style"
                                )),
                                _cV(_component_r_text, _uM("class" to "w-95", "size" to 10, "bold" to true, "fixed-color" to "#F00", "txt" to `$t`("payment.tips1")), null, 8, _uA(
                                    "txt"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row align-start justify-start my-5"), _uA(
                                _cV(_component_r_text, _uM("class" to "w-5", "size" to 10, "style" to _nS(_uM("max-width" to "15px")), "txt" to "2. "), null, 8, _uA(
                                    "style"
                                )),
                                _cV(_component_r_text, _uM("class" to "w-95", "size" to 10, "txt" to `$t`("payment.tips2")), null, 8, _uA(
                                    "txt"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row align-start justify-start"), _uA(
                                _cV(_component_r_text, _uM("class" to "w-5", "size" to 10, "style" to _nS(_uM("max-width" to "15px")), "txt" to "3. "), null, 8, _uA(
                                    "style"
                                )),
                                _cV(_component_r_text, _uM("class" to "w-95", "size" to 10, "txt" to `$t`("payment.tips3")), null, 8, _uA(
                                    "txt"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row align-start justify-start mb-5"), _uA(
                                _cV(_component_r_text, _uM("class" to "w-5", "size" to 10, "style" to _nS(_uM("max-width" to "15px")), "txt" to "4. "), null, 8, _uA(
                                    "style"
                                )),
                                _cV(_component_r_text, _uM("class" to "w-95", "size" to 10, "txt" to `$t`("payment.tips4")), null, 8, _uA(
                                    "txt"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row align-start justify-start mb-5"), _uA(
                                _cV(_component_r_text, _uM("class" to "w-5", "size" to 10, "style" to _nS(_uM("max-width" to "15px")), "txt" to "5. "), null, 8, _uA(
                                    "style"
                                )),
                                _cV(_component_r_text, _uM("class" to "w-95", "size" to 10, "txt" to `$t`("subscribe.tips")), null, 8, _uA(
                                    "txt"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "h_70 w-100")),
                        _cE("view", _uM("class" to "safe-area w-100")),
                        _cV(_component_r_sheet, _uM("class" to "pos-fixed pa-10 bottom_0 left_0 right_0 z-index-content"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_button, _uM("class" to "h_50 radius-25", "checked" to true, "disabled" to !uploadSuccess, "onClick" to subscribeVip), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("payment.paiedNote")), null, 8, _uA(
                                            "txt"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "disabled",
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "safe-area w-100"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }

    open var fpsId: String by `$data`
    open var companyName: String by `$data`
    open var copyFpsIdSuccess: Boolean by `$data`
    open var copyUserNoSuccess: Boolean by `$data`
    open var payType: Number by `$data`
    open var activityId: Number by `$data` // 活动 ID
    open var periodType: Number by `$data` // 订阅周期
    open var name: String by `$data` // 套餐名称
    open var specialPrice: Number by `$data` // 特价
    open var currency: String by `$data` // 货币类型
    open var txnId: Number by `$data` // 支付订单号
    open var credentialId: String by `$data` // upload 上传返回的 fileId
    open var uploadedImgUrl: String by `$data`
    open var uploadSuccess: Boolean by `$data`
    open var waitingSubcribe: Boolean by `$data`
    open var upLoadTask: UploadTask? by `$data`
    open var uploadImageType: Number by `$data` // 2 自定义插件
    open var userNo: Number? by `$data` // 用户编号
    open var primaryColor: String by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("fpsId" to "123456789", "companyName" to "ACME SAMPLE CO", "copyFpsIdSuccess" to false, "copyUserNoSuccess" to false, "payType" to 1, "activityId" to 1, "periodType" to 1, "name" to "", "specialPrice" to 0, "currency" to "", "txnId" to 0, "credentialId" to "", "uploadedImgUrl" to "", "uploadSuccess" to false, "waitingSubcribe" to false, "upLoadTask" to null, "uploadImageType" to 0, "userNo" to computed(fun(): Number? {
            return userService.getUserNo()
        }), "primaryColor" to computed(fun(): String {
            return store__1.getPrimaryColor()
        }))
    }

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

    open var getDeviceSupportInfo = ::gen_getDeviceSupportInfo_fn
    open fun gen_getDeviceSupportInfo_fn() {
        uni_showLoading(ShowLoadingOptions(title = ""))
        val deviceInfo = uni_getDeviceInfo(null)
        support(deviceInfo)
            .then(fun(res: Any?) {
                if (!HttpUtil.getCmo(res).isOk()) {
                    return
                }
                val mp = (res as UTSJSONObject).getJSON("data")
                if (mp == null) {
                    return
                }
                this.uploadImageType = mp.getNumber("uploadImageType") ?: 0
            })
            .`catch`(fun(err: Any?) {
                alertUniError(err)
                console.error("failed to get device support infomation", err)
            })
            .`finally`(fun() {
                uni_hideLoading()
            })
    }

    open var previewImg = ::gen_previewImg_fn
    open fun gen_previewImg_fn() {
        uni_previewImage(PreviewImageOptions(urls = _uA(
            this.uploadedImgUrl
        )))
    }

    open var deleteImg = ::gen_deleteImg_fn
    open fun gen_deleteImg_fn() {
        this.uploadedImgUrl = ""
        this.uploadSuccess = false
        this.waitingSubcribe = false
    }

    open var copyFpsId = ::gen_copyFpsId_fn
    open fun gen_copyFpsId_fn() {
        copy(this.fpsId)
    }

    open var copyUserNo = ::gen_copyUserNo_fn
    open fun gen_copyUserNo_fn() {
        val no = userService.getUserNo()
        if (no != null) {
            copy(no.toString(10))
        }
    }

    open var subscribeVip = ::gen_subscribeVip_fn
    open fun gen_subscribeVip_fn() {
        if (this.activityId < 0 || this.periodType < 0 || this.specialPrice < 0) {
            this.waitingSubcribe = false
            console.error("failed to get fee plan data...")
            return
        }
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        subscribe(this.activityId, this.payType, this.specialPrice, this.currency, this.credentialId)
            .then(fun(data: Any?) {
                this.uploadedImgUrl = ""
                this.uploadSuccess = false
                val res = HttpUtil.getCmo(data)
                if (!res.isOk()) {
                    alertCmo(res)
                    subscribeBuyVip(this.activityId, this.payType, this.periodType, this.name, this.specialPrice, this.currency, res.message)
                    return
                }
                subscribeBuyVip(this.activityId, this.payType, this.periodType, this.name, this.specialPrice, this.currency, res.message)
                uni_redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent("/pages/payment/record") + "&navType=redirect"))
            })
            .`catch`(fun(err: Any?) {
                alertUniError(err)
                console.error("subscribe failed, err:", JSON.stringify(err), err)
            })
            .`finally`(fun() {
                this.waitingSubcribe = false
                uni_hideLoading()
            })
    }

    open var shouldTryCusPicturePlugin = ::gen_shouldTryCusPicturePlugin_fn
    open fun gen_shouldTryCusPicturePlugin_fn(): Boolean {
        return numberEquals(this.uploadImageType, 2)
    }

    open var uploadCredential = ::gen_uploadCredential_fn
    open fun gen_uploadCredential_fn() {
        subscribeImage("uploadCredential")
        if (this.shouldTryCusPicturePlugin()) {
            chooseSystemPicture(ChooseSystemPictureOptions(
                1,
                10 * 1024 * 1024, /* max 10M */
                fun(res: ChooseSystemPictureSuccessResult) {
                    if (res.filePaths.length > 0) {
                        this.uploadFile(res.filePaths[0])
                    }
                },
                fun(e: ChooseSystemPictureError) {
                    val errCode = e.errCode
                    subscribeImage(e.errCode + " " + e.errMsg)
                    if (numberEquals(errCode, 9001003)) {
                        uni_showModal(
                            ShowModalOptions(
                                title = `$t`("subscribe.fileTooBig"),
                                content = `$t`("subscribe.fileSizeLg10m"),
                                showCancel = false,
                                confirmText = `$t`("common.ok")
                            )
                        )
                        return
                    }
                    uni_showModal(
                        ShowModalOptions(
                            title = `$t`("payment.chooseImgFailed"),
                            content = `$t`("payment.loadImgFalied"),
                            showCancel = false,
                            confirmText = `$t`("common.ok")
                        )
                    )
                })
            )
            return
        }
        this.uniChooseImage()
    }

    open var uniChooseImage = ::gen_uniChooseImage_fn
    open fun gen_uniChooseImage_fn() {
        uni_chooseImage(
            ChooseImageOptions(
                albumMode = "system",
                sourceType = _uA("album"),
                sizeType = _uA("original"), // 不压缩
                count = 1, // 上传凭证只传一张
                success = fun(res: ChooseImageSuccess) {
                    if (res.tempFiles.length > 0) {
                        val file = res.tempFiles[0]
                        if (file.size > 10 * 1024 * 1024) {
                            uni_showModal(
                                ShowModalOptions(
                                    title = `$t`("subscribe.fileTooBig"),
                                    content = `$t`("subscribe.fileSizeLg10m"),
                                    showCancel = false,
                                    confirmText = `$t`("common.ok")
                                )
                            )
                            return
                        }
                        this.uploadFile(file.path)
                    } else {
                        subscribeImage("FilesLength:" + res.tempFiles.length.toString(10))
                        uni_showModal(
                            ShowModalOptions(
                                title = `$t`("payment.chooseImgFailed"),
                                content = `$t`("payment.parseImgFailed"),
                                showCancel = false,
                                confirmText = `$t`("common.ok")
                            )
                        )
                    }
                },
                fail = fun(err: IMediaError) {
                    this.chooseImgErrHandle(err)
                },
                complete = { _ ->
                }
            )
        )
    }

    open var chooseImgErrHandle = ::gen_chooseImgErrHandle_fn
    open fun gen_chooseImgErrHandle_fn(err: IMediaError) {
        val errCode = err.errCode
        when {
            numberEquals(errCode, 1101001) -> {
            }
            numberEquals(errCode, 1101002) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.chooseImgFailed"),
                        content = `$t`("payment.parseImgFailed"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 1101003) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.chooseImgFailed"),
                        content = `$t`("payment.imgNotExist"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 1101004) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.chooseImgFailed"),
                        content = `$t`("payment.loadImgFalied"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 1101005) -> {
                uni_showModal(
                    ShowModalOptions(
                        content = `$t`("payment.noImgPermissionTips"),
                        showCancel = true,
                        cancelText = `$t`("general.cancel"),
                        confirmText = `$t`("general.sure"),
                        success = fun(res: UniShowModalResult) {
                            if (res.confirm) {
                                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                                    success = fun(result: OpenAppAuthorizeSettingSuccess) {
                                    },
                                    fail = fun(error: OpenAppAuthorizeSettingFail) {
                                    }
                                ))
                            }
                        }
                    )
                )
            }
        }

        subscribeImage(JSON.stringify(err))
        console.error("failed to upload payment credential", err)
    }

    open var uploadFile = ::gen_uploadFile_fn
    open fun gen_uploadFile_fn(filePath: String) {
        this.waitingSubcribe = true // disables the upload button while uploading
        uni_showLoading(ShowLoadingOptions(title = `$t`("general.uploading")))
        val cred = userService.getTokenName() + "=" + encodeURIComponent(userService.getTokenValue().toString())
        this.upLoadTask = uni_uploadFile(UploadFileOptions(
            url = Http.baseUrl() + "/member/upload-credential?" + cred,
            filePath = filePath,
            name = "file",
            formData = UTSJSONObject(),
            success = fun(res: UploadFileSuccess) {
                // data: { fileId:'xx' }
                val data = JSON.parseObject(res.data)
                if (data == null) {
                    uni_showModal(
                        ShowModalOptions(
                            title = `$t`("payment.uploadCredentialFailed"),
                            content = `$t`("payment.uploadCredentialParseJsonErr"),
                            showCancel = false,
                            confirmText = `$t`("common.ok")
                        )
                    )
                    return
                }
                val resp = HttpUtil.getCmo(data)
                if (!resp.isOk()) {
                    alertCmo(resp)
                    subscribeImage(resp.message)
                    return
                }
                this.credentialId = (HttpUtil.getData<UTSJSONObject>(data) ?: UTSJSONObject())
                    .getString("fileId", "")
                this.uploadedImgUrl = filePath
                this.uploadSuccess = true
                subscribeImage(resp.message)
            },
            fail = fun(err: UploadFileFail) {
                this.uploadErrHandle(err)
            },
            complete = { _ ->
                this.waitingSubcribe = false
                uni_hideLoading()
                this.upLoadTask = null
            }
        ))
    }

    open var uploadErrHandle = ::gen_uploadErrHandle_fn
    open fun gen_uploadErrHandle_fn(err: UploadFileFail) {
        val errCode = err.errCode
        subscribeImage(errCode + err.errMsg)
        when {
            numberEquals(errCode, 5) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialTimeout"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 1000) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialSrvErr"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 100001) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialTimeout"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 100002) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialParseJsonErr"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 600003) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialInterupt"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 600008) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialDataParamErr"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 600009) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialURLErr"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
            numberEquals(errCode, 602001) -> {
                uni_showModal(
                    ShowModalOptions(
                        title = `$t`("payment.uploadCredentialFailed"),
                        content = `$t`("payment.uploadCredentialReqErr"),
                        showCancel = false,
                        confirmText = `$t`("common.ok")
                    )
                )
            }
        }
        console.error("falied to upload file", err)
    }

    open var subscribeRecord = ::gen_subscribeRecord_fn
    open fun gen_subscribeRecord_fn() {
        uni_navigateTo(NavigateToOptions(
            url = "/pages/payment/record"
        ))
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("safe-area" to _pS(_uM("height" to "env(safe-area-inset-bottom,0px)")), "pos-top-right" to _pS(_uM("transform" to "translate(50%, -50%)")), "w_80" to _pS(_uM("width" to 80)), "w-95" to _pS(_uM("width" to "95%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
