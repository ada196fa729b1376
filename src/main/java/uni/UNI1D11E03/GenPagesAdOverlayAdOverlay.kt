/*
 * Renders an ad overlay that loads a text configuration for one feature and shows it as lines of
 * colored, localized text above a reward button and a subscription button. In setup, the feature
 * prop picks which adService call fills the cfg ref. The render function then walks cfg's tips,
 * adButtonTexts and vipButtonTexts line by line, and every text node takes its size from
 * fontStyle. fontStyle is set once after mount from the root element's measured box, so text size
 * follows the overlay's own size. Clicking the first button emits toRewardedAd, and clicking the
 * second opens the fee plan page.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesAdOverlayAdOverlay(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * Must be one of the four values the props validator accepts; loadConfig branches on it, and
     * any other value leaves the default config in place.
     */
    open var feature: String by `$props`
    companion object {
        var setup = fun(__props: GenPagesAdOverlayAdOverlay): Any? { 
            val _instance = getCurrentInstance()!!;
            val _ctx = _instance.proxy as GenPagesAdOverlayAdOverlay;
            val _cache = _instance.renderCache;
            // Bound to the root view through ref_key in the render function; it is null until the
            // component is mounted, so refreshFontSize falls back to 20px before then.
            val rootRef = ref<UniElement?>(null);
            // Starts as a default AdOverlayConfigV2 and is replaced whole when the service promise
            // resolves; the render function falls back to empty arrays for any list left null, so
            // an unloaded or failed config renders no text.
            val cfg = ref(AdOverlayConfigV2());
            // Matches the 20px fallback in refreshFontSize, so text looks the same before and
            // after a failed measurement.
            val fontStyle = ref("font-size: 20px;");
            // Scales the font size with the smaller side of the root element.
            val refreshFontSize = fun(){
                var fontSize: Number = 20;
                if (rootRef.value != null) {
                    val rect = rootRef.value!!.getBoundingClientRect();
                    val basePx = Math.min(rect.width, rect.height) as Number;
                    // Scales linearly so that a 400px side gives 25px: a 320x640 root gives min
                    // 320, 25*320/400 = 20, and a 300px side gives 18.75, rounded to 19.
                    fontSize = Math.round(25 * basePx / 400);
                }
                fontStyle.value = "font-size: ${fontSize.toString(10)}px;";
            }
            val langText = fun(value: Lang?): String? {
                if (value == null) {
                    return null;
                }
                // The Hong Kong Chinese locale reads zh and every other locale reads en; either
                // field may itself be null, which renders as empty text.
                return if (store__1.isLocaleZhHk()) {
                    value.zh;
                } else {
                    value.en;
                }
            }
            val emitRewarded = fun(){
                _instance.emit("toRewardedAd");
            }
            val navigateFeePlan = fun(){
                // The query carries the results of userService.isUser() and isSubscribedVip() read
                // at the moment of the tap.
                uni_navigateTo(NavigateToOptions(url = "/pages/fee-plan/fee-plan?isUser=${userService.isUser()}&isSubscribed=${userService.isSubscribedVip()}"));
            }
            val loadConfig = fun(){
                var promise: UTSPromise<AdOverlayConfigV2>? = null;
                // Each known feature maps to its own adService call; an unknown feature leaves
                // promise null and nothing is fetched.
                if (__props.feature == "predict") {
                    promise = adService.getAdOverlayConfigPredict();
                } else if (__props.feature == "tricky") {
                    promise = adService.getAdOverlayConfigTricky();
                } else if (__props.feature == "tips") {
                    promise = adService.getAdOverlayConfigTips();
                } else if (__props.feature == "analysis") {
                    promise = adService.getAdOverlayConfigAnalysis();
                }
                if (promise != null) {
                    promise!!.then(fun(v: AdOverlayConfigV2){
                        cfg.value = v;
                    }).catch(fun(err: Any?){
                        console.error("[loadConfig]", err);
                    });
                }
            }
            // Config loading is started from the onLoad hook, not from mount, so it does not wait
            // for layout.
            onLoad(fun(_: OnLoadOptions){
                loadConfig();
            }
            );
            onMounted(fun(){
                // Measuring waits for mount and then the next tick so that rootRef is set and laid
                // out; measured earlier, the size would be missing and the font would stay at
                // 20px. Nothing in this file calls refreshFontSize again, so later size changes do
                // not rescale the text.
                nextTick(fun(){
                    refreshFontSize();
                }
                );
            }
            );
            return fun(): Any? {
                return _cE("view", _uM("ref_key" to "adOverlayRoot", "ref" to rootRef, "class" to "justify-center px-30 py-30"), _uA(
                    _cE("view", _uM("class" to "pos-absolute top_0 bottom_0 left_0 right_0 px-10 pt-10"), _uA(
                        _cE("image", _uM("class" to "w-100 h-100", "src" to "/static/ad-overlay/ad-overlay-min.png", "mode" to "scaleToFill"))
                    )),
                    _cE("view", _uM("class" to "d-flex align-center justify-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(cfg).tips ?: UTSArray<AdLineText>(), fun(textObj: AdLineText, index: Number, __index: Number, _cached: Any?): VNode {
                            // Each tip line becomes one centered row, and its AdText pieces sit
                            // side by side within that row.
                            return _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(textObj.texts ?: UTSArray<AdText>(), fun(textItem: AdText, index: Number, __index: Number, _cached: Any?): VNode {
                                    // Each style string joins the shared font size with the item's
                                    // own color, for example font-size: 20px; color:#fff;
                                    // line-height: 1.4;.
                                    return _cE("text", _uM("class" to "text-center text-bold", "style" to _nS("${unref(fontStyle) as String} color:${textItem.color}; line-height: 1.4;")), _tD(langText(textItem.text)), 5);
                                }
                                ), 256)
                            ));
                        }
                        ), 256)
                    )),
                    _cE("view", _uM("class" to "mt-30 btn-radius pa-20 align-center justify-center shadow-md-light", "style" to _nS(_uM("background-color" to "#0061CA")), "onClick" to withModifiers(emitRewarded, _uA("stop"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(cfg).adButtonTexts ?: UTSArray<AdLineText>(), fun(textObj: AdLineText, index: Number, __index: Number, _cached: Any?): VNode {
                            // The reward button's rows use the same line-by-line layout, driven by
                            // adButtonTexts; the stop modifier on its click keeps the tap from
                            // reaching parent handlers before emitRewarded sends toRewardedAd.
                            return _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(textObj.texts ?: UTSArray<AdText>(), fun(textItem: AdText, index: Number, __index: Number, _cached: Any?): VNode {
                                    return _cE("text", _uM("style" to _nS("${unref(fontStyle) as String} color:${textItem.color}; line-height: 1.4;")), _tD(langText(textItem.text)), 5);
                                }
                                ), 256)
                            ));
                        }
                        ), 256)
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "mt-20 btn-radius pa-20 d-flex align-center justify-center shadow-md-light", "style" to _nS(_uM("background-image" to "linear-gradient(to right, #b8fc4f, #5CF766)")), "onClick" to withModifiers(navigateFeePlan, _uA("stop"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(cfg).vipButtonTexts ?: UTSArray<AdLineText>(), fun(textObj: AdLineText, index: Number, __index: Number, _cached: Any?): VNode {
                            // Same row layout again, driven by vipButtonTexts; tapping this button
                            // calls navigateFeePlan instead of emitting an event.
                            return _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(textObj.texts ?: UTSArray<AdText>(), fun(textItem: AdText, index: Number, __index: Number, _cached: Any?): VNode {
                                    return _cE("text", _uM("style" to _nS("${unref(fontStyle) as String} color:${textItem.color}; line-height: 1.4;")), _tD(langText(textItem.text)), 5);
                                }
                                ), 256)
                            ));
                        }
                        ), 256)
                    ), 4 /* STYLE */)
                ), 512 /* NEED_PATCH */);
            }
            ;
        }
        ;
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * A getter, so each read builds a new map; btn-radius rounds all four corners by 24.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("btn-radius" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "shadow-md-light" to _pS(_uM("boxShadow" to "0 4px 6px -1px rgba(0, 0, 0, 0.3), 0 2px 4px -2px rgba(0, 0, 0, 0.3)")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists toRewardedAd, the only event emitRewarded raises, with no payload.
         */
        var emits: Map<String, Any?> = _uM("toRewardedAd" to null)
        /**
         * feature is required, and its validator accepts exactly the four strings loadConfig
         * branches on.
         */
        var props = _nP(_uM("feature" to _uM("type" to "String", "required" to true, "validator" to fun(v: String): Boolean {
            return _uA(
                "predict",
                "tricky",
                "tips",
                "analysis"
            ).includes(v);
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
