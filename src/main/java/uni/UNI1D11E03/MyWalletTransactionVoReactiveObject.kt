/*
 * Makes a MyWalletTransactionVo observable by routing its title, type, amount and time through the
 * wrapped raw object. Reads pass the raw value, the property name and the flags to _tRG. Writes
 * are gated by __v_canSet, then stored and announced to _tRS with the previous and new value.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyWalletTransactionVoReactiveObject: MyWalletTransactionVo, IUTSReactive<MyWalletTransactionVo> {
    override var __v_raw: MyWalletTransactionVo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw object must already exist, because its four values are read for the superclass call
     * before __v_raw is assigned in the body.
     */
    constructor(__v_raw: MyWalletTransactionVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.type, __v_raw.amount, __v_raw.time) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a sibling wrapper over the same raw transaction that differs only in the readonly,
     * shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyWalletTransactionVoReactiveObject {
        return MyWalletTransactionVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: Lang?
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            var from = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", from, value);
        }
    override var type: String?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return;
            }
            var from = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS(this.__v_raw, "type", from, value);
        }
    override var amount: Number?
        get() {
            return _tRG(this.__v_raw, "amount", this.__v_raw.amount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If this check fails, the assignment is ignored without an error, so the setter gives
            // callers no sign that amount stayed the same.
            if (!this.__v_canSet("amount")) {
                return;
            }
            var from = this.__v_raw.amount;
            this.__v_raw.amount = value;
            _tRS(this.__v_raw, "amount", from, value);
        }
    override var time: String?
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("time")) {
                return;
            }
            // The old value is read before overwriting, otherwise _tRS would get the new time
            // twice. For example, changing time from null to a time string reports null as the old
            // value.
            var from = this.__v_raw.time;
            this.__v_raw.time = value;
            _tRS(this.__v_raw, "time", from, value);
        }
}
