// Backend stand-in: notices (MessageVo from site.json "notices", msgId = fixed-width numeric
// strings) with per-caller read/like/delete flags (State.noticeFlags, keyed by user id or
// "guest:<token>"), and the push-token registration.
//
// | method | path                | arguments                               | auth  | app function     | data |
// |--------|---------------------|-----------------------------------------|-------|------------------|------|
// | GET    | /api/msg/list       | query lastMsgId ("" = all)              | TOKEN | getMsgFromServer | MessageVo[] with msgId > lastMsgId, oldest first, not deleted by the caller |
// | POST   | /api/msg/like       | {msgId, isLike: 1 like / 0 unlike}      | TOKEN | likeMsg          | null |
// | POST   | /api/msg/read       | {msgId}                                 | TOKEN | msgRead          | null |
// | POST   | /api/msg/unread     | {msgId}                                 | TOKEN | msgUnRead        | null |
// | POST   | /api/msg/read-all   | {msgIds: String[]}                      | TOKEN | msgReadAll       | null |
// | POST   | /api/msg/delete     | {msgId}                                 | TOKEN | msgDelete        | null |
// | POST   | /api/msg/delete-all | {msgIds: String[]}                      | TOKEN | msgDeleteAll     | null |
// | POST   | /api/fcm/token      | {token, allowedNtfTypes: String[] (RACE_RESULT, SYSTEM, ACTIVITY, OTHER)} | TOKEN | pushToken | null |
package server

import com.google.gson.JsonObject

private fun Call.notices(): List<JsonObject> = data.site.get("notices").arr().map { it.asJsonObject }

private fun Call.flags() = state.noticeFlags.getOrPut(principal) { NoticeFlags() }

/** The notice ids named by msgId (or msgIds), each one known. */
private fun Call.noticeIds(many: Boolean): List<String> {
    val ids = if (many) list("msgIds") else listOf(need("msgId"))
    val known = notices().mapNotNull { it.str("msgId") }.toSet()
    ids.firstOrNull { it !in known }?.let { refuse("No notice $it", "沒有訊息 $it") }
    return ids
}

fun msgRoutes(b: Backend) {
    b.route("GET", "/api/msg/list", Auth.TOKEN) { c ->
        val last = c.arg("lastMsgId") ?: ""
        val deleted = c.flags().deleted
        c.notices().filter { val id = it.str("msgId") ?: ""
            id !in deleted && (id.length > last.length || (id.length == last.length && id > last)) }
            .sortedBy { it.str("msgId") }
    }
    b.route("POST", "/api/msg/like", Auth.TOKEN) { c ->
        val id = c.noticeIds(false)[0]
        if ((c.arg("isLike")?.toDoubleOrNull() ?: 1.0) != 0.0) c.flags().liked.add(id) else c.flags().liked.remove(id)
        null
    }
    b.route("POST", "/api/msg/read", Auth.TOKEN) { c -> c.flags().read.addAll(c.noticeIds(false)); null }
    b.route("POST", "/api/msg/unread", Auth.TOKEN) { c -> c.flags().read.removeAll(c.noticeIds(false).toSet()); null }
    b.route("POST", "/api/msg/read-all", Auth.TOKEN) { c -> c.flags().read.addAll(c.noticeIds(true)); null }
    b.route("POST", "/api/msg/delete", Auth.TOKEN) { c -> c.flags().deleted.addAll(c.noticeIds(false)); null }
    b.route("POST", "/api/msg/delete-all", Auth.TOKEN) { c -> c.flags().deleted.addAll(c.noticeIds(true)); null }

    b.route("POST", "/api/fcm/token", Auth.TOKEN) { c ->
        val allowed = setOf("RACE_RESULT", "SYSTEM", "ACTIVITY", "OTHER")
        val types = c.list("allowedNtfTypes")
        types.firstOrNull { it !in allowed }?.let { c.refuse("Unknown notification type $it", "未知的通知類型 $it") }
        c.state.pushTokens[c.principal] = PushTokenRec(c.principal, c.need("token"), types)
        println("[push] token of ${c.principal}: types $types")
        null
    }
}
