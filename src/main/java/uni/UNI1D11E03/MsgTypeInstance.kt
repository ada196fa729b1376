package uni.UNI1D11E03

/**
 * The inbox's message kinds (MessageVo.msgType), in the order of the msg.sysMsg, activityMsg and
 * otherMsg texts.
 */
@JvmField
val MsgType: _MsgType = _MsgType(1, 2, 3)
