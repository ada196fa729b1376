package uni.UNI1D11E03

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> = _uM()
    }
}
