// Backend stand-in: the entry point, HTTP dispatch, envelope, token/version checks and settings of
// the small server that replaces the app's real server (see README "Backend stand-in").
// Routes live one file per domain (AuthRoutes, RaceRoutes, ChatRoutes, MsgRoutes, PayRoutes,
// WalletRoutes, MiscRoutes); each starts with its route table. State is in State.kt.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors

/** The envelope codes of the app's Cmo class. */
object Codes {
    const val OK = "IAAO-0000"
    const val UNSUBSCRIBED = "WUNS-4030"
    const val NOT_LOGIN = "WUAU-4010"
    const val UNAUTHORIZED = "WUAU-4011"
    const val VERSION = "WAVN-4031"
    const val UNKNOWN = "EAAU-9999"
}

/** A refusal: answered as an envelope with this code, message and solution and `data: null`. */
class ApiError(val code: String, override val message: String, val solution: String = "") : RuntimeException(message)

/** Who may call a route: anyone, any known token (guest or user), or a signed-in user only. */
enum class Auth { NONE, TOKEN, USER }

/** A handler's answer with envelope extras; any other return value is the `data` of an ok answer. */
class Env(val data: Any?, val nextUpdate: Boolean = false, val dataMsgKey: String? = null)

/** A non-envelope answer (HTML pages, images, uploaded files). */
class Raw(val contentType: String, val bytes: ByteArray, val status: Int = 200)

class Route(val method: String, val path: String, val auth: Auth, val handler: (Call) -> Any?)

/** Settings a test may change at any time (they are read on each request). */
class Settings {
    /** Fixed name of the session token (header, cookie or query parameter). */
    val tokenName = "hrtoken"
    /** Header carrying the app version ("1.2.8" or a build number); checked only when minAppVersion is set. */
    val versionHeader = "X-App-Version"
    /** Below this version every /api call answers WAVN-4031; null = no minimum. */
    var minAppVersion: String? = null
    var tokenTimeoutSeconds = 30 * 24 * 3600
    var otpRetrySeconds = 60
    var otpValidSeconds = 300
    /** Cache hint: nextUpdateTime = now + this. */
    var cacheSeconds = 60
    /** Chat recall window. */
    var recallSeconds = 120
    /** Features restricted to VIP users: odds (other than WIN/PLA), bob, video; "winRate", "tips" and "tricky" may be added. */
    val vipFeatures = mutableSetOf("odds", "bob", "video")
    /** Base of URLs the server makes ({base} in data files, uploaded file URLs); null = from the request's Host header. */
    var publicBaseUrl: String? = null
}

class Backend private constructor(val dataDir: File) {
    val settings = Settings()
    /** Race and content data loaded from the data folder (plain JSON trees; a test may replace parts). */
    val data = Data(dataDir)
    /** Everything the server remembers: users, sessions, OTP, chat, notices, orders, wallets... */
    val state = State()
    val routes = ArrayList<Route>()
    private lateinit var http: HttpServer
    lateinit var chat: ChatSocket
        private set
    var port = 0
        private set
    val httpPort get() = port
    val wsPort get() = chat.boundPort

    init {
        state.seed(data)
        authRoutes(this); raceRoutes(this); chatRoutes(this); msgRoutes(this)
        payRoutes(this); walletRoutes(this); miscRoutes(this)
    }

    fun route(method: String, path: String, auth: Auth, handler: (Call) -> Any?) {
        routes.add(Route(method, path, auth, handler))
    }

    private fun startOn(httpPort: Int, wsPort: Int) {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0)
        http.createContext("/") { ex -> handle(ex) }
        http.executor = Executors.newFixedThreadPool(8)
        http.start()
        port = http.address.port
        chat = ChatSocket(this, wsPort)
        chat.startAndWait()
    }

    fun stop() {
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        chat.stop(1000)
    }

    // ---- HTTP dispatch ----

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            val query = parseQuery(ex.requestURI.rawQuery)
            val matched = match(ex.requestMethod, path)
            val call = Call(this, ex, path, query, matched?.second ?: emptyMap())
            if (matched == null) {
                send(ex, call, jsonRaw(call, envelope(call, Codes.UNKNOWN, call.t("No such route: ${ex.requestMethod} $path", "沒有此路徑：${ex.requestMethod} $path"), "", null)))
                return
            }
            val route = matched.first
            val result: Any? = try {
                synchronized(state) {
                    state.expire()
                    checkAccess(call, route)
                    route.handler(call)
                }
            } catch (e: ApiError) {
                jsonRaw(call, envelope(call, e.code, e.message, e.solution, null))
            }
            send(ex, call, result)
        } catch (e: Exception) {
            System.err.println("[backend] ${ex.requestMethod} ${ex.requestURI}: $e")
            e.printStackTrace()
            try {
                val body = """{"code":"${Codes.UNKNOWN}","message":"Server error","solution":"","data":null}""".toByteArray()
                ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            } catch (_: Exception) {}
        } finally {
            ex.close()
        }
    }

    private fun match(method: String, path: String): Pair<Route, Map<String, String>>? {
        val parts = path.trimEnd('/').split('/')
        for (r in routes) {
            if (r.method != method && !(r.method == "GET" && method == "HEAD")) continue
            val rp = r.path.split('/')
            if (rp.size != parts.size) continue
            val params = HashMap<String, String>()
            var ok = true
            for (i in rp.indices) {
                val seg = rp[i]
                if (seg.startsWith("{") && seg.endsWith("}")) params[seg.substring(1, seg.length - 1)] = decode(parts[i])
                else if (seg != parts[i]) { ok = false; break }
            }
            if (ok) return r to params
        }
        return null
    }

    private fun checkAccess(call: Call, route: Route) {
        if (route.auth == Auth.NONE) return
        val min = settings.minAppVersion
        if (min != null) {
            val v = call.header(settings.versionHeader)
            if (v == null || compareVersions(v, min) < 0)
                throw ApiError(Codes.VERSION, call.t("This app version is no longer supported", "此應用程式版本已不再支援"),
                    call.t("Please update the app to version $min or later", "請更新應用程式至 $min 或以上版本"))
        }
        // A caller without a token is an anonymous guest (the app reads public data while its first
        // guest token is still on its way); a token the server does not know has expired.
        if (call.session == null && (call.token != null || route.auth == Auth.USER))
            throw ApiError(Codes.NOT_LOGIN, call.t("Not signed in or session expired", "未登入或登入已過期"), call.t("Please restart the app", "請重新啟動應用程式"))
        if (route.auth == Auth.USER && call.user == null)
            throw ApiError(Codes.UNAUTHORIZED, call.t("Please sign in first", "請先登入"), call.t("Sign in or create an account", "請登入或註冊帳戶"))
    }

    private fun send(ex: HttpExchange, call: Call, result: Any?) {
        val raw: Raw = when (result) {
            is Raw -> result
            is Env -> jsonRaw(call, okEnvelope(call, result))
            else -> jsonRaw(call, okEnvelope(call, Env(result)))
        }
        ex.responseHeaders.set("Content-Type", raw.contentType)
        if (ex.requestMethod == "HEAD") { ex.sendResponseHeaders(raw.status, -1); return }
        ex.sendResponseHeaders(raw.status, if (raw.bytes.isEmpty()) -1 else raw.bytes.size.toLong())
        ex.responseBody.use { it.write(raw.bytes) }
    }

    private fun jsonRaw(call: Call, o: JsonObject) = Raw("application/json; charset=utf-8", fixBase(call, gson.toJson(o)).toByteArray())

    private fun fixBase(call: Call, text: String) = if (text.contains("{base}")) text.replace("{base}", call.baseUrl) else text

    fun envelope(call: Call, code: String, message: String, solution: String, data: Any?): JsonObject {
        val o = JsonObject()
        o.addProperty("code", code)
        o.addProperty("message", message)
        o.addProperty("solution", solution)
        o.add("data", gson.toJsonTree(data))
        return o
    }

    private fun okEnvelope(call: Call, env: Env): JsonObject {
        val o = envelope(call, Codes.OK, call.t("OK", "成功"), "", env.data)
        if (env.nextUpdate) o.addProperty("nextUpdateTime", System.currentTimeMillis() + settings.cacheSeconds * 1000L)
        if (env.dataMsgKey != null) {
            o.addProperty("dataMsgUK", env.dataMsgKey)
            o.add("dataMsg", data.marquee(env.dataMsgKey) ?: com.google.gson.JsonNull.INSTANCE)
        }
        return o
    }

    companion object {
        /** Starts the server on 127.0.0.1 (port 0 = a free port; wsPort 0 = a free port) and returns it running. */
        @JvmStatic
        fun start(port: Int = 0, dataDir: File = File("stubs/server/data"), wsPort: Int = 0): Backend {
            System.setProperty("java.awt.headless", "true")
            val b = Backend(dataDir)
            b.startOn(port, wsPort)
            return b
        }
    }
}

/** One HTTP request: its query, path parameters, JSON body, headers, language and session. */
class Call(val backend: Backend, val ex: HttpExchange, val path: String, val query: Map<String, String>, val params: Map<String, String>) {
    val method: String = ex.requestMethod
    val state get() = backend.state
    val data get() = backend.data

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    /** "zh" for zh-HK (or any zh), else "en"; from the Accept-Language header or query parameter. */
    val lang: String by lazy {
        val l = header("Accept-Language") ?: query["Accept-Language"] ?: ""
        if (l.lowercase().startsWith("zh")) "zh" else "en"
    }

    fun t(en: String, zh: String) = if (lang == "zh") zh else en

    val baseUrl: String get() = backend.settings.publicBaseUrl ?: ("http://" + (header("Host") ?: "127.0.0.1:${backend.port}"))

    /** The token from the header, the Cookie or the query parameter named Settings.tokenName. */
    val token: String? by lazy {
        val name = backend.settings.tokenName
        header(name)?.takeIf { it.isNotBlank() }
            ?: header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')
            ?: query[name]
    }

    val session: Session? get() = token?.let { state.sessions[it] }
    val user: UserRec? get() = session?.userId?.let { state.users[it] }
    /** The signed-in user (the route is Auth.USER, so it is there). */
    val me: UserRec get() = user ?: throw ApiError(Codes.UNAUTHORIZED, t("Please sign in first", "請先登入"))
    /** The user id, or "guest:<token>" for a guest: the key of per-caller flags. */
    val principal: String get() = session?.userId ?: "guest:$token"

    val body: JsonObject by lazy {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else try {
            JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("value", it) } }
        } catch (e: Exception) { throw ApiError(Codes.UNKNOWN, t("The request body is not JSON", "請求內容不是 JSON")) }
    }

    /** An argument: from the JSON body for POST, from the query otherwise (body falls back to the query). */
    fun arg(name: String): String? =
        if (method == "POST") body.str(name) ?: query[name] else query[name]

    fun need(name: String): String = arg(name)?.takeIf { it.isNotBlank() }
        ?: throw ApiError(Codes.UNKNOWN, t("Missing argument: $name", "缺少參數：$name"), t("Check the request", "請檢查請求"))

    /** A string list: a JSON array in the body, or a comma-separated string (body or query). */
    fun list(name: String): List<String> {
        val e = if (method == "POST") body.get(name) else null
        if (e != null && e.isJsonArray) return e.asJsonArray.filter { !it.isJsonNull }.map { it.asString }
        val s = (if (e != null && e.isJsonPrimitive) e.asString else query[name]) ?: return emptyList()
        return s.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    fun refuse(en: String, zh: String, solEn: String = "", solZh: String = ""): Nothing =
        throw ApiError(Codes.UNKNOWN, t(en, zh), t(solEn, solZh))

    /** Refuses with WUNS-4030 unless the caller is VIP or the feature is not restricted. */
    fun requireVip(feature: String) {
        if (!isVipFor(feature)) throw ApiError(Codes.UNSUBSCRIBED, t("This content is for subscribed members", "此內容只供訂閱會員使用"),
            t("Subscribe to a membership plan to view it", "訂閱會員計劃即可查看"))
    }

    fun isVipFor(feature: String) = feature !in backend.settings.vipFeatures || user?.isSubscribed == 1
}

// ---- small helpers ----

val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
val HK: ZoneOffset = ZoneOffset.ofHours(8)

fun nowIso(): String = OffsetDateTime.now(HK).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
fun isoOf(ms: Long): String = OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), HK).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
fun today(): String = OffsetDateTime.now(HK).toLocalDate().toString()

fun sha256(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

fun lang(en: String, zh: String) = mapOf("en" to en, "zh" to zh)

fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

fun parseQuery(raw: String?): Map<String, String> {
    val m = LinkedHashMap<String, String>()
    if (raw.isNullOrEmpty()) return m
    for (p in raw.split('&')) {
        if (p.isEmpty()) continue
        val i = p.indexOf('=')
        val k = decode(if (i < 0) p else p.substring(0, i))
        val v = if (i < 0) "" else decode(p.substring(i + 1))
        if (k in m) m[k] = m[k] + "," + v else m[k] = v
    }
    return m
}

/** Compares dotted versions ("1.2.8") or build numbers ("1055") part by part. */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

fun JsonObject.str(name: String): String? {
    val e = get(name) ?: return null
    if (e.isJsonNull) return null
    return if (e.isJsonPrimitive) e.asString else e.toString()
}

fun JsonObject.num(name: String): Double? = str(name)?.toDoubleOrNull()
fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonElement?.arr(): List<JsonElement> = if (this != null && this.isJsonArray) this.asJsonArray.toList() else emptyList()

/** `--port 8765 --ws-port 8766 --data stubs/server/data --min-version 1.2.0` */
fun main(args: Array<String>) {
    val opts = HashMap<String, String>()
    var i = 0
    while (i < args.size) {
        val a = args[i]
        if (a.startsWith("--")) {
            if (a.contains('=')) opts[a.substring(2).substringBefore('=')] = a.substringAfter('=')
            else { opts[a.substring(2)] = args.getOrElse(i + 1) { "" }; i++ }
        }
        i++
    }
    val port = opts["port"]?.toIntOrNull() ?: 8765
    val wsPort = opts["ws-port"]?.toIntOrNull() ?: if (port == 0) 0 else port + 1
    val b = Backend.start(port, File(opts["data"] ?: "stubs/server/data"), wsPort)
    opts["min-version"]?.let { b.settings.minAppVersion = it }
    println("Backend stand-in: HTTP http://127.0.0.1:${b.httpPort}  WebSocket ws://127.0.0.1:${b.wsPort}/ws/chat  data ${b.dataDir}")
    println("OTP codes (the \"SMS/e-mail\") are printed here. Stop with Ctrl-C.")
    Runtime.getRuntime().addShutdownHook(Thread { try { b.stop() } catch (_: Exception) {} })
    Thread.currentThread().join()
}
