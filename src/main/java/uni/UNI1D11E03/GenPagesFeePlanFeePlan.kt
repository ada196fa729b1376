package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.concat
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.rpGpIap.GoogleIapOptions
import uts.sdk.modules.rpGpIap.GoolgeIapSuccessOptions
import uts.sdk.modules.rpGpIap.RequestVirtualPaymentOptions
import uts.sdk.modules.rpGpIap.requestVirtualPayment
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesFeePlanFeePlan : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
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
            this.initMap()
            this.loadFeePlan()
        }
        , __ins)
        onLoad(fun(__props: OnLoadOptions){
        }
        , __ins)
    }
    open var disabledSubcribe: Boolean by `$data`
    open var selectedPlanId: String by `$data`
    open var agreeTerms: Boolean by `$data`
    open var whatsappUrl: String by `$data`
    open var feePlanList: UTSArray<ActivityVo> by `$data`
    open var noData: Boolean by `$data`
    open var orderNo: String by `$data`
    open var btnPaying: Boolean by `$data`
    open var actionPanelHeight: Number by `$data`
    open var errorMap: Map<Number, String> by `$data`
    open var curFeePlan: ActivityVo? by `$data`
    open var topSheetTitle: Lang by `$data`
    open var topSheetSubTitle: Lang by `$data`
    open var topSheetItems: UTSArray<Lang> by `$data`
    open var autoRenewableTips: UTSArray<Lang> by `$data`
    open var name: String by `$data`
    open var userNo: Number? by `$data`
    open var userId: String by `$data`
    open var isAsr: Boolean by `$data`
    open var expirationDate: String by `$data`
    open var mobile: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phone: String by `$data`
    open var email: String by `$data`
    open var tokenName: String by `$data`
    open var tokenValue: String by `$data`
    open var theme: String by `$data`
    open var isTourist: Boolean by `$data`
    open var isSubscribed: Boolean by `$data`
    open var isIncompleteTourist: Boolean by `$data`
    open var isUser: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "disabledSubcribe" to true,
            "selectedPlanId" to "",
            "agreeTerms" to false,
            "whatsappUrl" to "https://api.whatsapp.com/send?phone=85200000000",
            "feePlanList" to UTSArray<ActivityVo>(),
            "noData" to true,
            "orderNo" to "",
            "btnPaying" to false,
            "actionPanelHeight" to 100,
            "errorMap" to Map<Number, String>(),
            "curFeePlan" to null as ActivityVo?,
            "topSheetTitle" to Lang("Benefits for VIP", "VIP\u5c08\u5c6c\u6b0a\u76ca"),
            "topSheetSubTitle" to Lang("Become a VIP, you can enjoy a smoother, cleaner experience across iOS, Android, and other devices.", "\u8a02\u95b1VIP\u5f8c\uff0c\u53ef\u5728iOS\u3001\u5b89\u5353\u6216\u5176\u5b83\u88dd\u7f6e\u540c\u6b65\u4eab\u53d7\u66f4\u6d41\u66a2\u3001\u66f4\u4e7e\u6de8\u7684\u4f7f\u7528\u9ad4\u9a57"),
            "topSheetItems" to _uA(
                Lang("Eliminate all pop-ups for uninterrupted browsing", "\u514d\u53bb\u6240\u6709\u5f48\u51fa\u5f0f\u5ee3\u544a\uff0c\u700f\u89bd\u4e0d\u4e2d\u65b7"),
                Lang("Remove every page ad for distraction-free content", "\u9801\u9762\u5ee3\u544a\u901a\u901a\u6d88\u5931\uff0c\u5c08\u6ce8\u5167\u5bb9\u7121\u5e72\u64fe"),
                Lang("Enjoy a cleaner interface and smoother, more pleasant operation", "\u4ecb\u9762\u66f4\u6e05\u723d\uff0c\u64cd\u4f5c\u66f4\u9806\u66a2\uff0c\u6bcf\u6b21\u6253\u958b\u66f4\u81ea\u5728")
            ),
            "autoRenewableTips" to _uA(
                Lang("You can cancel your VIP at any time, free of charge, with no fees or penalties.", "\u9023\u7e8c\u8a02\u95b1VIP\u53ef\u96a8\u6642\u514d\u8cbb\u53d6\u6d88\uff0c\u7121\u9808\u652f\u4ed8\u4efb\u4f55\u8cbb\u7528\u6216\u7f70\u6b3e\u3002"),
                Lang("If you maintain your VIP during the off-season, your VIP benefit will be automatically extended.", "\u82e5\u65bc\u4f11\u5b63\u671f\u9593\u6301\u7e8c\u8a02\u95b1VIP\uff0c\u60a8\u7684VIP\u8cc7\u683c\u5c07\u81ea\u52d5\u9806\u5ef6\u3002")
            ),
            "name" to computed<String>(fun(): String {
                return userService.name
            }),
            "userNo" to computed<Number?>(fun(): Number? {
                return userService.userNo
            }),
            "userId" to computed<String>(fun(): String {
                return userService.userId
            }),
            "isAsr" to computed<Boolean>(fun(): Boolean {
                return userService.asr
            }),
            "expirationDate" to computed<String>(fun(): String {
                return userService.expirationDate
            }),
            "mobile" to computed<String>(fun(): String {
                return this.phoneAreaCode.concat(this.phone)
            }),
            "phoneAreaCode" to computed<String>(fun(): String {
                return userService.phoneAreaCode
            }),
            "phone" to computed<String>(fun(): String {
                return userService.phone ?: ""
            }),
            "email" to computed<String>(fun(): String {
                return userService.email ?: ""
            }),
            "tokenName" to computed<String>(fun(): String {
                return userService.tokenName
            }),
            "tokenValue" to computed<String>(fun(): String {
                return userService.tokenValue
            }),
            "theme" to computed<String>(fun(): String {
                return store.theme
            }),
            "isTourist" to computed<Boolean>(fun(): Boolean {
                return userService.isTourist()
            }),
            "isSubscribed" to computed<Boolean>(fun(): Boolean {
                return userService.isSubscribedVip()
            }),
            "isIncompleteTourist" to computed<Boolean>(fun(): Boolean {
                return userService.isIncompleteTourist()
            }),
            "isUser" to computed<Boolean>(fun(): Boolean {
                return userService.isUser()
            })
        )
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store.isLocaleZhHk) {
            return lang.zh
        }
        return lang.en
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val fontSize = Math.floor(store.fontSizeRadio.times(size))
        var color = fixColor
        if (color == "") {
            color = if (store.isDarkTheme) dark else light
        }
        return "font-size: " + fontSize.toString(10) + "px;color: " + color + ";"
    }
    open var toSignin = ::gen_toSignin_fn
    open fun gen_toSignin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/signin"))
    }
    open var subcribeAlert = ::gen_subcribeAlert_fn
    open fun gen_subcribeAlert_fn() {
        if (this.isTourist) {
            val modalOpts = ShowModalOptions(
                title = this.`$t`("feePlan.benefitTips"),
                content = this.`$t`("feePlan.noSigninSubcribeWarning"),
                showCancel = true,
                cancelText = this.`$t`("feePlan.signinLater"),
                confirmText = this.`$t`("feePlan.signinAndSubcribe"),
                confirmColor = "#219E02",
                success = { res ->
                    if (res.confirm) {
                        navigateTo(NavigateToOptions(url = "/pages/login/signin"))
                    } else {
                        userService.quickRegister().then(fun(_: Any?) {
                            this.showPaymentAction()
                        }).catch(fun(err: Any?) {
                            console.error(err)
                            alert(this.`$t`("feePlan.orderErrorTitle"), this.`$t`("feePlan.orderErrorMsg"))
                        })
                    }
                }
            )
            showModal(modalOpts)
            return
        }
        this.showPaymentAction()
    }
    open var selectedPlanChg = ::gen_selectedPlanChg_fn
    open fun gen_selectedPlanChg_fn(feePlan: ActivityVo) {
        this.curFeePlan = feePlan
        this.selectedPlanId = this.curFeePlan?.id ?: ""
        this.disabledSubcribe = this.curFeePlan == null || !this.agreeTerms
        this.calcActionPanelHeight()
    }
    open var calcActionPanelHeight = ::gen_calcActionPanelHeight_fn
    open fun gen_calcActionPanelHeight_fn() {
        nextTick(fun(){
            val domEl = getElementById("ggc-pay-action-panel-container")
            if (domEl == null) {
                this.actionPanelHeight = domEl?.offsetHeight ?: 200
            }
            this.actionPanelHeight = domEl?.offsetHeight ?: 200
        }
        )
    }
    open var termsChg = ::gen_termsChg_fn
    open fun gen_termsChg_fn() {
        this.agreeTerms = !this.agreeTerms
        this.disabledSubcribe = this.curFeePlan == null || !this.agreeTerms
    }
    open var initMap = ::gen_initMap_fn
    open fun gen_initMap_fn() {
        this.errorMap.set(700000, "unknownError")
        this.errorMap.set(700600, "processing")
        this.errorMap.set(700601, "userCancelled")
        this.errorMap.set(700602, "networkError")
        this.errorMap.set(700604, "iapNotAllowed")
        this.errorMap.set(700605, "invalidProduct")
        this.errorMap.set(700606, "promoError")
        this.errorMap.set(700607, "missingParams")
        this.errorMap.set(700700, "hasOwned")
        this.errorMap.set(700800, "systemRequirement")
        this.errorMap.set(700900, "appStoreRequirement")
    }
    open var shouldShow = ::gen_shouldShow_fn
    open fun gen_shouldShow_fn(feePlan: ActivityVo): Boolean {
        val fpsProductId = feePlan.fpsProductId
        val googleProductId = feePlan.googleProductId
        return Str.isNotEmpty(fpsProductId) || Str.isNotEmpty(googleProductId)
    }
    open var showPaymentAction = ::gen_showPaymentAction_fn
    open fun gen_showPaymentAction_fn() {
        val feePlan = this.curFeePlan
        val payFps = this.`$t`("feePlan.fps")
        val payGoogle = this.`$t`("feePlan.googlePlayIap")
        val options = UTSArray<String>()
        val hasGoogle = Str.isNotEmpty(feePlan?.googleProductId)
        if (hasGoogle) {
            options.push(payGoogle)
        }
        if (Str.isNotEmpty(feePlan?.fpsProductId)) {
            options.push(payFps)
        }
        if (numberEquals(options.length, 0)) {
            return
        }
        val opts = ShowActionSheetOptions(
            title = this.`$t`("feePlan.payMethod"),
            itemList = options,
            cancelText = this.`$t`("general.cancel"),
            success = { sucsRes ->
                // The FPS entry is the first item when no Google Play option is listed
                if (hasGoogle && numberEquals(sucsRes.tapIndex, 0)) {
                    this.subcribe()
                } else if (numberEquals(sucsRes.tapIndex, if (hasGoogle) 1 else 0)) {
                    this.toFps()
                }
            }
        )
        showActionSheet(opts)
    }
    open var onMounted = ::gen_onMounted_fn
    open fun gen_onMounted_fn(insideData: Any) {
        this.init()
    }
    open var onSuccess = ::gen_onSuccess_fn
    open fun gen_onSuccess_fn(res: UTSJSONObject) {
        this.btnPaying = false
        this.subscribeAppleReport(this.orderNo, "onSuccess")
        console.log("pay onSuccess", res)
    }
    open var onFail = ::gen_onFail_fn
    open fun gen_onFail_fn(err: UTSJSONObject) {
        this.btnPaying = false
        console.log("pay onFail", err)
        val code = err.getNumber("errCode") ?: 700000
        if (numberEquals(code, 700600) || numberEquals(code, 700603)) {
            this.checkAppIapOrderRestore()
            showModal(ShowModalOptions(title = this.`$t`("feePlan.orderDealingTitle"), content = this.`$t`("feePlan.processing", OnFailJson(code)), showCancel = false, confirmText = this.`$t`("common.ok")))
            return
        }
        val msgKey = this.errorMap.get(code) ?: "unknownError"
        val msg = this.`$t`("feePlan.$msgKey", OnFailMessageJson(err))
        showModal(ShowModalOptions(title = this.`$t`("feePlan.payFailed"), content = msg, showCancel = false, confirmText = this.`$t`("common.ok")))
        this.subscribeAppleReport(this.orderNo, msg)
        console.error("IAP Error:", JSON.stringify(err), err)
    }
    open var onCancel = ::gen_onCancel_fn
    open fun gen_onCancel_fn(res: UTSJSONObject) {
        this.btnPaying = false
        console.log("pay onCancel", res)
        val orderNo = res.getString("data.orderNo") ?: ""
        if (orderNo != "") {
            cancelAppleIapOrder(orderNo).then(fun(res: Any?){
                console.log(res)
                this.subscribeAppleReport(orderNo, "onCancel")
            }
            ).catch(fun(err: Any?){
                this.subscribeAppleReport(orderNo, JSON.stringify(err))
                console.error(err)
            }
            )
        }
        showToast(ShowToastOptions(title = this.`$t`("feePlan.userCancelPay"), icon = "none"))
    }
    open var subscribeAppleReport = ::gen_subscribeAppleReport_fn
    open fun gen_subscribeAppleReport_fn(orderNo: String, msg: String) {
        subscribeAppleIAP(this.curFeePlan?.id ?: "", this.curFeePlan?.activityCode ?: "", this.localeText(this.curFeePlan?.name), this.curFeePlan?.specialPrice ?: -1, this.curFeePlan?.currency ?: "HKD", orderNo, msg)
    }
    open var subscribeGoogle = ::gen_subscribeGoogle_fn
    open fun gen_subscribeGoogle_fn(feePlan: ActivityVo?, orderNo: String, msg: String) {
        if (feePlan == null) {
            return
        }
        subscribeGoogleIAP(feePlan.id ?: "", (feePlan.googleProductId ?: ""), this.localeText(feePlan.name), (feePlan.specialPrice ?: -1), feePlan.currency ?: "HKD", orderNo, msg)
    }
    open var createOrder = ::gen_createOrder_fn
    open fun gen_createOrder_fn(feePlan: ActivityVo) {
        this.curFeePlan = feePlan
        val activityId = parseInt(feePlan.id ?: "-1")
        showLoading(ShowLoadingOptions(title = "", mask = true))
        this.btnPaying = true
        createAppleIapOrder(activityId).then(fun(res: Any?){
            hideLoading()
            val coRes = HttpUtil.getCmo(res)
            if (!coRes.isOk()) {
                this.btnPaying = false
                this.subscribeAppleReport("", coRes.message)
                alertCmo(coRes)
                return
            }
            val orderVo = JSON.parse<AppleIapOrderCreateVo>(JSON.stringify((res as UTSJSONObject).get("data")))
            if (orderVo == null) {
                this.btnPaying = false
                alert(this.`$t`("feePlan.orderErrorTitle"), this.`$t`("feePlan.orderErrorMsg"))
                return
            }
            val activityCode = orderVo.activityCode
            val payAmount = orderVo.amount
            val payOrderNo = orderVo.orderNo ?: ""
            val accountToken = orderVo.appAccountToken ?: ""
            val payQuantity: Number = 1
            this.orderNo = payOrderNo
            if (activityCode == null || activityCode == "" || payOrderNo == "" || accountToken == "" || payAmount == null || payAmount < 0) {
                alert(this.`$t`("feePlan.orderErrorTitle"), this.`$t`("feePlan.orderErrorMsg"))
                return
            }
            this.subscribeAppleReport(payOrderNo, "createOrder")
            (this.`$refs`["payRef"] as GenUniModulesUniPayXComponentsUniPayUniPay).createOrder(object : UTSJSONObject() {
                var id = payOrderNo
                var orderNo = payOrderNo
                var amount = payAmount
                var quantity = payQuantity
                var productId = activityCode
                var appAccountToken = accountToken
            })
        }
        ).catch(fun(err: Any?){
            hideLoading()
            this.btnPaying = false
            alertUniError(err)
            console.error("failed to create payment order.", err)
        }
        )
    }
    open var loadFeePlan = ::gen_loadFeePlan_fn
    open fun gen_loadFeePlan_fn() {
        showLoading(ShowLoadingOptions(title = "", mask = true))
        activityListV3().then(fun(res: Any?){
            val coRes = HttpUtil.getCmo(res)
            if (coRes.isOk()) {
                val list = JSON.parse<UTSArray<ActivityVo>>(JSON.stringify((res as UTSJSONObject).get("data")))
                val listFiltered = (list ?: UTSArray<ActivityVo>()).filter(fun(vo: ActivityVo): Boolean {
                    return this.shouldShow(vo)
                }
                )
                this.feePlanList = listFiltered
                if (this.feePlanList.length > 0) {
                    this.curFeePlan = this.feePlanList[0]
                    this.selectedPlanId = this.curFeePlan?.id ?: ""
                    this.noData = false
                    this.calcActionPanelHeight()
                }
            } else {
                alertCmo(coRes)
                this.noData = true
                this.feePlanList = UTSArray<ActivityVo>()
            }
            subscribeFeePlan(coRes.message)
        }
        ).catch(fun(err: Any?){
            subscribeFeePlan(JSON.stringify(err))
            alertUniError(err)
            console.error(err)
        }
        ).finally {
            hideLoading()
        }
    }
    open var subcribe = ::gen_subcribe_fn
    open fun gen_subcribe_fn() {
        val feePlan = this.curFeePlan
        if (feePlan != null) {
            val activityId = feePlan.id
            if (activityId != null && activityId != "") {
                showLoading(ShowLoadingOptions(title = "", mask = true))
                this.btnPaying = true
                createGoogleIapOrder(activityId).then(fun(res: Any?){
                    val resVo = HttpUtil.getCmo(res)
                    if (!resVo.isOk()) {
                        this.subscribeGoogle(feePlan, "", resVo.message)
                        alertCmo(resVo)
                        return
                    }
                    val data = (res as UTSJSONObject).getJSON("data")
                    if (data == null) {
                        alertCmo(resVo)
                        return
                    }
                    val productId = feePlan.googleProductId ?: ""
                    val basePlanId = feePlan.googleBasePlanId ?: ""
                    val autoRenewable = feePlan.autoRenewable ?: false
                    val basePlan = _uO(
                        "productId" to productId,
                        "googleBasePlanId" to basePlanId,
                        "autoRenewable" to autoRenewable
                    )
                    val linkedProfileId = this.userNo.toString()
                    val orderNo = data.getString("orderNo") ?: ""
                    val obfuscatedProfileId = data.getString("obfuscatedProfileId")
                    this.subscribeGoogle(feePlan, orderNo, "createOrder")
                    requestVirtualPayment(RequestVirtualPaymentOptions(GoogleIapOptions(
                        _uA(basePlan),
                        linkedProfileId,
                        obfuscatedProfileId
                    ), { success ->
                        console.log(success)
                        this.subscribeGoogle(feePlan, orderNo, JSON.stringify(success))
                        val google = success.google ?: UTSArray<GoolgeIapSuccessOptions>()
                        if (google.length > 0) {
                            val googleVo = JSON.parse<GooglePlayVerifyPurchaseQo>(JSON.stringify(google[0]))
                            if (googleVo != null) {
                                verifyGoogleIapReceipt(googleVo).then(fun(vres: Any?){
                                    console.log("verifyGoogleIapReceipt", vres)
                                    val vresVo = HttpUtil.getCmo(vres)
                                    if (vresVo.isOk()) {
                                        this.subscribeGoogle(feePlan, orderNo, "success")
                                        navigateTo(NavigateToOptions(url = "/pages/payment/record"))
                                        return
                                    }
                                }
                                ).catch(fun(err: Any?){
                                    this.subscribeGoogle(feePlan, orderNo, JSON.stringify(err))
                                    console.error("failed to verifyGoogleIapReceipt", err)
                                }
                                )
                            }
                        }
                    }, { fail ->
                        val failCode = fail.errCode
                        this.subscribeGoogle(feePlan, orderNo, JSON.stringify(fail))
                        if (numberEquals(failCode, 700601) && orderNo != "") {
                            cancelGoogleIapOrder(orderNo).then(fun(vres: Any?){
                                console.log("cancelGoogleIapOrder", vres)
                            }
                            ).catch(fun(err: Any?){
                            }
                            )
                        }
                        val msgKey = this.errorMap.get(failCode) ?: "unknownError"
                        val msg = this.`$t`("feePlan.${msgKey}", SubscribeFailMessageJson(failCode, fail))
                        showModal(ShowModalOptions(title = this.`$t`("feePlan.payFailed"), content = msg, showCancel = false, confirmText = this.`$t`("common.ok")))
                        console.error(fail)
                    }, { _ ->
                        hideLoading()
                        this.btnPaying = false
                    }))
                }
                ).catch(fun(err: Any?){
                    hideLoading()
                    this.btnPaying = false
                    subscribeFeePlan(JSON.stringify(err))
                    alertUniError(err)
                    console.error(err)
                }
                )
            }
        }
    }
    open var subscribeRecord = ::gen_subscribeRecord_fn
    open fun gen_subscribeRecord_fn() {
        navigateTo(NavigateToOptions(url = "/pages/payment/record"))
    }
    open var toFps = ::gen_toFps_fn
    open fun gen_toFps_fn() {
        val activityId = this.curFeePlan?.id
        val periodType = this.curFeePlan?.periodType
        val name = this.localeText(this.curFeePlan?.name)
        val price = this.curFeePlan?.specialPrice
        val currency = this.curFeePlan?.currency
        navigateTo(NavigateToOptions(url = "/pages/payment/payment?activityId=" + activityId + "&periodType=" + periodType?.toString(10) + "&name=" + name + "&specialPrice=" + price?.toString(10) + "&currency=" + currency))
    }
    open var checkMinIOS15 = ::gen_checkMinIOS15_fn
    open fun gen_checkMinIOS15_fn(): Boolean {
        return IosUtil.verGte(_uA<Number>(15, 0))
    }
    open var openWhatsApp = ::gen_openWhatsApp_fn
    open fun gen_openWhatsApp_fn() {
        if (canOpenURL(this.whatsappUrl) as Boolean) {
            openSchema(this.whatsappUrl)
        }
    }
    open var checkAppIapOrderRestore = ::gen_checkAppIapOrderRestore_fn
    open fun gen_checkAppIapOrderRestore_fn() {
    }
    open var toContatUs = ::gen_toContatUs_fn
    open fun gen_toContatUs_fn() {
        navigateTo(NavigateToOptions(url = "/pages/contactus/contactus"))
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
    }
    override fun `$render`(): Any? {
        val opts = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_radio = resolveComponent("radio")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_uni_pay = resolveEasyComponent("uni-pay", GenUniModulesUniPayXComponentsUniPayUniPayClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_checkbox = resolveComponent("checkbox")
        val _component_r_link = resolveEasyComponent("r-link", GenComponentsRLinkRLinkClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to this.`$t`("my.feePlan")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("no-data" to this.noData, "noScroll" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "pa-10"), _uA(
                            _cV(_component_r_sheet, _uM("class" to "mb-10 radius-6 pa-20", "color" to "#0061CB"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("size" to 20, "bold" to true, "fixed-color" to "#FFF", "txt" to localeText(this.topSheetTitle)), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "mt-12", "fixed-color" to "#FFF", "txt" to localeText(this.topSheetSubTitle)), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(this.topSheetItems, fun(lang, __key, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "mt-10 flex-row align-center"), _uA(
                                            _cV(_component_r_icon, _uM("class" to "mr-5", "fixed-color" to "#22B14C", "icon-size" to 14, "type" to "checkmarkempty")),
                                            _cV(_component_r_text, _uM("class" to "w-100", "fixed-color" to "#FFF", "txt" to localeText(lang)), null, 8, _uA(
                                                "txt"
                                            ))
                                        ))
                                    }
                                    ), 256)
                                )
                            }
                            ), "_" to 1)),
                            _cE(Fragment, null, RenderHelpers.renderList(this.feePlanList, fun(vo, _, __index, _cached): Any {
                                return _cE(Fragment, null, _uA(
                                    if (isTrue(this.shouldShow(vo))) {
                                        _cV(_component_r_sheet, _uM("key" to 0, "class" to _nC(_uA(
                                            "mb-10 radius-6",
                                            if (this.selectedPlanId == vo.id) "pa-18 shadow-sm-" + this.theme else "pa-20"
                                        )), "onClick" to fun() {
                                            this.selectedPlanChg(vo)
                                        }
                                        , "style" to _nS(if (this.selectedPlanId == vo.id) "border: 2px solid #378e55;" else "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                                    _cV(_component_r_text, _uM("class" to "flex-grow-1 flex-shrink-1", "bold" to true, "fixed-color" to if (numberEquals(vo.activityType, 2)) "" else "#F00", "size" to 18, "txt" to localeText(vo.name)), null, 8, _uA(
                                                        "fixed-color",
                                                        "txt"
                                                    )),
                                                    _cV(_component_r_tag, _uM("class" to "px-10 py-3 radius-round", "fill" to if ((vo.autoRenewable ?: false)) "rgba(16, 185, 129, 0.1)" else "rgba(0, 122, 255, 0.1)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cV(_component_r_text, _uM("fixed-color" to (if ((vo.autoRenewable ?: false)) "rgb(16, 185, 129)" else "rgb(0, 122, 255)"), "size" to 12, "txt" to if ((vo.autoRenewable ?: false)) this.`$t`("feePlan.autoRenewal") else this.`$t`("feePlan.nonRenewing")), null, 8, _uA(
                                                                "fixed-color",
                                                                "txt"
                                                            ))
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "fill"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex-row align-end mt-10"), _uA(
                                                    _cV(_component_r_text, _uM("size" to 32, "bold" to true, "fixed-color" to (if (numberEquals(vo.activityType, 2)) "#007AFF" else "#F00"), "txt" to ("HK$" + vo.specialPrice?.toString(10))), null, 8, _uA(
                                                        "fixed-color",
                                                        "txt"
                                                    )),
                                                    _cV(_component_r_spacer),
                                                    _cV(_component_radio, _uM("onClick" to fun() {
                                                        this.selectedPlanChg(vo)
                                                    }, "value" to vo.id, "checked" to (this.selectedPlanId == vo.id), "fore-color" to "#FFF", "activeBackgroundColor" to "#10B981", "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                                        "onClick",
                                                        "value",
                                                        "checked",
                                                        "style"
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "onClick",
                                            "class",
                                            "style"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            }
                            ), 256),
                            _cE("view", _uM("class" to "flex-row align-center justify-center py-15"), _uA(
                                _cV(_component_r_text, _uM("size" to 12, "txt" to this.`$t`("feePlan.issues")), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("class" to "px-5", "size" to 12, "bold" to true, "fixed-color" to "#007AFF", "onClick" to this.openWhatsApp, "txt" to this.`$t`("feePlan.whatsApp")), null, 8, _uA(
                                    "onClick",
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to this.`$t`("feePlan.or")), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("class" to "px-5", "size" to 12, "bold" to true, "fixed-color" to "#007AFF", "onClick" to this.toContatUs, "txt" to this.`$t`("feePlan.otherWays")), null, 8, _uA(
                                    "onClick",
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("size" to 12, "txt" to this.`$t`("feePlan.contactUs")), null, 8, _uA(
                                    "txt"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "w-100", "style" to _nS("min-height: 200px; height: " + this.actionPanelHeight.toString(10) + "px")), null, 4)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "no-data"
                )),
                _cV(_component_uni_pay, _uM("ref" to "payRef", "debug" to true, "return-url" to "/pages/payment/record", "onMounted" to this.onMounted, "onSuccess" to this.onSuccess, "onFail" to this.onFail, "onCancel" to this.onCancel), null, 8, _uA(
                    "onMounted",
                    "onSuccess",
                    "onFail",
                    "onCancel"
                )),
                if (isTrue(!this.noData)) {
                    _cV(_component_r_sheet, _uM("key" to 0, "id" to "ggc-pay-action-panel-container", "class" to "pos-fixed pa-15 bottom_0 left_0 right_0 radius-6 elevation-t-2 z-index-content"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (isTrue(this.curFeePlan?.autoRenewable ?: false)) {
                                _cE("view", _uM("key" to 0, "class" to "mb-10 w-100 px-3"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.autoRenewableTips, fun(lang, __key, __index, _cached): Any {
                                        return _cV(_component_r_text, _uM("size" to 12, "class" to "text-tips", "txt" to localeText(lang)), null, 8, _uA(
                                            "txt"
                                        ))
                                    }
                                    ), 256)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(this.isUser)) {
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    _cV(_component_r_button, _uM("class" to "w-100 h_50 radius-6", "onClick" to this.showPaymentAction, "checked" to true, "color" to "#378e55", "disabled" to this.disabledSubcribe), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to this.`$t`("subscribe.title", RenderSpecialPriceJson(this))), null, 8, _uA(
                                                "txt"
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "onClick",
                                        "disabled"
                                    )),
                                    _cE("view", _uM("class" to "mt-10 flex-row align-center justify-center"), _uA(
                                        _cV(_component_checkbox, _uM("checked" to this.agreeTerms, "value" to "terms", "onClick" to this.termsChg, "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                            "checked",
                                            "onClick",
                                            "style"
                                        )),
                                        _cV(_component_r_text, _uM("class" to "mx-3", "size" to 14, "txt" to this.`$t`("common.agree")), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_link, _uM("size" to 14, "to" to "/pages/member-terms/member-terms", "fixed-color" to "#007AFF", "txt" to this.`$t`("feePlan.memberTerms")), null, 8, _uA(
                                            "txt"
                                        )),
                                        if (isTrue(this.curFeePlan?.autoRenewable)) {
                                            _cV(_component_r_text, _uM("key" to 0, "class" to "mx-3", "size" to 14, "txt" to this.`$t`("common.and")), null, 8, _uA(
                                                "txt"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(this.curFeePlan?.autoRenewable)) {
                                            _cV(_component_r_link, _uM("key" to 1, "size" to 14, "to" to "/pages/renewal-terms/renewal-terms", "fixed-color" to "#007AFF", "txt" to this.`$t`("feePlan.renewalTerms")), null, 8, _uA(
                                                "txt"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 64)
                            } else {
                                _cE(Fragment, _uM("key" to 2), _uA(
                                    _cV(_component_r_button, _uM("class" to "w-100 h_50 radius-6", "onClick" to this.toSignin, "checked" to true, "color" to "#378e55"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to this.`$t`("feePlan.signinEnsureBenefit")), null, 8, _uA(
                                                "txt"
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "onClick"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "px-10 py-6 text-center", "size" to 12, "fixed-color" to "#F03939", "txt" to this.`$t`("feePlan.ensureSigninTips")), null, 8, _uA(
                                        "txt"
                                    ))
                                ), 64)
                            },
                            _cV(_component_r_text, _uM("size" to 10, "class" to "text-center py-10", "fixed-color" to "#ADB2BB", "txt" to this.`$t`("subscribe.tips")), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    _cC("v-if", true)
                }
            )
        }
        ), "_" to 1))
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
                return _uM("elevation-t-2" to _pS(_uM("boxShadow" to "0 -2px 2px 0 rgba(0, 0, 0, 0.2)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
