/*
 * Holds one runner's number, colourSrc, horse, jockey, allowance and trainer text, plus
 * isQuitRace, which defaults to false.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 马匹者面信息
 */
open class RunnerEntry (
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var no: String,
  @JsonNotNull
  open var colourSrc: String,
  @JsonNotNull
  open var horseName: String,
  @JsonNotNull
  open var jockeyName: String,
  @JsonNotNull
  open var allowance: String,
  @JsonNotNull
  open var trainerName: String,
  @JsonNotNull
  open var isQuitRace: Boolean = false,
): UTSReactiveObject() {
  /**
   * When reactivity asks for a wrapper, returns a RunnerEntryReactiveObject built around this same
   * instance with the three given flags.
   */
  override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return RunnerEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
