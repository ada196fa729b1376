/*
 * Wraps a MessageModel so that every property read and write goes through uni-app's reactive
 * helpers instead of the wrapper's own storage. Reads pass the raw object's current value, the key
 * name and this wrapper's readonly and shallow flags to _tRG and return its result. Writes first
 * ask __v_canSet, then replace the value on the raw object and pass key, old and new values to
 * _tRS. All eighteen inherited properties are overridden this way, so the raw object is the one
 * place the data lives.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of the raw object's values, but every property is
 * overridden with custom accessors, so those inherited fields are never read or written through
 * this wrapper's properties afterward and go stale.
 */
class MessageModelReactiveObject(override var __v_raw: MessageModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MessageModel(__v_raw.id, __v_raw.cmd, __v_raw.cmid, __v_raw.mid, __v_raw.ct, __v_raw.gid, __v_raw.tid, __v_raw.fid, __v_raw.mt, __v_raw.mc, __v_raw.qmid, __v_raw.timestamp, __v_raw.mts, __v_raw.rcts, __v_raw.isMine, __v_raw.status, __v_raw.retryCount, __v_raw.errMsg), IUTSReactive<MessageModel> {
    /**
     * Clones wrap this.__v_raw rather than this, so a clone with different readonly or shallow
     * flags sits directly on the raw MessageModel, wrappers never nest, and both wrappers share
     * one data object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageModelReactiveObject {
        return MessageModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor below follows this pattern and differs only in key string and type; the key
     * string is what the helpers receive as the property name, so it must match the property
     * exactly.
     */
    override var id: String?
        get() {
            // The value is taken from the raw object on each read, so a change made directly on
            // the raw MessageModel shows here on the next read, though that direct change never
            // goes through _tRS.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception, no change
            // to the raw object and no call to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write below; reading it afterwards would
            // hand _tRS the new value twice.
            val __v_old_value = this.__v_raw.id
            // The write lands on the shared raw object, so the raw MessageModel and every wrapper
            // over it see it at once.
            this.__v_raw.id = value
            // There is no equality check, so assigning the current value still reaches _tRS.
            // Example: id going from "a" to "b" gives _tRS(raw, "id", "a", "b"), and assigning
            // null afterwards gives _tRS(raw, "id", "b", null).
            _tRS(this.__v_raw, "id", __v_old_value, value)
        }
    override var cmd: Number?
        get() {
            return _tRG(this.__v_raw, "cmd", this.__v_raw.cmd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cmd")) {
                return
            }
            val __v_old_value = this.__v_raw.cmd
            this.__v_raw.cmd = value
            _tRS(this.__v_raw, "cmd", __v_old_value, value)
        }
    override var cmid: String?
        get() {
            return _tRG(this.__v_raw, "cmid", this.__v_raw.cmid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cmid")) {
                return
            }
            val __v_old_value = this.__v_raw.cmid
            this.__v_raw.cmid = value
            _tRS(this.__v_raw, "cmid", __v_old_value, value)
        }
    override var mid: String?
        get() {
            return _tRG(this.__v_raw, "mid", this.__v_raw.mid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mid")) {
                return
            }
            val __v_old_value = this.__v_raw.mid
            this.__v_raw.mid = value
            _tRS(this.__v_raw, "mid", __v_old_value, value)
        }
    override var ct: Number?
        get() {
            return _tRG(this.__v_raw, "ct", this.__v_raw.ct, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ct")) {
                return
            }
            val __v_old_value = this.__v_raw.ct
            this.__v_raw.ct = value
            _tRS(this.__v_raw, "ct", __v_old_value, value)
        }
    override var gid: String?
        get() {
            return _tRG(this.__v_raw, "gid", this.__v_raw.gid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gid")) {
                return
            }
            val __v_old_value = this.__v_raw.gid
            this.__v_raw.gid = value
            _tRS(this.__v_raw, "gid", __v_old_value, value)
        }
    override var tid: String?
        get() {
            return _tRG(this.__v_raw, "tid", this.__v_raw.tid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tid")) {
                return
            }
            val __v_old_value = this.__v_raw.tid
            this.__v_raw.tid = value
            _tRS(this.__v_raw, "tid", __v_old_value, value)
        }
    override var fid: String?
        get() {
            return _tRG(this.__v_raw, "fid", this.__v_raw.fid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fid")) {
                return
            }
            val __v_old_value = this.__v_raw.fid
            this.__v_raw.fid = value
            _tRS(this.__v_raw, "fid", __v_old_value, value)
        }
    override var mt: Number?
        get() {
            return _tRG(this.__v_raw, "mt", this.__v_raw.mt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mt")) {
                return
            }
            val __v_old_value = this.__v_raw.mt
            this.__v_raw.mt = value
            _tRS(this.__v_raw, "mt", __v_old_value, value)
        }
    override var mc: String?
        get() {
            return _tRG(this.__v_raw, "mc", this.__v_raw.mc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mc")) {
                return
            }
            val __v_old_value = this.__v_raw.mc
            this.__v_raw.mc = value
            _tRS(this.__v_raw, "mc", __v_old_value, value)
        }
    override var qmid: String?
        get() {
            return _tRG(this.__v_raw, "qmid", this.__v_raw.qmid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qmid")) {
                return
            }
            val __v_old_value = this.__v_raw.qmid
            this.__v_raw.qmid = value
            _tRS(this.__v_raw, "qmid", __v_old_value, value)
        }
    override var timestamp: Number?
        get() {
            return _tRG(this.__v_raw, "timestamp", this.__v_raw.timestamp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            val __v_old_value = this.__v_raw.timestamp
            this.__v_raw.timestamp = value
            _tRS(this.__v_raw, "timestamp", __v_old_value, value)
        }
    override var mts: Number?
        get() {
            return _tRG(this.__v_raw, "mts", this.__v_raw.mts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mts")) {
                return
            }
            val __v_old_value = this.__v_raw.mts
            this.__v_raw.mts = value
            _tRS(this.__v_raw, "mts", __v_old_value, value)
        }
    override var rcts: Number?
        get() {
            return _tRG(this.__v_raw, "rcts", this.__v_raw.rcts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rcts")) {
                return
            }
            val __v_old_value = this.__v_raw.rcts
            this.__v_raw.rcts = value
            _tRS(this.__v_raw, "rcts", __v_old_value, value)
        }
    override var isMine: Boolean?
        get() {
            return _tRG(this.__v_raw, "isMine", this.__v_raw.isMine, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMine")) {
                return
            }
            val __v_old_value = this.__v_raw.isMine
            this.__v_raw.isMine = value
            _tRS(this.__v_raw, "isMine", __v_old_value, value)
        }
    /**
     * Values are stored as given, with no conversion: an Int 2 equals MessageStatus.FAILED under
     * ==, but a Double 2.0 does not, because both sides stay boxed Number values of different
     * classes.
     */
    override var status: Number?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_old_value = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __v_old_value, value)
        }
    /**
     * A read-modify-write such as an increment reads through _tRG and writes through the guarded
     * setter, so on a read-only wrapper the new count is discarded while the read still succeeds.
     */
    override var retryCount: Number?
        get() {
            return _tRG(this.__v_raw, "retryCount", this.__v_raw.retryCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("retryCount")) {
                return
            }
            val __v_old_value = this.__v_raw.retryCount
            this.__v_raw.retryCount = value
            _tRS(this.__v_raw, "retryCount", __v_old_value, value)
        }
    /**
     * Only the Lang reference is stored; changing members of that Lang object afterwards does not
     * pass through this setter or reach _tRS from here.
     */
    override var errMsg: Lang?
        get() {
            return _tRG(this.__v_raw, "errMsg", this.__v_raw.errMsg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errMsg")) {
                return
            }
            val __v_old_value = this.__v_raw.errMsg
            this.__v_raw.errMsg = value
            _tRS(this.__v_raw, "errMsg", __v_old_value, value)
        }
}
