/*
 * Reactive wrapper for MetrixCell: reads of comString and readonly go through _tRG, and writes go
 * to the shared raw object and then _tRS after __v_canSet approves them.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The stored field readonly is separate from the __v_isReadonly flag: the field is plain cell
 * data, while the flag is what gets passed to _tRG.
 */
@Suppress("invalid_reactivity", "INTERFACE_WITH_SUPERCLASS")
class MetrixCellReactiveObject(override var __v_raw: MetrixCell, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MetrixCell(__v_raw.comString, __v_raw.readonly), IUTSReactive<MetrixCell> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MetrixCellReactiveObject {
        return MetrixCellReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var comString: String?
        get() {
            return _tRG(__v_raw, "comString", __v_raw.comString, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comString")) {
                return
            }
            val comString = __v_raw.comString
            __v_raw.comString = value
            _tRS(__v_raw, "comString", comString, value)
        }
    override var readonly: Boolean
        get() {
            return _tRG(__v_raw, "readonly", __v_raw.readonly, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("readonly")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the old and
            // the new value.
            val readonly = __v_raw.readonly
            __v_raw.readonly = value
            _tRS(__v_raw, "readonly", readonly, value)
        }
}
