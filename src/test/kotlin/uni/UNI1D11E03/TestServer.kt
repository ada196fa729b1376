package uni.UNI1D11E03

import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSPromise
import server.Backend
import java.io.File
import java.nio.file.Files

/** A promise's rejection, with its reason as the app gave it. */
class Rejected(val reason: Any?) : Exception(reason.toString())

/** The backend stand-in on free ports, with the host pointed at it; shared by the tests of one run. */
object TestServer {
    val backend: Backend by lazy {
        // the server's state is new on each run: so is the app's storage
        HostSettings.dataDir = Files.createTempDirectory("uni-host").toFile()
        Backend.start(port = 0, dataDir = File("stubs/server/data"), wsPort = 0).also {
            HostSettings.urlRewrites["https://api.example"] = "http://127.0.0.1:${it.port}"
            HostSettings.urlRewrites["wss://api.chat.example"] = "ws://127.0.0.1:${it.wsPort}"
        }
    }

    /** The id of the sample meeting's race of that number, as the server serves it. */
    fun raceId(no: Int): String = backend.data.races().first { it.get("no").asInt == no }.get("id").asString

    /** The sample meeting's day, as the server serves it. */
    val day: String get() = backend.data.meetingList()[0].get("date").asString

    /** Starts the promise, then drives the event loop until it settles: its value, or its rejection as a failure. */
    fun <T> settle(start: () -> UTSPromise<T>?): Result<T> {
        backend
        var r: Result<T>? = null
        start()!!.then({ r = Result.success(it) }, { e -> r = Result.failure(Rejected(e)) })
        val end = System.currentTimeMillis() + 10_000
        while (r == null && System.currentTimeMillis() < end) EventLoop.runFor(20)
        return r ?: Result.failure(AssertionError("the promise did not settle"))
    }

    /** The last OTP code the server "sent" to a target (a phone number or an e-mail address). */
    fun otpFor(target: String): String = synchronized(backend.state) {
        backend.state.otps.values.last { it.target.endsWith(target) }.code
    }

    /** Signs up a new user through the app (phone, OTP from the server) and leaves it signed in; its user id. */
    fun signUp(name: String): String {
        settle { userService.initToken() }.getOrThrow()
        val phone = "9" + (1000000 + System.nanoTime() % 8999999)
        settle { userService.sendCaptcha(SendCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852")) }.getOrThrow()
        settle { userService.checkCaptcha(CheckCaptchaMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", captcha = otpFor(phone), bizCode = "regAccount")) }.getOrThrow()
        settle { userService.register(RegisterMsg(verifyType = 2, phone = phone, phoneAreaCode = "852", name = name, password = "abc123")) }.getOrThrow()
        return userService.getUserId()
    }
}
