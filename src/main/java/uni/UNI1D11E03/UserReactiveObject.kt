/*
 * Wraps a User so that each of its nineteen properties is read and written through the reactive
 * helpers instead of directly. The wrapper keeps the wrapped User in __v_raw plus three flags.
 * Every getter passes the raw value, its key and the readonly and shallow flags to _tRG and
 * returns what that gives back. Every setter first asks __v_canSet, then writes the raw object and
 * reports the old and new value to _tRS. Because all data lives in __v_raw, wrappers made by
 * __v_clone see each other's writes.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Each of the nineteen raw values is passed to the User constructor, but the overriding accessors
 * below never read what that constructor stored. Reads and writes go to __v_raw, so later changes
 * on the raw object show through the wrapper.
 */
class UserReactiveObject(__v_raw: User, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : User(__v_raw.userNo, __v_raw.userId, __v_raw.name, __v_raw.email, __v_raw.phone, __v_raw.phoneAreaCode, __v_raw.avatarId, __v_raw.avatarExpireSec, __v_raw.gender, __v_raw.summary, __v_raw.incomplete, __v_raw.memberType, __v_raw.isSubscribed, __v_raw.asr, __v_raw.verifyType, __v_raw.expirationDate, __v_raw.tokenName, __v_raw.tokenValue, __v_raw.tokenTimeoutSeconds), IUTSReactive<User>{
    /**
     * The wrapped object that holds the actual data; all accessors and __v_clone work on this same
     * instance.
     */
    override var __v_raw: User
    /**
     * Passed to _tRG on every read along with the key; the setters here consult only __v_canSet
     * and never check this flag themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and forwarded by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    override var userNo: Number?
        get() {
            // The current raw value is read here and handed to _tRG together with the key and both
            // flags; callers receive whatever _tRG returns, not the raw field itself.
            return _tRG(this.__v_raw, "userNo", this.__v_raw.userNo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: the raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("userNo")) {
                return;
            }
            // The old value must be captured before the write below, because afterwards the raw
            // field already holds the new one. For example, setting userNo from 5 to 7 gives _tmp
            // = 5, then raw.userNo = 7, then _tRS(raw, "userNo", 5, 7).
            val _tmp = this.__v_raw.userNo;
            this.__v_raw.userNo = value;
            // _tRS is called after the raw object is updated, so the raw field already holds the
            // new value when it runs. Null or an unchanged value still goes through all three
            // steps, since nothing here compares _tmp with value.
            _tRS(this.__v_raw, "userNo", _tmp, value);
        }
    override var userId: String?
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val _tmp = this.__v_raw.userId;
            this.__v_raw.userId = value;
            _tRS(this.__v_raw, "userId", _tmp, value);
        }
    override var name: String?
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val _tmp = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", _tmp, value);
        }
    override var email: String?
        get() {
            return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("email")) {
                return;
            }
            val _tmp = this.__v_raw.email;
            this.__v_raw.email = value;
            _tRS(this.__v_raw, "email", _tmp, value);
        }
    override var phone: String?
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return;
            }
            val _tmp = this.__v_raw.phone;
            this.__v_raw.phone = value;
            _tRS(this.__v_raw, "phone", _tmp, value);
        }
    override var phoneAreaCode: String?
        get() {
            return _tRG(this.__v_raw, "phoneAreaCode", this.__v_raw.phoneAreaCode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("phoneAreaCode")) {
                return;
            }
            val _tmp = this.__v_raw.phoneAreaCode;
            this.__v_raw.phoneAreaCode = value;
            _tRS(this.__v_raw, "phoneAreaCode", _tmp, value);
        }
    override var avatarId: String?
        get() {
            return _tRG(this.__v_raw, "avatarId", this.__v_raw.avatarId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatarId")) {
                return;
            }
            val _tmp = this.__v_raw.avatarId;
            this.__v_raw.avatarId = value;
            _tRS(this.__v_raw, "avatarId", _tmp, value);
        }
    override var avatarExpireSec: Number?
        get() {
            return _tRG(this.__v_raw, "avatarExpireSec", this.__v_raw.avatarExpireSec, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatarExpireSec")) {
                return;
            }
            val _tmp = this.__v_raw.avatarExpireSec;
            this.__v_raw.avatarExpireSec = value;
            _tRS(this.__v_raw, "avatarExpireSec", _tmp, value);
        }
    override var gender: Number?
        get() {
            return _tRG(this.__v_raw, "gender", this.__v_raw.gender, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return;
            }
            val _tmp = this.__v_raw.gender;
            this.__v_raw.gender = value;
            _tRS(this.__v_raw, "gender", _tmp, value);
        }
    override var summary: String?
        get() {
            return _tRG(this.__v_raw, "summary", this.__v_raw.summary, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("summary")) {
                return;
            }
            val _tmp = this.__v_raw.summary;
            this.__v_raw.summary = value;
            _tRS(this.__v_raw, "summary", _tmp, value);
        }
    override var incomplete: Boolean?
        get() {
            return _tRG(this.__v_raw, "incomplete", this.__v_raw.incomplete, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("incomplete")) {
                return;
            }
            val _tmp = this.__v_raw.incomplete;
            this.__v_raw.incomplete = value;
            _tRS(this.__v_raw, "incomplete", _tmp, value);
        }
    override var memberType: Number?
        get() {
            return _tRG(this.__v_raw, "memberType", this.__v_raw.memberType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("memberType")) {
                return;
            }
            val _tmp = this.__v_raw.memberType;
            this.__v_raw.memberType = value;
            _tRS(this.__v_raw, "memberType", _tmp, value);
        }
    /**
     * isSubscribed is typed Number?, not Boolean, and moves through the same path as userNo with
     * no conversion by the wrapper.
     */
    override var isSubscribed: Number?
        get() {
            return _tRG(this.__v_raw, "isSubscribed", this.__v_raw.isSubscribed, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isSubscribed")) {
                return;
            }
            val _tmp = this.__v_raw.isSubscribed;
            this.__v_raw.isSubscribed = value;
            _tRS(this.__v_raw, "isSubscribed", _tmp, value);
        }
    override var asr: Boolean?
        get() {
            return _tRG(this.__v_raw, "asr", this.__v_raw.asr, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("asr")) {
                return;
            }
            val _tmp = this.__v_raw.asr;
            this.__v_raw.asr = value;
            _tRS(this.__v_raw, "asr", _tmp, value);
        }
    override var verifyType: Number?
        get() {
            return _tRG(this.__v_raw, "verifyType", this.__v_raw.verifyType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("verifyType")) {
                return;
            }
            val _tmp = this.__v_raw.verifyType;
            this.__v_raw.verifyType = value;
            _tRS(this.__v_raw, "verifyType", _tmp, value);
        }
    override var expirationDate: String?
        get() {
            return _tRG(this.__v_raw, "expirationDate", this.__v_raw.expirationDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("expirationDate")) {
                return;
            }
            val _tmp = this.__v_raw.expirationDate;
            this.__v_raw.expirationDate = value;
            _tRS(this.__v_raw, "expirationDate", _tmp, value);
        }
    override var tokenName: String?
        get() {
            return _tRG(this.__v_raw, "tokenName", this.__v_raw.tokenName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tokenName")) {
                return;
            }
            val _tmp = this.__v_raw.tokenName;
            this.__v_raw.tokenName = value;
            _tRS(this.__v_raw, "tokenName", _tmp, value);
        }
    override var tokenValue: String?
        get() {
            return _tRG(this.__v_raw, "tokenValue", this.__v_raw.tokenValue, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tokenValue")) {
                return;
            }
            val _tmp = this.__v_raw.tokenValue;
            this.__v_raw.tokenValue = value;
            _tRS(this.__v_raw, "tokenValue", _tmp, value);
        }
    /**
     * Like every property here, its key string is written out by hand in four places; renaming the
     * property without changing these strings would leave __v_canSet, _tRG and _tRS receiving the
     * old key.
     */
    override var tokenTimeoutSeconds: Number?
        get() {
            return _tRG(this.__v_raw, "tokenTimeoutSeconds", this.__v_raw.tokenTimeoutSeconds, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tokenTimeoutSeconds")) {
                return;
            }
            val _tmp = this.__v_raw.tokenTimeoutSeconds;
            this.__v_raw.tokenTimeoutSeconds = value;
            _tRS(this.__v_raw, "tokenTimeoutSeconds", _tmp, value);
        }
    /**
     * Makes a new wrapper around the same __v_raw with new flags. The raw User is shared, so a
     * write through either wrapper changes the data both read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserReactiveObject {
        return UserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The four wrapper fields are declared without initializers and assigned here from the
     * constructor parameters; this runs only after the User constructor has finished.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
