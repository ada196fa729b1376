/*
 * Reactive proxy over a BankerOdds. Reads of combString and oddsValue go through _tRG using
 * __v_raw's current value. Writes update __v_raw first and then report the old and new values to
 * _tRS. Because both properties are overridden, the superclass copies made at construction never
 * serve reads.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankerOddsReactiveObject constructor(
  override var __v_raw: BankerOdds,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
):BankerOdds(__v_raw.combString, __v_raw.oddsValue), IUTSReactive<BankerOdds> {
  override var combString: String?
    get() {
      return _tRG(__v_raw, "combString", __v_raw.combString, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A write rejected by __v_canSet returns early, leaving __v_raw untouched and sending no
      // notification.
      if (!__v_canSet("combString")) {
        return
      }
      // The old value is read before the assignment, since _tRS needs it afterwards.
      val __v_oldValue = __v_raw.combString
      __v_raw.combString = value
      _tRS(__v_raw, "combString", __v_oldValue, value)
    }
  override var oddsValue: String?
    get() {
      return _tRG(__v_raw, "oddsValue", __v_raw.oddsValue, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("oddsValue")) {
        return
      }
      val __v_oldValue = __v_raw.oddsValue
      __v_raw.oddsValue = value
      _tRS(__v_raw, "oddsValue", __v_oldValue, value)
    }
  /**
   * Creates a new proxy over the same __v_raw with the given flags; the underlying object is never
   * copied.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankerOddsReactiveObject {
    return BankerOddsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
