/*
 * Holds three required strings, zh, en and color, all typed non-null and marked @JsonNotNull; the
 * constructor must be given each one.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StatusVo: UTSReactiveObject {
    @JsonNotNull
    open var zh: String = ""
    @JsonNotNull
    open var en: String = ""
    @JsonNotNull
    open var color: String = ""
    constructor(zh: String, en: String, color: String): super() {
        this.zh = zh
        this.en = en
        this.color = color
    }
    /**
     * Wraps this very instance, not a copy, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StatusVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
