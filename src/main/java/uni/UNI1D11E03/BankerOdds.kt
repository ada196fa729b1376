/*
 * Holds a banker bet combination and its odds, both kept as nullable strings. __v_create returns a
 * BankerOddsReactiveObject over this instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BankerOdds (
  /**
   * 投注组合的字符串
   */
  open var combString: String? = null,
  /**
   * 组合的赔率值
   */
  open var oddsValue: String? = null
):UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return BankerOddsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
