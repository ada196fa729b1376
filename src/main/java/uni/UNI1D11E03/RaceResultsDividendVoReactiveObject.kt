/*
 * Wraps a RaceResultsDividendVo so that every read and write of its three properties goes through
 * reactive helper calls, while the values themselves live on the wrapped raw object. Each getter
 * hands the raw object, the property name, its current value and the readonly and shallow flags to
 * _tRG and returns the result. Each setter first asks __v_canSet whether the named property may
 * change, then stores the new value on the raw object and reports the old and new values to _tRS.
 * __v_clone builds another wrapper over the same raw object with different flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RaceResultsDividendVoReactiveObject : RaceResultsDividendVo, IUTSReactive<RaceResultsDividendVo> {
  override var __v_raw: RaceResultsDividendVo;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * The base constructor receives the raw object's field values, but the overridden properties
   * below read and write __v_raw, so the raw object holds the state.
   */
  constructor(__v_raw: RaceResultsDividendVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(raceId = __v_raw.raceId, top4Runners = __v_raw.top4Runners, poolDividends = __v_raw.poolDividends) {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceResultsDividendVoReactiveObject {
    // The clone shares __v_raw, so a write through either wrapper is seen by both.
    return RaceResultsDividendVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var raceId: String?
    get() {
      return _tRG(this.__v_raw, "raceId", this.__v_raw.raceId, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("raceId")) {
        return;
      }
      // The old value is read before the assignment so _tRS gets both values; reading it
      // afterwards would pass the new value twice.
      val oldVal = this.__v_raw.raceId;
      this.__v_raw.raceId = value;
      _tRS(this.__v_raw, "raceId", oldVal, value);
    }
  override var top4Runners: UTSArray<DividendRunner>?
    get() {
      return _tRG(this.__v_raw, "top4Runners", this.__v_raw.top4Runners, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("top4Runners")) {
        return;
      }
      val oldVal = this.__v_raw.top4Runners;
      this.__v_raw.top4Runners = value;
      _tRS(this.__v_raw, "top4Runners", oldVal, value);
    }
  override var poolDividends: UTSArray<PoolDividend>?
    get() {
      return _tRG(this.__v_raw, "poolDividends", this.__v_raw.poolDividends, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("poolDividends")) {
        return;
      }
      val oldVal = this.__v_raw.poolDividends;
      this.__v_raw.poolDividends = value;
      _tRS(this.__v_raw, "poolDividends", oldVal, value);
    }
}
