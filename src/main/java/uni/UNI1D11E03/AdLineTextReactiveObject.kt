/*
 * Applies the same wrapper pattern to AdLineText's single texts property. Reads go through _tRG
 * with the wrapper's flags, and writes are gated by __v_canSet, applied to __v_raw and reported to
 * _tRS along with the previous array.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AdLineTextReactiveObject : AdLineText, IUTSReactive<AdLineText> {
    override var __v_raw: AdLineText;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: AdLineText, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.texts) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdLineTextReactiveObject {
        return AdLineTextReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var texts: UTSArray<AdText>?
        get() {
            return _tRG(this.__v_raw, "texts", this.__v_raw.texts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("texts")) {
                return
            }
            // Only assigning a whole new array runs this setter; adding or removing elements in
            // the current array does not pass through here.
            val rawValue = this.__v_raw.texts
            this.__v_raw.texts = value
            _tRS(this.__v_raw, "texts", rawValue, value)
        }
}
