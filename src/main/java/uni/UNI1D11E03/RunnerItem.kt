/*
 * Carries a required runner with its required winOdds and plaOdds, and optional display text,
 * colours, running style, favourite flag and sort key. isQuit defaults to false, and every other
 * optional field defaults to null.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 马匹数据对象
 */
open class RunnerItem (
  @JsonNotNull
  open var runner: Runner,
  open var colourSrc: String? = null,
  open var horseName: String? = null,
  open var jockeyName: String? = null,
  open var allowance: String? = null, // 排位
  open var trainerName: String? = null, // 练马师
  @JsonNotNull
  open var isQuit: Boolean = false,
  open var winRate: String? = null,
  open var bgColor: String? = null, // 取消/退赛 背景色

  open var trickyCurrent: String? = null, // 类型
  open var trickyBgColor: String? = null, // 背景色

  open var runningStyle: Number? = null,
  open var hotFavourite: Boolean? = null, // 热门
  open var sort: Number? = null, // 用于判断排序

  @JsonNotNull
  open var winOdds: Odds, // 独赢
  @JsonNotNull
  open var plaOdds: Odds, // 位置
): UTSReactiveObject() {
  /**
   * Wraps this instance in a RunnerItemReactiveObject, whose property accessors then read and
   * write this object's fields.
   */
  override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return RunnerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
