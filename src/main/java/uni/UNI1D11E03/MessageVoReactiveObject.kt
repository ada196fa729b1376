/*
 * Wraps a MessageVo so that every property read and write goes through the uni-app reactivity
 * helpers instead of touching the object directly. Each getter passes the raw object, the key, the
 * current value and the readonly and shallow flags to _tRG and returns its result. Each setter
 * asks __v_canSet, saves the old value, writes onto the raw object and hands key, old and new
 * value to _tRS. All data lives in __v_raw, and the wrapper only carries the three flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is given the raw object's ten values in MessageVo's parameter order.
 * The overridden accessors below read and write only __v_raw, so those copied values are not what
 * callers see.
 */
@Suppress("invalid_reactivity", "INTERFACE_WITH_SUPERCLASS")
class MessageVoReactiveObject(override var __v_raw: MessageVo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MessageVo(__v_raw.msgId, __v_raw.msgType, __v_raw.displayType, __v_raw.scope, __v_raw.title, __v_raw.content, __v_raw.detailUrl, __v_raw.duration, __v_raw.expirationTime, __v_raw.createTime), IUTSReactive<MessageVo> {
    /**
     * Builds a new wrapper around the same raw object with different flags, so a write through the
     * clone changes the state this wrapper sees too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageVoReactiveObject {
        return MessageVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var msgId: String?
        get() {
            // The key string here is the same one the setter passes to _tRS, which pairs reads and
            // writes of msgId.
            return _tRG(__v_raw, "msgId", __v_raw.msgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw object keeps its value
            // and _tRS is not called.
            if (!__v_canSet("msgId")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both the previous and
            // the new value; swapping the two lines would pass the new value twice.
            val msgId = __v_raw.msgId
            __v_raw.msgId = value
            _tRS(__v_raw, "msgId", msgId, value)
        }
    override var msgType: Number?
        get() {
            return _tRG(__v_raw, "msgType", __v_raw.msgType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgType")) {
                return
            }
            val msgType = __v_raw.msgType
            __v_raw.msgType = value
            _tRS(__v_raw, "msgType", msgType, value)
        }
    override var displayType: Number?
        get() {
            return _tRG(__v_raw, "displayType", __v_raw.displayType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayType")) {
                return
            }
            val displayType = __v_raw.displayType
            __v_raw.displayType = value
            _tRS(__v_raw, "displayType", displayType, value)
        }
    override var scope: Number?
        get() {
            return _tRG(__v_raw, "scope", __v_raw.scope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scope")) {
                return
            }
            val scope = __v_raw.scope
            __v_raw.scope = value
            _tRS(__v_raw, "scope", scope, value)
        }
    /**
     * This follows the same path as msgId; title, content and detailUrl hold Lang values rather
     * than strings.
     */
    override var title: Lang?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var content: Lang?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val content = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", content, value)
        }
    override var detailUrl: Lang?
        get() {
            return _tRG(__v_raw, "detailUrl", __v_raw.detailUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailUrl")) {
                return
            }
            val detailUrl = __v_raw.detailUrl
            __v_raw.detailUrl = value
            _tRS(__v_raw, "detailUrl", detailUrl, value)
        }
    /**
     * Like msgType, displayType and scope, duration is a nullable Number, and a null is written
     * and reported like any other value.
     */
    override var duration: Number?
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val duration = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", duration, value)
        }
    override var expirationTime: String?
        get() {
            return _tRG(__v_raw, "expirationTime", __v_raw.expirationTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expirationTime")) {
                return
            }
            val expirationTime = __v_raw.expirationTime
            __v_raw.expirationTime = value
            _tRS(__v_raw, "expirationTime", expirationTime, value)
        }
    /**
     * This is the last wrapped property; each of the ten MessageVo constructor arguments taken
     * from __v_raw has a matching override here.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val createTime = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", createTime, value)
        }
}
