/*
 * Bank record holding a code and a Lang name. __v_create wraps this instance in a
 * BankInfoVoReactiveObject so reads and writes are tracked.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 银行信息
 */
open class BankInfoVo (
  /**
   * 银行编码
   */
  open var bankCode: String? = null,
  /**
   * 银行名称
   */
  open var name: Lang? = null
):UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return BankInfoVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
