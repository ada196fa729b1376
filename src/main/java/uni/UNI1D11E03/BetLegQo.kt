/*
 * Request data for one bet leg, covering the meeting, bet type and subtype, race nodes,
 * expression, flexible flag and stake figures. Every field is nullable and defaults to null, so a
 * leg can be built empty and filled in afterwards.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * 投注腿请求参数
 */
open class BetLegQo (
  open var id: String? = null,
  /**
   * 赛事ID
   */
  open var raceMeetingId: String? = null,
  /**
   * 投注类型
   */
  open var betType: String? = null,
  /**
   * 投注子类型
   */
  open var subType: String? = null,
  /**
   * 赛事场次信息
   */
  open var raceNodes: UTSArray<RaceNode>? = null,
  /**
   * 投注表达式
   */
  open var expr: String? = null,
  /**
   * 是否为灵活投注
   */
  open var flexible: Boolean? = null,
  /**
   * 单注金额
   */
  open var stakePerBet: Number? = null,
  /**
   * 投注注数
   */
  open var betCount: Number? = null,
  /**
   * 总投注金额
   */
  open var totalStake: Number? = null
):UTSReactiveObject() {
  /**
   * Hands this instance and the three flags to BetLegQoReactiveObject, and the result is returned
   * as the reactive form.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return BetLegQoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
