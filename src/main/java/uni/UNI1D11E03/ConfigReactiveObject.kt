/*
 * Wraps a Config so that sixteen of its properties are read and written through hooks instead of
 * directly. Each getter passes the field's current raw value, with the readonly and shallow flags,
 * to _tRG and returns what comes back. Each setter asks __v_canSet first, then writes into __v_raw
 * and reports the old and new values to _tRS. These accessors keep no field state of their own:
 * __v_raw is the single store, shared with the Config the wrapper was built from and with any
 * clone.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass call receives the raw object's current values because Config's constructor takes
 * them, but every override below reads and writes __v_raw instead. __v_isReadonly and
 * __v_isShallow go into each _tRG call. No accessor here uses __v_skip; it is only carried into
 * clones.
 */
class ConfigReactiveObject(override var __v_raw: Config, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Config(__v_raw.fontSize, __v_raw.fontSizeRadio, __v_raw.appHostTheme, __v_raw.theme, __v_raw.locale, __v_raw.darkModeBgColor, __v_raw.darkModeColor, __v_raw.lightModeBgColor, __v_raw.lightModeColor, __v_raw.primaryColor, __v_raw.darkModeSheetColor, __v_raw.lightModeSheetColor, __v_raw.indexUrl, __v_raw.homeUrl, __v_raw.chatLastReadMsgId, __v_raw.chatLatestMsgId), IUTSReactive<Config> {
    /**
     * Builds a second wrapper over the same __v_raw reference with new flags, so a write through
     * either wrapper lands in one shared Config and is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigReactiveObject {
        return ConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var fontSize: Number?
        get() {
            // The getter returns _tRG's result, which need not be the raw value passed in.
            return _tRG(__v_raw, "fontSize", __v_raw.fontSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter does nothing: __v_raw is not written and
            // _tRS is not called.
            if (!__v_canSet("fontSize")) {
                return
            }
            // The old value must be read before the write below. Read afterwards, _tRS would get
            // the new value twice, so a change of fontSize from 14 to 16 would be reported as 16
            // and 16.
            val rawValue = __v_raw.fontSize
            __v_raw.fontSize = value
            // Runs only after __v_raw already holds the new value.
            _tRS(__v_raw, "fontSize", rawValue, value)
        }
    /**
     * Each key literal appears three times, in the getter, the guard and the _tRS call. When a
     * block is copied for another property, all three must be renamed or the wrong key is checked
     * and reported.
     */
    override var fontSizeRadio: Number?
        get() {
            return _tRG(__v_raw, "fontSizeRadio", __v_raw.fontSizeRadio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontSizeRadio")) {
                return
            }
            val rawValue = __v_raw.fontSizeRadio
            __v_raw.fontSizeRadio = value
            _tRS(__v_raw, "fontSizeRadio", rawValue, value)
        }
    override var appHostTheme: String?
        get() {
            return _tRG(__v_raw, "appHostTheme", __v_raw.appHostTheme, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appHostTheme")) {
                return
            }
            val rawValue = __v_raw.appHostTheme
            __v_raw.appHostTheme = value
            _tRS(__v_raw, "appHostTheme", rawValue, value)
        }
    override var theme: String?
        get() {
            return _tRG(__v_raw, "theme", __v_raw.theme, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("theme")) {
                return
            }
            val rawValue = __v_raw.theme
            __v_raw.theme = value
            _tRS(__v_raw, "theme", rawValue, value)
        }
    /**
     * No branch checks for null, so assigning null is written and reported like any other value.
     */
    override var locale: String?
        get() {
            return _tRG(__v_raw, "locale", __v_raw.locale, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("locale")) {
                return
            }
            val rawValue = __v_raw.locale
            __v_raw.locale = value
            _tRS(__v_raw, "locale", rawValue, value)
        }
    override var darkModeBgColor: String?
        get() {
            return _tRG(__v_raw, "darkModeBgColor", __v_raw.darkModeBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("darkModeBgColor")) {
                return
            }
            val rawValue = __v_raw.darkModeBgColor
            __v_raw.darkModeBgColor = value
            _tRS(__v_raw, "darkModeBgColor", rawValue, value)
        }
    override var darkModeColor: String?
        get() {
            return _tRG(__v_raw, "darkModeColor", __v_raw.darkModeColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("darkModeColor")) {
                return
            }
            val rawValue = __v_raw.darkModeColor
            __v_raw.darkModeColor = value
            _tRS(__v_raw, "darkModeColor", rawValue, value)
        }
    override var lightModeBgColor: String?
        get() {
            return _tRG(__v_raw, "lightModeBgColor", __v_raw.lightModeBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lightModeBgColor")) {
                return
            }
            val rawValue = __v_raw.lightModeBgColor
            __v_raw.lightModeBgColor = value
            _tRS(__v_raw, "lightModeBgColor", rawValue, value)
        }
    override var lightModeColor: String?
        get() {
            return _tRG(__v_raw, "lightModeColor", __v_raw.lightModeColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lightModeColor")) {
                return
            }
            val rawValue = __v_raw.lightModeColor
            __v_raw.lightModeColor = value
            _tRS(__v_raw, "lightModeColor", rawValue, value)
        }
    override var primaryColor: String?
        get() {
            return _tRG(__v_raw, "primaryColor", __v_raw.primaryColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("primaryColor")) {
                return
            }
            val rawValue = __v_raw.primaryColor
            __v_raw.primaryColor = value
            _tRS(__v_raw, "primaryColor", rawValue, value)
        }
    /**
     * Every colour key is guarded and reported on its own. Nothing here keeps dark and light
     * values consistent with each other or with theme.
     */
    override var darkModeSheetColor: String?
        get() {
            return _tRG(__v_raw, "darkModeSheetColor", __v_raw.darkModeSheetColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("darkModeSheetColor")) {
                return
            }
            val rawValue = __v_raw.darkModeSheetColor
            __v_raw.darkModeSheetColor = value
            _tRS(__v_raw, "darkModeSheetColor", rawValue, value)
        }
    override var lightModeSheetColor: String?
        get() {
            return _tRG(__v_raw, "lightModeSheetColor", __v_raw.lightModeSheetColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lightModeSheetColor")) {
                return
            }
            val rawValue = __v_raw.lightModeSheetColor
            __v_raw.lightModeSheetColor = value
            _tRS(__v_raw, "lightModeSheetColor", rawValue, value)
        }
    override var indexUrl: String?
        get() {
            return _tRG(__v_raw, "indexUrl", __v_raw.indexUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("indexUrl")) {
                return
            }
            val rawValue = __v_raw.indexUrl
            __v_raw.indexUrl = value
            _tRS(__v_raw, "indexUrl", rawValue, value)
        }
    override var homeUrl: String?
        get() {
            return _tRG(__v_raw, "homeUrl", __v_raw.homeUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("homeUrl")) {
                return
            }
            val rawValue = __v_raw.homeUrl
            __v_raw.homeUrl = value
            _tRS(__v_raw, "homeUrl", rawValue, value)
        }
    /**
     * The two chat message ids are separate nullable strings, and no setter compares them, so no
     * order between them is enforced here.
     */
    override var chatLastReadMsgId: String?
        get() {
            return _tRG(__v_raw, "chatLastReadMsgId", __v_raw.chatLastReadMsgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chatLastReadMsgId")) {
                return
            }
            val rawValue = __v_raw.chatLastReadMsgId
            __v_raw.chatLastReadMsgId = value
            _tRS(__v_raw, "chatLastReadMsgId", rawValue, value)
        }
    /**
     * A new Config property needs an override block in this same form before its reads and writes
     * go through __v_raw and the hooks.
     */
    override var chatLatestMsgId: String?
        get() {
            return _tRG(__v_raw, "chatLatestMsgId", __v_raw.chatLatestMsgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chatLatestMsgId")) {
                return
            }
            val rawValue = __v_raw.chatLatestMsgId
            __v_raw.chatLatestMsgId = value
            _tRS(__v_raw, "chatLatestMsgId", rawValue, value)
        }
}
