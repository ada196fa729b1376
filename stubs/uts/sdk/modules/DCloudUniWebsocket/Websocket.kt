// Stand-in for the uni-app x host module DCloudUniWebsocket: options and results of connectSocket and
// the SocketTask, which is real (java.net.http.WebSocket); its events run on the event loop.
package uts.sdk.modules.DCloudUniWebsocket

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

open class ConnectSocketOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var protocols: io.dcloud.uts.UTSArray<String>? = null,
    open var success: ((res: ConnectSocketSuccess) -> Unit)? = null,
    open var fail: ((err: ConnectSocketFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class ConnectSocketSuccess(open var errMsg: String)
open class ConnectSocketFail(open var errCode: Number, open var errMsg: String)
open class GeneralCallbackResult(open var errMsg: String)
open class OnSocketOpenCallbackResult(open var header: Any)
open class OnSocketMessageCallbackResult(open var data: Any)
open class SendSocketMessageOptions(
    open var data: Any,
    open var success: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class CloseSocketOptions(
    open var code: Number? = 1000,
    open var reason: String? = "",
    open var success: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

/** One socket. Callbacks registered with on* run on the event loop; onClose gets {code, reason}. */
open class SocketTask {
    private val opens = mutableListOf<(OnSocketOpenCallbackResult) -> Unit>()
    private val closes = mutableListOf<(Any) -> Unit>()
    private val errors = mutableListOf<(GeneralCallbackResult) -> Unit>()
    private val messages = mutableListOf<(OnSocketMessageCallbackResult) -> Unit>()
    @Volatile private var socket: WebSocket? = null
    @Volatile private var closeWanted: CloseSocketOptions? = null
    private var closed = false
    private var sending: CompletableFuture<*> = CompletableFuture.completedFuture(null)

    fun onOpen(callback: (result: OnSocketOpenCallbackResult) -> Unit) { opens.add(callback) }
    fun onClose(callback: (result: Any) -> Unit) { closes.add(callback) }
    fun onError(callback: (result: GeneralCallbackResult) -> Unit) { errors.add(callback) }
    fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit) { messages.add(callback) }

    fun send(options: SendSocketMessageOptions) {
        val ws = socket
        val result = { ok: Boolean, msg: String ->
            val r = GeneralCallbackResult("sendSocketMessage:" + msg)
            if (ok) options.success?.invoke(r) else options.fail?.invoke(r)
            options.complete?.invoke(r)
        }
        if (ws == null || closed) { EventLoop.post { result(false, "fail socket is not open") }; return }
        EventLoop.beginWork()
        // Data that is not a string goes out as its JSON text in a text frame, whereas uni-app x
        // sends an ArrayBuffer as a binary frame.
        val text = options.data as? String ?: io.dcloud.uts.JSON.stringify(options.data)
        // The socket takes one text at a time: each send waits for the one before.
        sending = sending.handle { _, _ -> null }.thenCompose { ws.sendText(text, true) }
        sending.whenComplete { _, e ->
            EventLoop.post { EventLoop.endWork(); result(e == null, if (e == null) "ok" else "fail " + e.message) }
        }
    }

    /** Closes the socket; before it has opened, it is closed as soon as it opens. */
    fun close(options: CloseSocketOptions) {
        val ws = socket
        if (ws == null) closeWanted = options else ws.sendClose(options.code?.toInt() ?: 1000, options.reason ?: "")
        EventLoop.post {
            val r = GeneralCallbackResult("closeSocket:ok")
            options.success?.invoke(r)
            options.complete?.invoke(r)
        }
    }

    /** Opens the socket on the client's threads; open, messages, close and errors are posted to the loop. */
    internal fun connect(client: HttpClient, uri: URI, header: UTSJSONObject?) {
        // The handshake carries only the header entries, so ConnectSocketOptions.protocols offers
        // no subprotocol here, unlike uni-app x.
        EventLoop.beginWork()
        val builder = client.newWebSocketBuilder()
        header?.keyList()?.forEach { k -> builder.header(k, "" + header[k]) }
        builder.buildAsync(uri, listener).whenComplete { _, e -> EventLoop.post { EventLoop.endWork() }; if (e != null) failed(e.cause ?: e) }
    }
    /**
     * With no onBinary override, binary frames reach the default Listener method, which only
     * requests the next message, so they are dropped; uni-app x delivers them to onMessage as an
     * ArrayBuffer.
     */
    private val listener = object : WebSocket.Listener {
        private val text = StringBuilder()
        override fun onOpen(ws: WebSocket) {
            socket = ws
            ws.request(1)
            closeWanted?.let { ws.sendClose(it.code?.toInt() ?: 1000, it.reason ?: ""); return }
            // The open result's header is always an empty object here, whereas uni-app x passes
            // the handshake response's headers.
            EventLoop.post { opens.toList().forEach { it(OnSocketOpenCallbackResult(UTSJSONObject())) } }
        }
        override fun onText(ws: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            text.append(data)
            if (last) {
                val msg = text.toString()
                text.setLength(0)
                EventLoop.post { if (!closed) messages.toList().forEach { it(OnSocketMessageCallbackResult(msg)) } }
            }
            ws.request(1)
            return null
        }
        override fun onClose(ws: WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
            EventLoop.post { closed = true; closes.toList().forEach { it(_uO("code" to statusCode, "reason" to reason)) } }
            return null
        }
        override fun onError(ws: WebSocket, error: Throwable) = failed(error)
    }
    private fun failed(error: Throwable) {
        EventLoop.post { closed = true; errors.toList().forEach { it(GeneralCallbackResult(error.message ?: error.toString())) } }
    }
}
