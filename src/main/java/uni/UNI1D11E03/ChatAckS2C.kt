package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 服务器返回聊天回执
open class ChatAckS2C(
    @JsonNotNull open var cmd: Number,
    open var cmid: String? = null,
    open var mid: String? = null,
    open var mts: Number? = null,
    open var ver: Number? = null
) : UTSObject()
