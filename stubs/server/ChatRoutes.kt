// Backend stand-in: chat over HTTP (contacts, groups, users, messages, history, files, uploads)
// and the chat WebSocket /ws/chat (Java-WebSocket, on its own port: Backend.wsPort).
//
// | method | path                              | arguments                                   | auth  | app function          | data |
// |--------|-----------------------------------|---------------------------------------------|-------|-----------------------|------|
// | GET    | /api/chat/contacts                | –                                           | TOKEN | apiContacts           | ContactVo[]: the groups (chatType 2) and the AI contact (chatType 10) |
// | GET    | /api/chat/group                   | query groupId                               | TOKEN | apiGroupWithDetails   | ChatGroupWithUsersVo {id, name, users: ChatUserVo[]} |
// | POST   | /api/chat/users                   | {userIds: String[]}                         | TOKEN | apiChatUsers          | ChatUserVo[] (unknown ids left out) |
// | POST   | /api/chat/group-msgs              | {groupId, msgIds: String[]}                 | TOKEN | apiGroupChatMsgs      | MessageModel[] |
// | GET    | /api/chat/history                 | query groupId (a group id or the AI contact id), msgIdLt ("" = latest) | TOKEN | apiListGroupChatMsg | MessageModel[], mid < msgIdLt, newest first, max 50 |
// | GET    | /api/file/info                    | query fileId                                | TOKEN | apiFileInfo           | {fileUrl} |
// | POST   | /chat/upload-image?hrtoken=…      | multipart/form-data, field `file` (image ≤ 10 MB) | USER | (chat page upload) | {fileId, fileUrl} |
// | GET    | /files/{fileId}                   | – (no token needed)                         | NONE  | (image bubbles, mc)   | the file bytes |
// | WS     | /ws/chat?hrtoken=…                | text frames, see below                      | –     | WebSocketManager      | |
//
// Messages on the wire: {mid, ct, gid, tid, fid, mt, mc, mts, rcts, qmid}; mid is a 12-digit
// increasing numeric string; rcts > 0 = recalled (its mc is then sent as ""). A group has every
// user as a member.
// WebSocket (cmd numbers of Cmd.kt), identity bound at connect from the token in the query:
//   C→S HEARTBEAT {cmd:0}: not answered. CHAT_ACK {cmd:102, mid}: ignored.
//   C→S CHAT_REQ {cmd:101, cmid, ct, gid|tid, mt, mc, qmid} →
//     guest/unknown token, bad group, empty text: CHAT_ERR {cmd:103, cmid, errMsg:{en,zh}}
//     else CHAT_ACK {cmd:102, cmid, mid, mts} to the sender (a repeated (user, cmid) gets the same
//     ACK again), CHAT_REQ S2C {cmd:101, mid, ct, gid, tid, fid, mt, mc, mts, rcts, qmid} to the
//     sockets of the other users (group); for ct 10 (AI) a reply CHAT_REQ S2C {ct:10, fid:<AI user>,
//     tid:<user>} to the sender's sockets only.
//   C→S RECALL_REQ {cmd:104, mid} → the sender, within Settings.recallSeconds (120 s):
//     RECALL_ACK {cmd:105, mid} to it and RECALL_REQ {cmd:104, mid} to the others; else
//     RECALL_ERR {cmd:106, mid, errMsg:{en,zh}}.
//   S→C REFRESH_GROUP {cmd:112, gid} to all sockets when a user joins (register, quick-register),
//     leaves (delete) or changes name or gender.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object Cmd {
    const val HEARTBEAT = 0
    const val CHAT_REQ = 101
    const val CHAT_ACK = 102
    const val CHAT_ERR = 103
    const val RECALL_REQ = 104
    const val RECALL_ACK = 105
    const val RECALL_ERR = 106
    const val REFRESH_GROUP = 112
}

const val CT_GROUP = 2
const val CT_AI = 10
private const val HISTORY_PAGE = 50
private const val MAX_IMAGE = 10 * 1024 * 1024

fun ChatMsg.wire(): Map<String, Any?> = linkedMapOf(
    "mid" to mid, "ct" to ct, "gid" to gid, "tid" to tid, "fid" to fid, "mt" to mt, "mc" to (if (rcts > 0) "" else mc), "mts" to mts, "rcts" to rcts, "qmid" to qmid)

fun chatUserView(s: State, u: UserRec) = linkedMapOf<String, Any?>(
    "id" to u.userId, "name" to u.name, "userNo" to u.userNo, "gender" to u.gender, "vip" to (u.isSubscribed == 1), "bob" to false)

private fun aiUserView(s: State): Map<String, Any?> =
    linkedMapOf("id" to s.aiUserId, "name" to (s.aiName.asJsonObject.str("en") ?: "AI"), "userNo" to 0, "gender" to 0, "vip" to false, "bob" to false)

/** Messages of a conversation: a group's, or the AI conversation of [userId] when [key] is the AI contact id. */
private fun Call.conversation(key: String): List<ChatMsg> = when {
    key == state.aiContactId -> state.chatMsgs.values.filter { it.ct == CT_AI && it.owner != null && it.owner == user?.userId }
    state.chatGroups.containsKey(key) -> state.chatMsgs.values.filter { it.ct == CT_GROUP && it.gid == key }
    else -> refuse("No chat $key", "沒有聊天室 $key")
}

/** Reads the part named [field] of a multipart/form-data body: (file name, content type, bytes). */
fun Call.multipartFile(field: String, maxBytes: Int): Triple<String, String, ByteArray> {
    val type = header("Content-Type") ?: ""
    val boundary = type.substringAfter("boundary=", "").trim('"', ' ').substringBefore(';')
    if (!type.startsWith("multipart/form-data") || boundary.isEmpty()) refuse("Expected a multipart/form-data upload", "需要 multipart/form-data 上載")
    val body = ex.requestBody.readNBytes(maxBytes + 64 * 1024)
    if (body.size > maxBytes + 32 * 1024) refuse("The file is too large (max ${maxBytes / 1024 / 1024} MB)", "檔案太大（最多 ${maxBytes / 1024 / 1024} MB）")
    val text = String(body, Charsets.ISO_8859_1) // byte-preserving
    for (part in text.split("--$boundary")) {
        val headEnd = part.indexOf("\r\n\r\n")
        if (headEnd < 0) continue
        val head = part.substring(0, headEnd)
        if (!Regex("name=\"${Regex.escape(field)}\"").containsMatchIn(head)) continue
        val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "upload"
        val ctype = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(head)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
        val bytes = part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        if (bytes.isEmpty()) refuse("The file is empty", "檔案是空的")
        if (bytes.size > maxBytes) refuse("The file is too large (max ${maxBytes / 1024 / 1024} MB)", "檔案太大（最多 ${maxBytes / 1024 / 1024} MB）")
        return Triple(fileName, ctype, bytes)
    }
    refuse("No file field \"$field\" in the upload", "上載中沒有 \"$field\" 檔案欄位")
}

/** Stores an uploaded file; it is served at {base}/files/{fileId} without a token. */
fun Call.storeUpload(kind: String, maxBytes: Int, imagesOnly: Boolean): UploadedFile {
    val (name, ctype, bytes) = multipartFile("file", maxBytes)
    val ext = name.substringAfterLast('.', "").lowercase()
    val type = if (ctype.startsWith("image/")) ctype else when (ext) {
        "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"; else -> ctype }
    if (imagesOnly && !type.startsWith("image/")) refuse("Only images can be uploaded", "只可上載圖片")
    val id = state.nextId("F") + (if (ext.matches(Regex("[a-z0-9]{1,5}"))) ".$ext" else "")
    val f = UploadedFile(id, kind, user?.userId, name, type, bytes)
    state.files[id] = f
    return f
}

fun Call.fileUrl(f: UploadedFile) = "$baseUrl/files/${f.fileId}"

fun chatRoutes(b: Backend) {
    b.route("GET", "/api/chat/contacts", Auth.TOKEN) { c ->
        c.state.chatGroups.values.map { linkedMapOf("id" to it.id, "chatType" to CT_GROUP, "name" to it.name, "userNo" to null, "gender" to null, "summary" to null, "vip" to null) } +
            linkedMapOf("id" to c.state.aiContactId, "chatType" to CT_AI, "name" to c.state.aiName, "userNo" to null, "gender" to null, "summary" to null, "vip" to null)
    }

    b.route("GET", "/api/chat/group", Auth.TOKEN) { c ->
        val g = c.state.chatGroups[c.need("groupId")] ?: c.refuse("No group ${c.arg("groupId")}", "沒有群組 ${c.arg("groupId")}")
        mapOf("id" to g.id, "name" to g.name, "users" to c.state.users.values.map { chatUserView(c.state, it) })
    }

    b.route("POST", "/api/chat/users", Auth.TOKEN) { c ->
        c.list("userIds").mapNotNull { id -> if (id == c.state.aiUserId) aiUserView(c.state) else c.state.users[id]?.let { chatUserView(c.state, it) } }
    }

    b.route("POST", "/api/chat/group-msgs", Auth.TOKEN) { c ->
        val ids = c.list("msgIds").toSet()
        c.conversation(c.need("groupId")).filter { it.mid in ids }.map { it.wire() }
    }

    b.route("GET", "/api/chat/history", Auth.TOKEN) { c ->
        val lt = c.arg("msgIdLt")?.takeIf { it.isNotBlank() }
        c.conversation(c.need("groupId"))
            .filter { lt == null || it.mid.length < lt.length || (it.mid.length == lt.length && it.mid < lt) }
            .sortedByDescending { it.mid }.take(HISTORY_PAGE).map { it.wire() }
    }

    b.route("GET", "/api/file/info", Auth.TOKEN) { c ->
        val f = c.state.files[c.need("fileId")] ?: c.refuse("No file ${c.arg("fileId")}", "沒有檔案 ${c.arg("fileId")}")
        mapOf("fileUrl" to c.fileUrl(f))
    }

    b.route("POST", "/chat/upload-image", Auth.USER) { c ->
        val f = c.storeUpload("chat", MAX_IMAGE, imagesOnly = true)
        mapOf("fileId" to f.fileId, "fileUrl" to c.fileUrl(f))
    }

    b.route("GET", "/files/{fileId}", Auth.NONE) { c ->
        val f = c.state.files[c.params["fileId"]] ?: return@route Raw("text/plain", "not found".toByteArray(), 404)
        Raw(f.contentType, f.bytes)
    }
}

/** The chat WebSocket. Every handler runs under the state lock, like the HTTP handlers. */
class ChatSocket(private val b: Backend, port: Int) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
    /** Socket -> user id (null = tourist). */
    val clients = HashMap<WebSocket, String?>()
    private val langs = HashMap<WebSocket, String>()
    private val started = CountDownLatch(1)
    @Volatile var boundPort = 0
        private set

    init { isReuseAddr = true }

    fun startAndWait() {
        start()
        if (!started.await(10, TimeUnit.SECONDS) || boundPort == 0) error("WebSocket server did not start")
    }

    override fun onStart() {
        boundPort = port
        connectionLostTimeout = 60
        started.countDown()
    }

    override fun onOpen(conn: WebSocket, hs: ClientHandshake) {
        val desc = hs.resourceDescriptor ?: ""
        if (desc.substringBefore('?').trimEnd('/') != "/ws/chat") { conn.close(1008, "unknown path"); return }
        val token = parseQuery(desc.substringAfter('?', "")) [b.settings.tokenName]
        synchronized(b.state) {
            b.state.expire()
            clients[conn] = token?.let { b.state.sessions[it] }?.userId
            langs[conn] = if ((hs.getFieldValue("Accept-Language") ?: "").lowercase().startsWith("zh")) "zh" else "en"
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        synchronized(b.state) { clients.remove(conn); langs.remove(conn) }
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        System.err.println("[backend] websocket: $ex")
        if (conn == null) started.countDown()
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val o = try { JsonParser.parseString(message).asJsonObject } catch (e: Exception) { return }
        synchronized(b.state) {
            when (o.num("cmd")?.toInt()) {
                Cmd.CHAT_REQ -> chatReq(conn, o)
                Cmd.RECALL_REQ -> recall(conn, o)
                else -> {} // heartbeat, client acks: not answered
            }
        }
    }

    private fun send(conn: WebSocket, m: Map<String, Any?>) { if (conn.isOpen) conn.send(gson.toJson(m + ("ver" to 1))) }

    private fun err(conn: WebSocket, cmid: String?, en: String, zh: String) =
        send(conn, linkedMapOf("cmd" to Cmd.CHAT_ERR, "cmid" to cmid, "errMsg" to lang(en, zh)))

    private fun socketsOf(userId: String) = clients.filter { it.value == userId }.keys

    private fun chatReq(conn: WebSocket, o: JsonObject) {
        val s = b.state
        val cmid = o.str("cmid")
        val uid = clients[conn]
        if (cmid.isNullOrBlank()) return err(conn, cmid, "Missing cmid", "缺少 cmid")
        if (uid == null || s.users[uid] == null) return err(conn, cmid, "Please sign in to chat", "請先登入才可發言")
        s.chatDedupe["$uid|$cmid"]?.let { mid -> s.chatMsgs[mid]?.let { return send(conn, ack(cmid, it)) } }
        val ct = o.num("ct")?.toInt() ?: 0
        val mt = o.num("mt")?.toInt() ?: 0
        val mc = o.str("mc")
        if (ct != CT_GROUP && ct != CT_AI) return err(conn, cmid, "This chat type is not supported", "不支援此聊天類型")
        if (mt !in 0..4) return err(conn, cmid, "Unknown message type", "未知的訊息類型")
        if (mc.isNullOrBlank()) return err(conn, cmid, "The message is empty", "訊息是空的")
        if (mc.length > 2000) return err(conn, cmid, "The message is too long", "訊息太長")
        val gid = o.str("gid")
        if (ct == CT_GROUP && (gid == null || !s.chatGroups.containsKey(gid))) return err(conn, cmid, "No such group", "沒有此群組")
        val msg = ChatMsg(s.newMid(), ct, if (ct == CT_GROUP) gid else null, null, uid, mt, mc, System.currentTimeMillis(), 0, o.str("qmid"))
        if (ct == CT_AI) msg.owner = uid
        s.chatMsgs[msg.mid] = msg
        s.chatDedupe["$uid|$cmid"] = msg.mid
        send(conn, ack(cmid, msg))
        val push = linkedMapOf<String, Any?>("cmd" to Cmd.CHAT_REQ) + msg.wire()
        if (ct == CT_GROUP) {
            for ((c, other) in clients) if (other != uid && c !== conn) send(c, push)
        } else {
            val text = if (mt == 0) mc else "[image]"
            val reply = ChatMsg(s.newMid(), CT_AI, null, uid, s.aiUserId, 0,
                "You said: $text\n你說：$text\n(This is the stand-in assistant; it only repeats your message.)", System.currentTimeMillis())
            reply.owner = uid
            s.chatMsgs[reply.mid] = reply
            for (c in socketsOf(uid)) send(c, linkedMapOf<String, Any?>("cmd" to Cmd.CHAT_REQ) + reply.wire())
        }
    }

    /** REFRESH_GROUP to every socket after a change of the member list or of a member's name/gender. */
    fun refreshGroups() {
        for (g in b.state.chatGroups.keys) for (c in clients.keys) send(c, linkedMapOf("cmd" to Cmd.REFRESH_GROUP, "gid" to g))
    }

    private fun ack(cmid: String, m: ChatMsg) = linkedMapOf<String, Any?>("cmd" to Cmd.CHAT_ACK, "cmid" to cmid, "mid" to m.mid, "mts" to m.mts)

    private fun recall(conn: WebSocket, o: JsonObject) {
        val s = b.state
        val mid = o.str("mid")
        val uid = clients[conn]
        val m = mid?.let { s.chatMsgs[it] }
        fun refuse(en: String, zh: String) = send(conn, linkedMapOf("cmd" to Cmd.RECALL_ERR, "mid" to mid, "errMsg" to lang(en, zh)))
        if (uid == null) return refuse("Please sign in first", "請先登入")
        if (m == null) return refuse("No such message", "沒有此訊息")
        if (m.fid != uid) return refuse("Only the sender can recall a message", "只有發送者可收回訊息")
        if (m.rcts > 0) return send(conn, linkedMapOf("cmd" to Cmd.RECALL_ACK, "mid" to mid))
        if (System.currentTimeMillis() - m.mts > b.settings.recallSeconds * 1000L)
            return refuse("Messages can only be recalled within ${b.settings.recallSeconds / 60} minutes", "訊息只可於 ${b.settings.recallSeconds / 60} 分鐘內收回")
        m.rcts = System.currentTimeMillis()
        send(conn, linkedMapOf("cmd" to Cmd.RECALL_ACK, "mid" to mid))
        val others = if (m.ct == CT_GROUP) clients.filter { it.value != uid }.keys else emptySet()
        for (c in others) send(c, linkedMapOf("cmd" to Cmd.RECALL_REQ, "mid" to mid))
    }
}
