// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi): request, uploadFile, downloadFile and
// connectSocket, done for real with java.net.http on worker threads; results run on the event loop.
// Every URL first goes through HostSettings.rewrite. A response body is handed over as parsed JSON
// when it is JSON, else as text (uploadFile hands over the text, as uni-app does).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkTask
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketFail
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketSuccess
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Type
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.HttpTimeoutException
import java.nio.file.Files
import java.time.Duration

internal object Net {
    val client: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(30)).followRedirects(HttpClient.Redirect.NORMAL).build()

    /** A failure as (errCode, errMsg): 5 timeout, 600009 bad URL, 600003 network failure, 602001 anything else. */
    class Failure(val code: Number, message: String) : Exception(message)
    fun failure(e: Throwable): Failure = when (e) {
        is Failure -> e
        is HttpTimeoutException -> Failure(5, "timeout")
        is IllegalArgumentException -> Failure(600009, "invalid URL")
        is java.io.IOException -> Failure(600003, "network interrupted: " + (e.message ?: e))
        else -> Failure(602001, e.message ?: e.toString())
    }

    fun builder(url: String, header: UTSJSONObject?, timeout: Number?): HttpRequest.Builder {
        val b = HttpRequest.newBuilder(URI.create(HostSettings.rewrite(url))).timeout(Duration.ofMillis(timeout?.toLong() ?: 60000))
        header?.keyList()?.forEach { k -> header[k]?.let { b.header(k, it as? String ?: JSON.stringify(it)) } }
        return b
    }
    fun headers(res: HttpResponse<*>) = UTSJSONObject().also { h -> res.headers().map().forEach { (k, v) -> h[k] = v.firstOrNull() } }
    /** The body as JSON gives it, or the text itself. */
    fun data(text: String): Any? = JSON.parse(text) ?: text

    /** Runs work on a worker thread, then success or fail, then complete, on the loop. */
    fun <S, F : Any> run(task: NetworkTask, work: () -> S, success: ((S) -> Unit)?, fail: ((F) -> Unit)?, complete: ((Any) -> Unit)?, failOf: (Number, String) -> F) {
        EventLoop.background(work) { r ->
            val ok = r.getOrNull()
            // The aborted flag is read only once the worker's request has finished, so an aborted
            // request still runs to the end before fail gets "abort"; uni-app's abort stops the
            // request itself.
            val err = if (task.aborted) failOf(600003, "abort") else r.exceptionOrNull()?.let { failure(it) }?.let { failOf(it.code, it.message ?: "") }
            if (err == null) success?.invoke(ok as S) else fail?.invoke(err)
            complete?.invoke(err ?: ok as Any)
        }
    }
}

/** An HTTP request; data is the body (JSON unless the content-type says form), or the query of a GET. */
inline fun <reified T> request(options: RequestOptions<T>): RequestTask = requestOf(options, JSON.typeOf<T>())

fun <T> requestOf(options: RequestOptions<T>, type: Type): RequestTask {
    val task = RequestTask()
    val method = (options.method ?: "GET").uppercase()
    Net.run(task, {
        val contentType = options.header?.let { h -> h.keyList().firstOrNull { it.equals("content-type", true) }?.let { h[it] as? String } } ?: "application/json"
        val data = options.data
        val form = { o: UTSJSONObject -> o.keyList().filter { o[it] != null }.joinToString("&") { URLEncoder.encode(it, "UTF-8") + "=" + URLEncoder.encode(o[it] as? String ?: JSON.stringify(o[it]), "UTF-8") } }
        var url = options.url
        var body: String? = null
        if (method == "GET") {
            val query = if (data is String) data else JSON.toJSONObject(data)?.let(form) ?: ""
            if (query != "") url += (if (url.contains('?')) "&" else "?") + query
        } else if (data != null) {
            body = if (data is String) data else if (contentType.contains("x-www-form-urlencoded")) form(JSON.toJSONObject(data)!!) else JSON.stringify(data)
        }
        val req = Net.builder(url, options.header, options.timeout).setHeader("Content-Type", contentType)
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()).build()
        val res = Net.client.send(req, HttpResponse.BodyHandlers.ofString())
        @Suppress("UNCHECKED_CAST")
        val value = try { JSON.convert(Net.data(res.body()), type) as T? } catch (e: Exception) { throw Net.Failure(100001, "json parse error") }
        RequestSuccess(value, res.statusCode(), Net.headers(res), UTSArray(res.headers().allValues("set-cookie")))
    }, options.success, options.fail, options.complete) { c, m -> RequestFail(c, "request:fail $m") }
    return task
}

/** A multipart/form-data POST of the file (under options.name) and the form fields. */
fun uploadFile(options: UploadFileOptions): UploadTask {
    val task = UploadTask()
    Net.run(task, {
        val file = File(options.filePath.removePrefix("file://"))
        if (!file.isFile) throw Net.Failure(602001, "file not found: " + options.filePath)
        val boundary = "----UniFormBoundary" + System.nanoTime()
        val out = ByteArrayOutputStream()
        fun part(head: String) = out.write(("--$boundary\r\nContent-Disposition: form-data; $head\r\n").toByteArray())
        options.formData?.let { f -> f.keyList().forEach { k -> part("name=\"$k\"\r\n"); out.write(("" + (f[k] as? String ?: JSON.stringify(f[k])) + "\r\n").toByteArray()) } }
        part("name=\"${options.name}\"; filename=\"${file.name}\"\r\nContent-Type: ${Files.probeContentType(file.toPath()) ?: "application/octet-stream"}\r\n")
        out.write(file.readBytes())
        out.write("\r\n--$boundary--\r\n".toByteArray())
        val req = Net.builder(options.url, options.header, options.timeout).setHeader("Content-Type", "multipart/form-data; boundary=$boundary")
            .POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray())).build()
        val res = Net.client.send(req, HttpResponse.BodyHandlers.ofString())
        UploadFileSuccess(res.body(), res.statusCode())
    }, options.success, options.fail, options.complete) { c, m -> UploadFileFail(c, "uploadFile:fail $m") }
    return task
}

/** Saves the body to options.filePath, or to a file named after the URL under dataDir/downloads. */
fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    Net.run(task, {
        val res = Net.client.send(Net.builder(options.url, options.header, options.timeout).GET().build(), HttpResponse.BodyHandlers.ofByteArray())
        val name = URI.create(options.url).path.substringAfterLast('/').ifEmpty { "download" }
        val target = options.filePath?.let { File(it.removePrefix("file://")) } ?: File(File(HostSettings.dataDir, "downloads"), "${System.nanoTime()}-$name")
        target.absoluteFile.parentFile.mkdirs()
        target.writeBytes(res.body())
        DownloadFileSuccess(target.path, res.statusCode())
    }, options.success, options.fail, options.complete) { c, m -> DownloadFileFail(c, "downloadFile:fail $m") }
    return task
}

/** A WebSocket to the (rewritten) URL; success means the connection is under way, onOpen tells when it is open. */
fun connectSocket(options: ConnectSocketOptions): SocketTask {
    val task = SocketTask()
    val uri = try { URI.create(HostSettings.rewrite(options.url)) } catch (e: IllegalArgumentException) { null }
    if (uri != null) task.connect(Net.client, uri, options.header)
    EventLoop.post {
        val r: Any = if (uri != null) ConnectSocketSuccess("connectSocket:ok").also { options.success?.invoke(it) }
            else ConnectSocketFail(600009, "connectSocket:fail invalid URL").also { options.fail?.invoke(it) }
        options.complete?.invoke(r)
    }
    return task
}
