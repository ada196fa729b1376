// Backend stand-in: the server's state (plain public Kotlin objects a test may read and change,
// e.g. `backend.state.users[id]!!.isSubscribed = 1` or `backend.state.subscribeRecords[0].status = 1`)
// and the data files it serves (`Data`, loaded from the data folder). The server has no route that
// approves a payment or makes a user VIP: only a test's own code may do that.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeFormatter.BASIC_ISO_DATE
import java.time.temporal.ChronoUnit.DAYS
import java.util.TreeMap

class UserRec(
    val userId: String,
    val userNo: Long,
    var name: String,
    var email: String? = null,
    var phone: String? = null,
    var phoneAreaCode: String? = null,
    var passwordHash: String? = null,
    var avatarId: String? = null,
    var gender: Int = 0,
    var summary: String = "",
    /** Quick-registered account without phone/e-mail/password yet. */
    var incomplete: Boolean = false,
    var memberType: Int = 0,
    /** 1 = VIP. Nothing in the server sets it; a test may. */
    var isSubscribed: Int = 0,
    var expirationDate: String? = null,
    /** Lets the app ignore pool sell status (a tester flag). */
    var asr: Boolean = false,
    /** How the account was registered: 1 e-mail, 2 phone, 0 quick. */
    var verifyType: Int = 0,
    var phoneVerified: Boolean = false,
    var emailVerified: Boolean = false,
    val createdAt: String = nowIso(),
)

/** A token: a guest's (userId null) or a user's. */
class Session(val token: String, val userId: String?, var expiresAt: Long)

class OtpCode(val verifyType: Int, val target: String, val code: String, val sentAt: Long, val expiresAt: Long, var wrongTries: Int = 0)

/** A passed OTP check, waiting to be used by the follow-up call. */
class Grant(val bizCode: String, val verifyType: Int, val target: String, val expiresAt: Long)

/** A chat message as the app receives it (MessageModel / ChatReqS2C keys). */
class ChatMsg(
    val mid: String, val ct: Int, val gid: String?, val tid: String?, val fid: String,
    val mt: Int, val mc: String?, val mts: Long, var rcts: Long = 0, val qmid: String? = null,
) {
    /** For AI messages (ct 10): the user whose conversation this is. Not sent. */
    @Transient var owner: String? = null
}

class ChatGroup(val id: String, val name: JsonElement)

class UploadedFile(val fileId: String, val kind: String, val ownerId: String?, val fileName: String, val contentType: String, val bytes: ByteArray, val createdAt: String = nowIso())

/** Per caller (user id or "guest:<token>") notice flags. */
class NoticeFlags(val read: MutableSet<String> = HashSet(), val liked: MutableSet<String> = HashSet(), val deleted: MutableSet<String> = HashSet())

class PushTokenRec(val principal: String, val token: String, val allowedNtfTypes: List<String>, val at: String = nowIso())

/** An in-app purchase order. status: 0 created, 1 paid (never set by the server), 2 cancelled, 3 receipt refused. */
class Order(val orderNo: String, val channel: String, val activityId: String, val userId: String, var status: Int = 0,
            val appAccountToken: String? = null, val createdAt: String = nowIso(), var updatedAt: String = nowIso())

/** A bank-transfer (FPS) subscription request. status: 0 pending review, 1 success, 2 failed. Stays 0 unless a test changes it. */
class SubscribeRec(
    val orderNo: String, val userId: String, val activityId: String, val activityName: JsonElement?, val periodType: String,
    val payType: Int, val amount: Double, val currency: String, val credentialId: String, val fileUrl: String?,
    var status: Int = 0, var txnId: String? = null, var instantExpDate: String? = null, var days: Int = 0,
    var remarks: JsonElement? = null, val createdAt: String = nowIso(), var updatedAt: String = nowIso(),
)

/** Amounts per user, kept as decimals and sent as strings. */
class Wallet(
    val userId: String,
    var totalIncome: BigDecimal = BigDecimal("0.00"), var totalPending: BigDecimal = BigDecimal("0.00"),
    var totalSettled: BigDecimal = BigDecimal("0.00"), var withdrawableAmount: BigDecimal = BigDecimal("0.00"),
    var withdrawnAmount: BigDecimal = BigDecimal("0.00"), var expiredAmount: BigDecimal = BigDecimal("0.00"),
)

class Withdrawal(val userId: String, val amount: BigDecimal, val at: String = nowIso())

class Payee(
    val userId: String, var accountType: String, var fpsIdentifier: String?, var fpsAccountName: String?,
    var accountName: String?, var accountNumber: String?, var bankCode: String?, var phoneAreaCode: String?,
    var phone: String?, var phoneVerified: Boolean,
)

class ReferralRelation(val campaignId: String, val recommendUserId: String, val referredUserId: String, val referredUserNo: Long,
                       val bindTime: String = nowIso(), var rewardAmount: Double = 0.0)

/** A referral reward of a user. status: pending, settled or invalid. */
class ReferralReward(
    val userId: String, val referredUserNo: Long, val role: String, val rewardAmount: Double, val payTime: String,
    var status: String = "pending", var estimatedSettleTime: String? = null, var settledTime: String? = null,
    val payType: Int = 1, val activityName: JsonElement? = null,
)

class FeedbackRec(val principal: String, val content: String, val deviceInfo: JsonElement?, val at: String = nowIso())

class State {
    val users = LinkedHashMap<String, UserRec>()
    val sessions = HashMap<String, Session>()
    /** Key "verifyType|target". */
    val otps = HashMap<String, OtpCode>()
    val grants = ArrayList<Grant>()
    var nextUserNo = 10080000L
    var nextUserId = 500001L

    val chatGroups = LinkedHashMap<String, ChatGroup>()
    var aiContactId = "ai"
    var aiUserId = "ai-assistant"
    var aiName: JsonElement = JsonObject()
    /** Messages by mid (fixed-width numeric strings, so string order = number order). */
    val chatMsgs = TreeMap<String, ChatMsg>()
    /** "userId|cmid" -> mid, so a resent CHAT_REQ gets the same ACK. */
    val chatDedupe = HashMap<String, String>()
    var nextMid = 100000000001L
    val files = LinkedHashMap<String, UploadedFile>()

    val noticeFlags = HashMap<String, NoticeFlags>()
    val pushTokens = LinkedHashMap<String, PushTokenRec>()

    val orders = LinkedHashMap<String, Order>()
    val subscribeRecords = ArrayList<SubscribeRec>()
    val wallets = HashMap<String, Wallet>()
    val withdrawals = ArrayList<Withdrawal>()
    val payees = HashMap<String, Payee>()
    val referralRelations = ArrayList<ReferralRelation>()
    val referralRewards = ArrayList<ReferralReward>()
    val feedback = ArrayList<FeedbackRec>()

    private val random = SecureRandom()
    private var seq = 0L

    fun randomHex(bytes: Int = 16): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun randomDigits(n: Int): String = (1..n).joinToString("") { random.nextInt(10).toString() }
    fun nextId(prefix: String): String = prefix + System.currentTimeMillis() + "%04d".format(++seq % 10000)

    fun newSession(userId: String?, timeoutSeconds: Int): Session {
        val s = Session(randomHex(), userId, System.currentTimeMillis() + timeoutSeconds * 1000L)
        sessions[s.token] = s
        return s
    }

    fun newUser(name: String?): UserRec {
        val no = nextUserNo++
        val u = UserRec(userId = (nextUserId++).toString(), userNo = no, name = name?.takeIf { it.isNotBlank() } ?: "Member $no")
        users[u.userId] = u
        return u
    }

    fun userByEmail(email: String?) = email?.let { e -> users.values.firstOrNull { it.email.equals(e.trim(), ignoreCase = true) } }
    fun userByPhone(area: String?, phone: String?) = phone?.let { p ->
        users.values.firstOrNull { it.phone == p.trim() && normArea(it.phoneAreaCode) == normArea(area) } }
    fun userByNo(no: Long?) = no?.let { n -> users.values.firstOrNull { it.userNo == n } }

    fun removeUser(userId: String) {
        users.remove(userId)
        sessions.values.removeIf { it.userId == userId }
        payees.remove(userId); wallets.remove(userId)
    }

    fun wallet(userId: String) = wallets.getOrPut(userId) { Wallet(userId) }

    fun newMid(): String = "%012d".format(nextMid++)

    /** Drops expired sessions, codes and grants. */
    fun expire() {
        val now = System.currentTimeMillis()
        sessions.values.removeIf { it.expiresAt < now }
        otps.values.removeIf { it.expiresAt < now }
        grants.removeIf { it.expiresAt < now }
    }

    /** Chat groups and the AI contact come from the data files. */
    fun seed(data: Data) {
        val chat = data.site.obj("chat") ?: JsonObject()
        for (g in chat.get("groups").arr()) {
            val o = g.asJsonObject
            chatGroups[o.str("id")!!] = ChatGroup(o.str("id")!!, o.get("name") ?: JsonObject())
        }
        chat.obj("ai")?.let { ai ->
            aiContactId = ai.str("id") ?: aiContactId
            aiUserId = ai.str("userId") ?: aiUserId
            aiName = ai.get("name") ?: aiName
        }
    }

    companion object {
        /** The area code in the form the app sends ("+852"); "+852" when none. */
        fun normArea(a: String?) = "+" + (a ?: "").trim().removePrefix("+").ifEmpty { "852" }
    }
}

/**
 * The data files of the data folder, as plain JSON trees served as they are, with every date and
 * time moved by `days` so that the last meeting date is the day the server starts in Hong Kong.
 * Each field may be replaced by a test. Files: meetings.json, odds.json, dividends.json,
 * analysis.json, tips.json, bob.json, site.json, commerce.json (see stubs/server/data/README.md).
 */
class Data(val dir: File) {
    /** Days from the last date of meetings.json's `dates` to today in Hong Kong. */
    val days: Long = File(dir, "meetings.json").takeIf { it.isFile }?.let { JsonParser.parseString(it.readText()).asJsonObject }
        ?.get("dates").arr().lastOrNull()?.let { DAYS.between(LocalDate.parse(it.asString), LocalDate.now(HK)) } ?: 0
    var meetings: JsonObject = load("meetings.json")
    var odds: JsonObject = load("odds.json")
    var dividends: JsonObject = load("dividends.json")
    var analysis: JsonObject = load("analysis.json")
    var tips: JsonObject = load("tips.json")
    var bob: JsonObject = load("bob.json")
    var site: JsonObject = load("site.json")
    var commerce: JsonObject = load("commerce.json")

    private fun load(name: String): JsonObject {
        val f = File(dir, name)
        if (!f.isFile) { System.err.println("[backend] data file missing: $f"); return JsonObject() }
        return JsonParser.parseString(moved(f.readText())).asJsonObject
    }

    /** The text with each date (2026-12-16, and 20261216 in ids such as 20261216ST01) and epoch-millisecond time moved by `days`. */
    private fun moved(text: String) = Regex("\\b(\\d{4}-\\d\\d-\\d\\d|\\d{8}(?=[A-Z]{2})|1\\d{12}\\b)").replace(text) { m ->
        val v = m.value
        when (v.length) {
            13 -> (v.toLong() + days * 86_400_000).toString()
            10 -> LocalDate.parse(v).plusDays(days).toString()
            else -> LocalDate.parse(v, BASIC_ISO_DATE).plusDays(days).format(BASIC_ISO_DATE)
        }
    }

    fun dates(): List<String> = meetings.get("dates").arr().map { it.asString }
    fun meetingList(): List<JsonObject> = meetings.get("meetings").arr().map { it.asJsonObject }
    fun races(): List<JsonObject> = meetingList().flatMap { m -> m.get("races").arr().map { it.asJsonObject } }
    fun race(raceId: String): JsonObject? = races().firstOrNull { it.str("id") == raceId }

    /** A section keyed by raceId, e.g. perRace(tips, "tips", id). */
    fun perRace(file: JsonObject, section: String?, raceId: String): JsonElement? =
        (if (section == null) file else file.obj(section))?.get(raceId)?.takeIf { !it.isJsonNull }

    /** The marquee notice for a data-message key (race-tips, race-tricky, race-win-predict, race-bob), or null. */
    fun marquee(key: String): JsonElement? = site.obj("marquee")?.get(key)?.takeIf { !it.isJsonNull }

    fun feePlans(): List<JsonObject> = commerce.get("feePlans").arr().map { it.asJsonObject }
    fun feePlan(id: String?): JsonObject? = feePlans().firstOrNull { it.str("id") == id }
    fun banks(): JsonArray = commerce.get("banks")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
}
