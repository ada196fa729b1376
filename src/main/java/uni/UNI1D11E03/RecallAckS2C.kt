package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 撤回确认结果（S2C）
 *
 */
open class RecallAckS2C (
  /**
   * 命令字
   */
  @JsonNotNull
  var cmd: Number,
  /**
   * 消息Id
   */
  var mid: String? = null,
  /**
   * 版本号
   */
  var ver: Number? = null
) : UTSObject()
