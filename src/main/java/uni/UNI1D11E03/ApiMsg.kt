package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The notices API (read, like and delete flags kept by the server) and the push-token
// registration. Paths as the server's MsgRoutes table lists them.

val getMsgFromServer = fun(lastMsgId: String): UTSPromise<Any?> {
    return Http.get("/api/msg/list", _uO("lastMsgId" to lastMsgId))
}
val likeMsg = fun(msgId: String, isLike: Number): UTSPromise<Any?> {
    return Http.post("/api/msg/like", _uO("msgId" to msgId, "isLike" to isLike))
}
fun msgRead(msgId: String): UTSPromise<Any?> {
    return Http.post("/api/msg/read", _uO("msgId" to msgId))
}
fun msgUnRead(msgId: String): UTSPromise<Any?> {
    return Http.post("/api/msg/unread", _uO("msgId" to msgId))
}
fun msgReadAll(msgIds: UTSArray<String>): UTSPromise<Any?> {
    return Http.post("/api/msg/read-all", _uO("msgIds" to msgIds))
}
fun msgDelete(msgId: String): UTSPromise<Any?> {
    return Http.post("/api/msg/delete", _uO("msgId" to msgId))
}
fun msgDeleteAll(msgIds: UTSArray<String>): UTSPromise<Any?> {
    return Http.post("/api/msg/delete-all", _uO("msgIds" to msgIds))
}
fun pushToken(qo: FcmPushTokenConfigQo): UTSPromise<Any?> {
    return Http.post("/api/fcm/token", qo)
}
