package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 撤回确认（C2S）
 *
 */
open class RecallAckC2S (
  /**
   * 命令字
   */
  @JsonNotNull
  var cmd: Number,
  /**
   * 消息ID
   */
  @JsonNotNull
  var mid: String,
  /**
   * 版本号
   */
  var ver: Number? = null
) : UTSObject()
