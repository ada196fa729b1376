/*
 * Reactive wrapper for VideoItem. Icon, name and url are served from the wrapped __v_raw via _tRG
 * and written back to it. __v_canSet gates each write, and afterwards _tRS receives the key, the
 * old value and the new value.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VideoItemReactiveObject : VideoItem, IUTSReactive<VideoItem> {
    override var __v_raw: VideoItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Same raw object with new flags, so the two wrappers share one item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideoItemReactiveObject {
        return VideoItemReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
    override var icon: String
        get() {
            // Reading __v_raw.icon throws if the raw item's lateinit field was never set;
            // VideoItem's constructor always sets it.
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Writes refused by __v_canSet return early, leaving the raw item unchanged.
            if (!__v_canSet("icon"))
                return 
            var oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name"))
                return 
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url"))
                return 
            var oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    /**
     * Copies the raw item's three strings into the base constructor, which requires non-null
     * values.
     */
    constructor(__v_raw: VideoItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.icon, __v_raw.name, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
