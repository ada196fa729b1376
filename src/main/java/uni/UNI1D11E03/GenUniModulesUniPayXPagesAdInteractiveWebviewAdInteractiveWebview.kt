package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenUniModulesUniPayXPagesAdInteractiveWebviewAdInteractiveWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __temp = this;
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(__temp);
        }, __ins);
        onPageShow(fun() {
            stat_instance.onShow(__temp);
        }, __ins);
        onPageHide(fun() {
            stat_instance.onHide(__temp);
        }, __ins);
        onUnload(fun() {
            stat_instance.onUnload(__temp);
        }, __ins);
        onLoad(fun(options) {
            val url = options["url"];
            if (url != null) {
                this.url = decodeURIComponent(url) ?: "";
            }
        }, __ins);
    }
    open var url: String by `$data`;
    override fun `$render`(): Any? {
        this.`$`.renderCache;
        return _cE("web-view", _uM("src" to this.url), null, 8, _uA(
            "src"
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
    open override fun data(): Map<String, Any?> {
        return _uM("url" to "");
    }
}
