/*
 * Creates one Composer inside its own effect scope and exposes it as global. dispose stops that
 * scope, and availableLocales lists the sorted keys gathered from the composer's messages.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UvueI18n {
    constructor(options: UTSJSONObject = UTSJSONObject(), root: Composer? = null){
        // Property initializers run before this constructor body, so __scope already exists here.
        // The options are copied into a fresh object, and !! throws if run yields null.
        __global = __scope.run {
            createComposer(UTSJSONObject.assign(UTSJSONObject(), options), root)
        }!!
    }
    private val __scope: EffectScope = effectScope()
    private val __global: Composer
    val mode: String
        get() {
            return "composition"
        }
    val global: Composer
        get() {
            return this.__global
        }
    val availableLocales: UTSArray<String>
        get() {
            // Throws ClassCastException if messages holds something other than a Map.
            return getAllKeys(this.global.messages.value as Map<String, Any>).sort()
        }
    open fun dispose(){
        this.__scope.stop()
    }
    val install: VuePlugin
        get() {
            // The plugin only sets six global property names to true.
            return definePlugin(VuePlugin(fun(app: VueApp){
                val appContext = app.config
                var g = appContext.globalProperties as MutableMap<String, Any?>
                g["\$i18n"] = true
                g["\$t"] = true
                g["\$tc"] = true
                g["\$d"] = true
                g["\$n"] = true
                g["\$locale"] = true
            }))
        }
}
