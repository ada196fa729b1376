/*
 * Reactive proxy over a BankInfoVo. Each property read goes through _tRG with the readonly and
 * shallow flags. Each write stores into the wrapped __v_raw and then passes the old and new values
 * to _tRS. Both properties are overridden to use __v_raw, so the copies handed to the superclass
 * constructor are never read back.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankInfoVoReactiveObject constructor(
  override var __v_raw: BankInfoVo,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
):BankInfoVo(__v_raw.bankCode, __v_raw.name), IUTSReactive<BankInfoVo> {
  override var bankCode: String?
    get() {
      return _tRG(__v_raw, "bankCode", __v_raw.bankCode, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // If __v_canSet refuses the write, __v_raw stays unchanged and _tRS is not called.
      if (!__v_canSet("bankCode")) {
        return
      }
      // The old value is captured before assignment so _tRS receives both sides of the change.
      val __v_oldValue = __v_raw.bankCode
      __v_raw.bankCode = value
      _tRS(__v_raw, "bankCode", __v_oldValue, value)
    }
  override var name: Lang?
    get() {
      return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("name")) {
        return
      }
      val __v_oldValue = __v_raw.name
      __v_raw.name = value
      _tRS(__v_raw, "name", __v_oldValue, value)
    }
  /**
   * A clone wraps the same __v_raw, so only the three flags differ between copies.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankInfoVoReactiveObject {
    return BankInfoVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
