package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 撤回请求（C2S）
 *
 */
open class RecallReqC2S (
  /**
   * 命令字
   */
  @JsonNotNull
  var cmd: Number,
  /**
   * 消息ID
   */
  var mid: String? = null,
  /**
   * 版本号
   */
  var ver: Number? = null
) : UTSObject()
