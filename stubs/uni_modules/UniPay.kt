// Stand-in for the uni-pay-x uni_module's uni-pay component (a third-party component that no registry
// serves). It emits mounted once mounted. Its only payment here is Apple in-app purchase, which needs
// the App Store, which this host has not: every createOrder ends in fail (700800, in-app purchase
// unavailable) on the event loop, never in success.
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout

open class GenUniModulesUniPayXComponentsUniPayUniPay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.`$emit`("mounted", _uO("debug" to this.debug, "returnUrl" to this.returnUrl))
        }, __ins)
    }
    open var debug: Boolean by `$props`
    open var returnUrl: String by `$props`
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "uni-pay"))
    }
    open var createOrder = ::gen_createOrder_fn
    open fun gen_createOrder_fn(options: UTSJSONObject) {
        setTimeout({
            this.`$emit`("fail", _uO("errCode" to 700800, "errMsg" to "The in-app purchase unavailable.", "data" to options))
        }, 0)
    }
    companion object {
        var name = "uni-pay"
        var emits = _uM<String, Any?>("mounted" to null, "success" to null, "fail" to null, "cancel" to null)
        var props = _nP(_uM("debug" to _uM("type" to "Boolean", "default" to false), "returnUrl" to _uM("type" to "String", "default" to "")))
    }
}
