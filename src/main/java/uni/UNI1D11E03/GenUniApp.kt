/*
 * Exposes the framework's current app instance, cast to GenApp, through two getters, vm and $vm,
 * that return the same value.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp
        get() {
            // The cast throws if appVm is null or not a GenApp.
            return appVm as GenApp
        }
    open val `$vm`: GenApp
        get() {
            return appVm as GenApp
        }
}
