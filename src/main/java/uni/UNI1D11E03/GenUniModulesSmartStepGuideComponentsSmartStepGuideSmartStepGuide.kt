package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {}, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return if (isTrue(_ctx.visible)) {
            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                "smart-step-guide",
                _uA(
                    _ctx.theme
                )
            ))), _uA(
                _cE("view", _uM("class" to "guide-container"), _uA(
                    _cE("view", _uM("class" to "mask-layer"), _uA(
                        _cE("view", _uM("class" to "mask-top", "style" to _nS("left: 0;top: 0; right: 0; height: ${_ctx.targetPosition.top.toString(10)}px")), null, 4),
                        _cE("view", _uM("class" to "mask-right", "style" to _nS("left: ${(_ctx.targetPosition.left + _ctx.targetPosition.width).toString(10)}px; top: ${_ctx.targetPosition.top.toString(10)}px; right: 0; height: ${_ctx.targetPosition.height.toString(10)}px")), null, 4),
                        _cE("view", _uM("class" to "mask-bottom", "style" to _nS("left: 0; top: ${(_ctx.targetPosition.top + _ctx.targetPosition.height).toString(10)}px; right: 0; bottom: 0")), null, 4),
                        _cE("view", _uM("class" to "mask-left", "style" to _nS("left: 0; top: ${_ctx.targetPosition.top.toString(10)}px; width: ${_ctx.targetPosition.left.toString(10)}px; height: ${_ctx.targetPosition.height.toString(10)}px")), null, 4)
                    )),
                    _cE("view", _uM("class" to "guide-box", "style" to _nS(_ctx.guideBoxStyle)), _uA(
                        if (_ctx.currentStepPosition == "bottom") {
                            _cE("view", _uM("key" to 0, "class" to "arrow-top", "style" to _nS(_ctx.arrowTopStyle)), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "guide-box-body"), _uA(
                            _cE("view", _uM("class" to "content"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(_ctx.currentStep?.title), 1),
                                _cE("text", _uM("class" to "step-indicator"), _tD(_ctx.currentIndex + 1) + "/" + _tD(_ctx.steps.length), 1)
                            )),
                            _cE("text", _uM("class" to "description"), _tD(_ctx.currentStep?.content), 1),
                            _cE("view", _uM("class" to "place-holder")),
                            _cE("view", _uM("class" to "actions"), _uA(
                                if (_ctx.currentIndex > 0) {
                                    _cE("button", _uM("key" to 0, "class" to "btn-prev", "onClick" to _ctx.prevStep), _tD(`$t`("common.previous")), 9, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.skipEnabled)) {
                                    _cE("button", _uM("key" to 1, "class" to "btn-skip", "onClick" to _ctx.skipGuide), _tD(`$t`("common.skip")), 9, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("button", _uM("class" to "btn-next", "onClick" to _ctx.nextStep), _tD(if (_ctx.isLastStep) {
                                    `$t`("common.ok")
                                } else {
                                    `$t`("common.next")
                                }), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        if (_ctx.currentStepPosition == "top") {
                            _cE("view", _uM("key" to 1, "class" to "arrow-bottom", "style" to _nS(_ctx.arrowBottomStyle)), null, 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ))
            ), 2)
        } else {
            _cC("v-if", true)
        }
    }
    open var steps: UTSArray<Step> by `$props`
    open var theme: String by `$props`
    open var skipEnabled: Boolean by `$props`
    open var gid: String by `$props`
    override fun data(): Map<String, Any> {
        return _uM("visible" to false, "currentIndex" to 0, "targetPosition" to Position(0, 0, 0, 0), "currentStep" to computed(fun(): Step? {
            return this.steps.find(fun(step: Step, index: Number): Boolean {
                return numberEquals(index, this.currentIndex)
            }
            );
        }
        ), "currentStepPosition" to computed(fun(): String {
            var stepPosition: String;
            var step = this.currentStep;
            if (step != null) {
                val position = step.position;
                if (position != null) {
                    stepPosition = position;
                } else {
                    stepPosition = "bottom";
                }
            } else {
                stepPosition = "bottom";
            }
            return stepPosition;
        }
        ), "isLastStep" to computed(fun(): Boolean {
            return numberEquals(this.currentIndex, this.steps.length - 1);
        }
        ), "highlightStyle" to computed(fun(): String {
            return "left: ${this.targetPosition.left.toString(10)}px; top: ${this.targetPosition.top.toString(10)}px; width: ${this.targetPosition.width.toString(10)}px; height: ${this.targetPosition.height.toString(10)}px;";
        }
        ), "guideBoxStyle" to computed(fun(): String {
            var stepPosition: String;
            var step = this.currentStep;
            if (step != null) {
                val stepPositionValue = step.position;
                if (stepPositionValue != null) {
                    stepPosition = stepPositionValue;
                } else {
                    stepPosition = "bottom";
                }
            } else {
                stepPosition = "bottom";
            }
            val position = stepPosition;
            val boxHeight = 180;
            val boxWidth = 300;
            val margin = 20;
            val left = this.targetPosition.left;
            val top = this.targetPosition.top;
            val targetWidth = this.targetPosition.width;
            val targetHeight = this.targetPosition.height;
            val windowWidth = getWindowInfo().screenWidth;
            val padding = 5;
            val targetCenter = Math.round(left + targetWidth / 2);
            var boxLeft = Math.round(targetCenter - boxWidth / 2);
            if (boxLeft < 0) {
                boxLeft = padding;
            }
            val boxRight = boxLeft + boxWidth;
            if (boxRight > windowWidth) {
                boxLeft = boxLeft - boxRight + windowWidth - padding;
            }
            if (position == "top") {
                return "left: ${boxLeft.toString(10)}px; top: ${(top - margin - boxHeight).toString(10)}px; ";
            }
            return "left: ${boxLeft.toString(10)}px; top: ${(top + targetHeight + margin).toString(10)}px;";
        }
        ), "arrowTopStyle" to computed(fun(): String {
            val windowWidth = getWindowInfo().screenWidth;
            val left = this.targetPosition.left;
            val top = this.targetPosition.top;
            val targetWidth = this.targetPosition.width;
            val targetHeight = this.targetPosition.height;
            val arrowWidth = 10;
            val arrowOffsetLeft = arrowWidth / 2;
            val targetCenter = Math.floor(left + targetWidth / 2);
            return "left:${Math.floor(targetCenter - arrowOffsetLeft).toString(10)}px;top:${(top + targetHeight).toString(10)}px";
        }
        ), "arrowBottomStyle" to computed(fun(): String {
            val windowWidth = getWindowInfo().screenWidth;
            val left = this.targetPosition.left;
            val top = this.targetPosition.top;
            val targetWidth = this.targetPosition.width;
            val targetHeight = this.targetPosition.height;
            val arrowHeight = 22;
            val arrowWidth = 10;
            val arrowOffsetLeft = arrowWidth / 2;
            val arrowOffsetTop = arrowHeight;
            val targetCenter = Math.floor(left + targetWidth / 2);
            return "left:${Math.floor(targetCenter - arrowOffsetLeft).toString(10)}px;top:${(top - arrowOffsetTop).toString(10)}px";
        }
        ));
    }
    open var visible: Boolean by `$data`
    open var currentIndex: Number by `$data`
    open var targetPosition: Position by `$data`
    open var currentStep: Step? by `$data`
    open var currentStepPosition: String by `$data`
    open var isLastStep: Boolean by `$data`
    open var highlightStyle: String by `$data`
    open var guideBoxStyle: String by `$data`
    open var arrowTopStyle: String by `$data`
    open var arrowBottomStyle: String by `$data`
    open var autoStart = ::gen_autoStart_fn
    open fun gen_autoStart_fn() {
        if (this.shouldShowGuide() == false) {
            return;
        }
        this.start();
    }
    open var start = ::gen_start_fn
    open fun gen_start_fn() {
        this.currentIndex = 0;
        this.targetPosition = Position(0, 0, 0, 0);
        this.updateTargetPosition();
    }
    open var stop = ::gen_stop_fn
    open fun gen_stop_fn() {
        setTimeout(fun() {
            this.visible = false;
            this.currentIndex = 0;
            this.targetPosition = Position(0, 0, 0, 0);
        }
        , 50);
    }
    open var nextStep = ::gen_nextStep_fn
    open fun gen_nextStep_fn() {
        val currentStep = this.currentStep;
        if (currentStep?.validate != null) {
            val validateResult = currentStep.validate!!();
            if (validateResult == false) {
                return;
            }
        }
        if (this.isLastStep) {
            this.complete();
            return;
        }
        this.currentIndex++;
        this.updateTargetPosition();
    }
    open var prevStep = ::gen_prevStep_fn
    open fun gen_prevStep_fn() {
        if (this.currentIndex > 0) {
            this.currentIndex--;
            this.updateTargetPosition();
        }
    }
    open var skipGuide = ::gen_skipGuide_fn
    open fun gen_skipGuide_fn() {
        this.updateOrSaveGuideInfo(false);
        this.stop();
        this.`$emit`("skip");
    }
    open var complete = ::gen_complete_fn
    open fun gen_complete_fn() {
        this.updateOrSaveGuideInfo(false);
        this.stop();
        this.`$emit`("complete");
    }
    open var handleMaskClick = ::gen_handleMaskClick_fn
    open fun gen_handleMaskClick_fn() {
        this.stop();
    }
    open var updateTargetPosition = ::gen_updateTargetPosition_fn
    open fun gen_updateTargetPosition_fn() {
        val toTargetStep = this.currentStep;
        if (toTargetStep == null) {
            return;
        }
        val target = toTargetStep.target;
        // 查找目标元素
        val targetElement = this.getTargetElement(target);
        if (targetElement == null) {
            console.error("can not find the target element", target);
            return;
        }
        // 查找父级元素是否是scroll-view或者list-view
        val scrollViews = this.getScrollViewParentElements(targetElement);
        var needScroll = false;
        for (scrollView in scrollViews) {
            if (scrollView.scrollLeft > 0 || scrollView.scrollTop > 0) {
                needScroll = true;
                scrollView.scrollTo(0, 0);
            }
        }
        // 滚动到顶部后延迟一段时间再获取位置
        val delayForScrollTopEnd = if (needScroll) {
            320;
        } else {
            0;
        };
        setTimeout(fun(){
            val rect = targetElement.getBoundingClientRect();
            this.visible = true;
            val targetPosition = Position(Math.round(rect.left), Math.round(rect.top), Math.round(rect.width), Math.round(rect.height));
            if (targetPosition.width <= 0 || targetPosition.height <= 0) {
                this.stop();
                console.warn("postion invalid:", targetPosition);
                return;
            }
            this.targetPosition = targetPosition;
            this.`$forceUpdate`();
        }
        , delayForScrollTopEnd);
    }
    open var getScrollViewParentElements = ::gen_getScrollViewParentElements_fn
    open fun gen_getScrollViewParentElements_fn(curElement: UniElement): UTSArray<UniElement> {
        val scrollViewElements = UTSArray<UniElement>();
        this.dfs(curElement, scrollViewElements);
        return scrollViewElements;
    }
    open var dfs = ::gen_dfs_fn
    open fun gen_dfs_fn(element: UniElement, result: UTSArray<UniElement>) {
        val parentElement = element.parentElement ?: return;
        val tagName = parentElement.tagName;
        if (StrUtil.equals(tagName, "scroll-view", true) || StrUtil.equals(tagName, "list-view", true)) {
            result.push(parentElement);
        }
        this.dfs(parentElement, result);
    }
    open var getTargetElement = ::gen_getTargetElement_fn
    open fun gen_getTargetElement_fn(tagetId: String): UniElement? {
        // 从document中获取元素
        var targetElement = getElementById(tagetId);
        if (targetElement != null) {
            return targetElement;
        }
        // 从最高级页面中获取元素
        val pages = getCurrentPages();
        if (numberEquals(pages.length, 0)) {
            return null;
        }
        val topPage = pages[pages.length - 1];
        targetElement = topPage.getElementById(tagetId);
        if (targetElement != null) {
            return targetElement;
        } else {
            // 如果没有找到，检查是否有弹窗页面
            val dialogPages = topPage.getDialogPages();
            if (numberEquals(dialogPages.length, 0)) {
                return null;
            }
            val topDialogPage = dialogPages[dialogPages.length - 1];
            targetElement = topDialogPage.`getElementById`(tagetId);
            return targetElement;
        }
    }
    open var shouldShowGuide = ::gen_shouldShowGuide_fn
    open fun gen_shouldShowGuide_fn(): Boolean {
        if (StrUtil.isEmpty(this.gid)) {
            return false
        }
        val gidValue = useStore.getStoreState(this.gid, true) as String;
        if (StrUtil.isEmpty(gidValue)) {
            return true;
        }
        val gidInfo = JSON.parse<UTSJSONObject>(gidValue);
        if (gidInfo != null) {
            val appVersion = gidInfo.getString("appVersion");
            if (StrUtil.equals(appVersion, globalStore.appVersion)) {
                return gidInfo.getBoolean("shouldShow") ?: true;
            }
        }
        return true;
    }
    open var updateOrSaveGuideInfo = ::gen_updateOrSaveGuideInfo_fn
    open fun gen_updateOrSaveGuideInfo_fn(status: Boolean) {
        val gidInfo = UTSJSONObject();
        gidInfo["appVersion"] = globalStore.appVersion;
        gidInfo["shouldShow"] = status;
        useStore.setStoreState(this.gid, JSON.stringify(gidInfo), true);
    }
    companion object {
        var name = "smart-step-guide";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("smart-step-guide" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999)), "guide-container" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999)), "mask-layer" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999, "pointerEvents" to "auto")), "mask-top" to _pS(_uM("zIndex" to 9999, "position" to "fixed", "backgroundColor" to "rgba(0,0,0,0.7)", "pointerEvents" to "auto")), "mask-right" to _pS(_uM("zIndex" to 9999, "position" to "fixed", "backgroundColor" to "rgba(0,0,0,0.7)", "pointerEvents" to "auto")), "mask-bottom" to _pS(_uM("zIndex" to 9999, "position" to "fixed", "backgroundColor" to "rgba(0,0,0,0.7)", "pointerEvents" to "auto")), "mask-left" to _pS(_uM("zIndex" to 9999, "position" to "fixed", "backgroundColor" to "rgba(0,0,0,0.7)", "pointerEvents" to "auto")), "guide-box" to _uM("" to _uM("position" to "fixed", "zIndex" to 10000, "width" to 300, "height" to 180, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "pointerEvents" to "auto", "overflow" to "visible"), ".dark " to _uM("backgroundColor" to "#333333")), "guide-box-body" to _pS(_uM("height" to "100%")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)), "place-holder" to _pS(_uM("flexGrow" to 1)), "title" to _uM("" to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#333333", "flexGrow" to 1), ".dark " to _uM("color" to "#ffffff")), "description" to _uM("" to _uM("fontSize" to 14, "marginTop" to 6, "marginRight" to 0, "marginBottom" to 6, "marginLeft" to 0, "color" to "#666666", "lineHeight" to 1.5, "textOverflow" to "ellipsis", "lines" to 4), ".dark " to _uM("color" to "#cccccc")), "actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "pointerEvents" to "auto")), "btn-prev" to _uM("" to _uM("paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 14, "minWidth" to 50, "textAlign" to "center", "pointerEvents" to "auto", "backgroundColor" to "#f5f5f5", "color" to "#666666"), ".dark " to _uM("backgroundColor" to "#444444", "color" to "#ffffff")), "btn-next" to _pS(_uM("paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 14, "minWidth" to 50, "textAlign" to "center", "pointerEvents" to "auto", "backgroundColor" to "#2979ff", "color" to "#FFFFFF")), "btn-skip" to _uM("" to _uM("paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 14, "minWidth" to 50, "textAlign" to "center", "pointerEvents" to "auto", "backgroundColor" to "#f5f5f5", "color" to "#666666"), ".dark " to _uM("backgroundColor" to "#444444", "color" to "#ffffff")), "step-indicator" to _uM("" to _uM("fontSize" to 14, "color" to "#999999"), ".dark " to _uM("color" to "#ffffff")), "arrow-top" to _uM("" to _uM("position" to "fixed", "zIndex" to 10000, "width" to 0, "height" to 0, "backgroundColor" to "rgba(0,0,0,0)", "borderLeftWidth" to 10, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 10, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 20, "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF"), ".dark " to _uM("borderTopWidth" to 20, "borderTopStyle" to "solid", "borderTopColor" to "#333333")), "arrow-bottom" to _uM("" to _uM("position" to "fixed", "zIndex" to 10000, "width" to 0, "height" to 0, "backgroundColor" to "rgba(0,0,0,0)", "borderLeftWidth" to 10, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 10, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 20, "borderTopStyle" to "solid", "borderTopColor" to "#FFFFFF"), ".dark " to _uM("borderTopWidth" to 20, "borderTopStyle" to "solid", "borderTopColor" to "#333333")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM("steps" to _uM("type" to ("Array"), "default" to fun(): UTSArray<Any?> {
            return _uA();
        }
        ), "theme" to _uM("type" to ("String"), "default" to "light"), "skipEnabled" to _uM("type" to ("Boolean"), "default" to true), "gid" to _uM("type" to ("String"), "default" to "")));
        var propsNeedCastKeys = _uA(
            "steps",
            "theme",
            "skipEnabled",
            "gid"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
