/*
 * Holds a rectangle's left, top, width and height as non-null numbers. When the reactive system
 * asks for a reactive form, it gets a PositionReactiveObject that wraps this same instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Position(
  @JsonNotNull
  open var left: Number,
  @JsonNotNull
  open var top: Number,
  @JsonNotNull
  open var width: Number,
  @JsonNotNull
  open var height: Number,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PositionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
