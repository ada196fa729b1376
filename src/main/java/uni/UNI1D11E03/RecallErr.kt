package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 撤回错误（S2C）
 *
 */
open class RecallErr (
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
   * 失败原因
   */
  var errMsg: Lang? = null,
  /**
   * 版本号
   */
  var ver: Number? = null
) : UTSObject()
