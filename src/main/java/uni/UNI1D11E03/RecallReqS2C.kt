package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 撤回询问（S2C）
 *
 */
open class RecallReqS2C (
  /**
   * 命令字
   */
  @JsonNotNull
  var cmd: Number,
  /**
   * 请求撤回的消息ID
   */
  var mid: String? = null,
  /**
   * 版本号
   */
  var ver: Number? = null
) : UTSObject()
