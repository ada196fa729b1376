package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesSplashIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad({ options ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
        onCreated({
            this.`loadData`()
        }, __ins);
        onLoad({
            this.`startSplashFlow`()
        }, __ins);
        onReady({
            this.`drawBg`()
        }, __ins);
        onResize({ options ->
            this.`drawBg`()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        return _cE("view", _uM("class" to "full"), _uA(
            _cE("view", _uM("class" to "w-100 h-70 align-center"), _uA(
                _cE("canvas", _uM("class" to "pos-absolute h-100 w-100 top_0 left_0 right_0 bottom_0", "id" to "ggc-app-splash-bg-canvas")),
                _cE("image", _uM("class" to "h-20 top-30", "src" to "/static/splash/logo.png", "mode" to "heightFix")),
                _cE("view", _uM("class" to "w-100 align-center top-42"), _uA(
                    _cV(_component_r_text, _uM("txt" to _ctx.`$t`("splash.tip1"), "bold" to true, "line-height" to 11, "size" to (if (_ctx.isZhHk) {
                        54
                    } else {
                        36
                    }), "fixed-color" to "#FEE600"), null, 8, _uA(
                        "txt",
                        "size"
                    )),
                    _cV(_component_r_text, _uM("txt" to _ctx.`$t`("splash.tip2"), "bold" to true, "line-height" to 11, "size" to (if (_ctx.isZhHk) {
                        54
                    } else {
                        36
                    }), "fixed-color" to "#FEE600"), null, 8, _uA(
                        "txt",
                        "size"
                    )),
                    _cV(_component_r_text, _uM("txt" to _ctx.`$t`("splash.tip3"), "bold" to true, "size" to 18, "fixed-color" to "#FFF"), null, 8, _uA(
                        "txt"
                    ))
                ))
            )),
            _cV(_component_r_sheet, _uM("class" to "h-30 align-center justify-center", "color" to "#54B983"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_button, _uM("class" to "w-66 h_60 radius-round btn", "checked" to true, "color" to "#FFD800", "onClick" to _ctx.enterApp, "style" to _nS(_uM("min-width" to "260px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("class" to "px-20", "txt" to _ctx.`$t`("splash.tip4"), "size" to 28, "bold" to true, "fixed-color" to "#000"), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick",
                        "style"
                    ))
                )
            }), "_" to 1))
        ))
    }
    open var isZhHk: Boolean by `$data`
    open var isDarkTheme: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isZhHk" to computed(fun(): Boolean {
            return store__1.isLocaleZhHk
        }), "isDarkTheme" to computed(fun(): Boolean {
            return store__1.isDarkTheme
        }))
    }
    open var startSplashFlow = ::gen_startSplashFlow_fn
    open fun gen_startSplashFlow_fn() {
        OpenAdTool.getInstance().tryShowSplashAd(fun() {
            enterApp()
        }, 3000)
    }

    /**
     * 进入App，跳转到首页
     */
    open var enterApp = ::gen_enterApp_fn
    open fun gen_enterApp_fn() {
        val indexUrl = store__1.indexUrl
        val appLaunchData = FcmService.getAppLaunchData();
        val ntfType = appLaunchData.get(FcmService.APP_LAUNCH_DATA_NTFTYPE).orEmpty()
        val raceid = appLaunchData.get(FcmService.APP_LAUNCH_DATA_RACEID).orEmpty()
        val url = "${indexUrl}?${FcmService.APP_LAUNCH_DATA_NTFTYPE}=${ntfType}&${FcmService.APP_LAUNCH_DATA_RACEID}=${raceid}"
        reLaunch(ReLaunchOptions(url = url, success = fun(result: AsyncApiSuccessResult){
            console.log("跳转到主页成功", url)
        }, fail = fun(err: ReLaunchFail){
        }))
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn() {
        // 预加载数据
        raceDateService.getCurRaceDate().then(fun(curDate: String){
            meetingService.getRaces(curDate).then(fun(races){}).`catch`(fun (e) {
                console.error(e)
            })
        }).`catch`(fun (e) {
            console.error(e)
        })

        dataAnalysisService.getDerivedVarDefMap().then(fun(defMap){}).`catch`(fun (e) {
            console.error(e)
        })
        dataAnalysisService.getConditions().then(fun(conditions){}).`catch`(fun (e) {
            console.error(e)
        })
    }

    open var drawBg = ::gen_drawBg_fn
    open fun gen_drawBg_fn() {
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = "ggc-app-splash-bg-canvas", success = fun(canvasContext: CanvasContext) {
            try {
                val ctx = canvasContext.getContext("2d")!!
                val canvas = ctx.`canvas`
                val pixelRatio = getDeviceInfo(null).devicePixelRatio ?: 1

                // 这里设置为元素的宽高乘以显示密度
                canvas.width = canvas.offsetWidth * pixelRatio
                canvas.height = canvas.offsetHeight * pixelRatio

                val img = UniImageElementImpl()
                img.onload = fun(){
                    // ... 可以在此使用img资源
                    ctx.clearRect(0, 0, canvas.width, canvas.height)

                    // 设置填充模式
                    val pattern = ctx.createPattern(img, "repeat")
                    ctx.fillStyle = pattern!!
                    // 填充整个 Canvas
                    ctx.fillRect(0, 0, canvas.width, canvas.height)
                }
                img.src = "/static/splash/bg.png"
            } catch (e: Throwable) {
                console.error(e)
            }
        }))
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
                return _uM("top-30" to _pS(_uM("top" to "30%")), "top-42" to _pS(_uM("top" to "42%")), "w-66" to _pS(_uM("width" to "66%")), "h-20" to _pS(_uM("height" to "20%")), "h-30" to _pS(_uM("height" to "30%")), "h-70" to _pS(_uM("height" to "70%")), "btn" to _pS(_uM("boxShadow" to "0px 4px 0px 0px #d5b300", "minWidth" to 220, "maxWidth" to 410)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
