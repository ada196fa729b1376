/*
 * Persisted shape of the message list, the last seen msgId and the owning user number.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MsgStore (
  open var msgList:UTSArray<Msg>? = null,
  open var lastMsgId:String? = null,
  open var userNo:Number? = null

):UTSObject()
