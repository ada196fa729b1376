/*
 * Holds one video entry's icon, name and url as non-null strings, and can wrap itself in a
 * VideoItemReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VideoItem : UTSReactiveObject {
    /**
     * With lateinit plus the constructor's assignments, all three fields are set once an instance
     * exists.
     */
    @JsonNotNull
    open lateinit var icon: String
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var url: String
    constructor(icon: String, name: String, url: String) : super() {
        this.icon = icon
        this.name = name
        this.url = url
    }
    /**
     * The wrapper keeps this instance as its raw object and does not copy it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
