package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The chat API over HTTP: contacts, groups, users, messages and files. Paths as the server's
// ChatRoutes table lists them.

fun apiContacts(): UTSPromise<Any?> {
    return Http.get("/api/chat/contacts")
}
fun apiGroupWithDetails(groupId: String): UTSPromise<Any?> {
    return Http.get("/api/chat/group", _uO("groupId" to groupId))
}
fun apiChatUsers(userIds: UTSArray<String>): UTSPromise<Any?> {
    return Http.post("/api/chat/users", _uO("userIds" to userIds))
}
fun apiGroupChatMsgs(groupId: String, msgIds: UTSArray<String>): UTSPromise<Any?> {
    return Http.post("/api/chat/group-msgs", _uO("groupId" to groupId, "msgIds" to msgIds))
}
fun apiListGroupChatMsg(groupId: String, msgIdLt: String?): UTSPromise<Any?> {
    return Http.get("/api/chat/history", _uO("groupId" to groupId, "msgIdLt" to msgIdLt))
}
fun apiFileInfo(fileId: String): UTSPromise<Any?> {
    return Http.get("/api/file/info", _uO("fileId" to fileId))
}
