/*
 * Holds one message's fields, all nullable and all defaulting to null through the constructor.
 * __v_create hands reactivity to a MessageVoReactiveObject wrapper built around this instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 消息数据
 */
open class MessageVo: UTSReactiveObject {
  open var msgId: String? = null
  open var msgType: Number? = null
  open var displayType: Number? = null
  open var scope: Number? = null
  open var title: Lang? = null
  open var content: Lang? = null
  open var detailUrl: Lang? = null
  open var duration: Number? = null
  open var expirationTime: String? = null
  open var createTime: String? = null
  
  constructor(msgId: String? = null, msgType: Number? = null, displayType: Number? = null, scope: Number? = null, title: Lang? = null, content: Lang? = null, detailUrl: Lang? = null, duration: Number? = null, expirationTime: String? = null, createTime: String? = null): super() {
    this.msgId = msgId
    this.msgType = msgType
    this.displayType = displayType
    this.scope = scope
    this.title = title
    this.content = content
    this.detailUrl = detailUrl
    this.duration = duration
    this.expirationTime = expirationTime
    this.createTime = createTime
  }

  /**
   * The readonly, shallow and skip flags are passed through unchanged to the wrapper.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return MessageVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
