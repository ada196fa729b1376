/*
 * Keeps one shared chat socket connection, sends JSON packets over it, and routes each incoming
 * packet by its numeric cmd field to a handler that updates the message stores and emits app
 * events. connect opens a socket task and binds open, close, error and message callbacks. Each
 * callback first checks that its task is still the current socketTask, so a replaced socket is
 * closed or ignored. Opening starts a heartbeat and triggers a resync, while a close or error
 * schedules one delayed close-then-connect. Chat and recall requests stay in two maps, keyed by
 * cmid and mid, and are resent every scheduleRetryInterval until an ack, an error or the retry
 * limit removes them.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketFail
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketSuccess
import uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

class WebSocketManager private constructor() {
	companion object {
		private val BASE_URL_PRD = "wss://api.chat.example"
		private val BASE_URL_DEV = "ws://192.168.1.59:10000"
		/**
		 * Created on the first getInstance call and then returned to every later caller.
		 */
		private var instance: WebSocketManager? = null

		fun baseUrl(): String {
			return BASE_URL_PRD
		}

		fun getInstance(): WebSocketManager {
			if (instance == null) {
				instance = WebSocketManager()
			}
			return instance!!
		}
	}

	/**
	 * Milliseconds between heartbeat packets; a null heartbeatTimer means no interval is running,
	 * which startHeartbeat checks so it never starts a second one.
	 */
	private val heartbeatInterval: Number = 20_000
	private var heartbeatTimer: Number? = null

	/**
	 * A non-null handle means a reconnect is already scheduled; reconnectAttempts counts scheduled
	 * reconnects since the last successful open and is reset to 0 in onOpen.
	 */
	private var reconnectTimer: Number? = null
	private var reconnectAttempts: Number = 0
	private val tryReconnectInterval: Number = 2000
	private val maxReconnectAttempts: Number = 99999

	/**
	 * Callbacks compare their own task with this field to tell whether they belong to the current
	 * connection; isConnected is true only between onOpen and onClose or close.
	 */
	private var socketTask: SocketTask? = null
	private var isConnected: Boolean = false

	// 重试发送时间间隔
	private var scheduleRetryInterval: Number = 3000

	// 重试发送最大次数
	private val scheduleRetryMaxTimes: Number = 5

	// 重试 chatreq
	private val pendingSendMap = Map<String, ChatReqRetry>()

	// 重试 recall
	private val waitingAckRecallMap = Map<String, WatingAck>()


	fun connect() {
		// Only isConnected is checked, so a call while a task is still opening replaces
		// socketTask, and the older task's callbacks then take their stale branch.
		if (isConnected) {
			return
		}
		// The token travels as a query parameter: with tokenName "t" and value "abc" the URL
		// becomes baseUrl() + "/ws/chat?t=abc"; the logged URL leaves the query out, so the token
		// value is not printed.
		val cookie = "${userService.tokenName}=${userService.getTokenValue()}"
		val socketUrl = baseUrl() + "/ws/chat?" + cookie
		console.log("connectSocket url", baseUrl() + "/ws/chat")
		socketTask = connectSocket(
			ConnectSocketOptions(
				url = socketUrl,
				success = fun(res: ConnectSocketSuccess) {
					console.debug("connectSocket [success]", res)
				},
				fail = fun(res: ConnectSocketFail) {
					console.error("connectSocket [fail]", res)
				},
				complete = fun(res: Any) {
					console.debug("connectSocket [complete]", res)
				}
			)
		)
		// Captured locally so that every callback below compares this exact task with whatever
		// socketTask holds when the callback fires.
		val task = socketTask!!

		task?.onOpen(fun(result: OnSocketOpenCallbackResult) {
			console.log("WebSocket [onOpen]", result)
			if (task != socketTask) {
				console.log("[onOpen]最新SocketTask已经不是当前SocketTask")
				task?.close(CloseSocketOptions())
				return
			}
			// Mark connected and reset the attempt counter before the heartbeat starts, because
			// the heartbeat goes through send, which requires isConnected.
			isConnected = true
			reconnectAttempts = 0
			startHeartbeat()
			onSocketReady()
		})
		task?.onClose(fun(result: Any) {
			console.log("WebSocket [onClose]", result)
			// A stale close only returns, since that task is already closed and must not trigger a
			// reconnect for the current one.
			if (task != socketTask) {
				console.log("[onClose]最新SocketTask已经不是当前SocketTask")
				return
			}
			isConnected = false
			stopHeartbeat()
			tryReconnect()
		})
		task?.onError(fun(result: GeneralCallbackResult) {
			console.error("WebSocket [onError]", result)
			if (task != socketTask) {
				console.log("[onError]最新SocketTask已经不是当前SocketTask")
				task?.close(CloseSocketOptions())
				return
			}
			// isConnected and the heartbeat are left as they are here; the scheduled reconnect
			// calls close, which stops the heartbeat and clears the flag.
			tryReconnect()
		})
		task?.onMessage(fun(result: OnSocketMessageCallbackResult) {
			var msg = result.data as String
			if (task != socketTask) {
				console.log("[onMessage]最新SocketTask已经不是当前SocketTask")
				task?.close(CloseSocketOptions())
				return
			}
			handleMessage(msg)
		})
	}

	fun reconnect() {
		// close drops socketTask and clears isConnected first, so the isConnected guard in connect
		// lets the new connection through.
		this.close()
		this.connect()
	}

	// The session changed: a socket that is open connects again under the new one; none is opened here.
	fun sessionChanged() {
		if (this.socketTask != null) this.reconnect()
	}

	/**
	 * Because socketTask is nulled before the old task's onClose arrives, that callback sees a
	 * stale task and schedules no reconnect; the pending retry maps are kept and simply wait for
	 * isConnected.
	 */
	fun close() {
		this.stopHeartbeat()
		if (this.reconnectTimer != null) {
			clearTimeout(this.reconnectTimer!!)
			this.reconnectTimer = null
		}
		this.socketTask?.close(CloseSocketOptions())
		this.socketTask = null
		this.isConnected = false
	}

	private fun startHeartbeat() {
		if (this.heartbeatTimer != null) return
		this.heartbeatTimer = setInterval({
			this.send(HeartbeatPacket(cmd = Cmd.HEARTBEAT, ver = 1))
		}, this.heartbeatInterval)
	}

	private fun stopHeartbeat() {
		if (this.heartbeatTimer != null) {
			clearInterval(this.heartbeatTimer!!)
			this.heartbeatTimer = null
		}
	}


	private fun tryReconnect() {
		if (this.reconnectAttempts >= this.maxReconnectAttempts) {
			console.warn("已达到最大重连次数，停止重连")
			return
		}
		// An onError followed by onClose on the same task schedules only one reconnect, 2000 ms
		// later.
		if (this.reconnectTimer != null) return
		this.reconnectTimer = setTimeout({
			// The handle is cleared before reconnect runs, so close does not try to cancel a timer
			// that already fired, and a later failure can schedule a new one; the third
			// consecutive attempt logs "(3)".
			this.reconnectTimer = null
			this.reconnectAttempts++
			console.log("WebSocket 尝试重连(${this.reconnectAttempts.toString(10)})...")
			this.reconnect()
		}, this.tryReconnectInterval)
	}

	/**
	 * Returns false when there is no open connection or when stringify or send throws. The sent
	 * JSON is parsed back to read cmd, so tracking works for any UTSObject passed in.
	 */
	fun send(data: UTSObject): Boolean {
		if (this.socketTask == null || !this.isConnected) {
			console.log("未连接 WebSocket，无法发送")
			return false
		}
		try {
			val data2Send = JSON.stringify(data)
			this.socketTask?.send(SendSocketMessageOptions(data2Send))
			val obj = JSON.parseObject(data2Send)
			if (numberEquals(obj?.get("cmd"), Cmd.CHAT_REQ)) {
				val chatReq = data as ChatReqC2S
				val cmid = chatReq.cmid
				// Chat requests with an empty cmid are sent once and never tracked.
				if (cmid != "") {
					// A resend from scheduleRetry finds its entry already present and keeps its
					// retry count; each send arms the next retry check.
					if (!this.pendingSendMap.has(cmid)) {
						val retry = ChatReqRetry(
							data = chatReq,
							retry = 0
						)
						this.pendingSendMap.set(cmid, retry)
					}
					scheduleRetry(cmid)
				}
			} else if (numberEquals(obj?.get("cmd"), Cmd.RECALL_REQ)) {
				val recallReq = data as RecallReqC2S
				scheduleRetryRecall(recallReq)
			}
			return true
		} catch (e: Throwable) {
			console.log("WebSocket send 失败", e)
			return false
		}
	}

	/**
	 * Traced for a connection that stays open and gets no ack: sends happen at 0, 3, 6, 9, 12 and
	 * 15 seconds while retry climbs 0 to 5. The check at 18 seconds finds retry 5 and stores and
	 * emits the message as TIMEOUT.
	 */
	private fun scheduleRetry(cmid: String) {
		setTimeout(fun() {
			val retry = this.pendingSendMap.get(cmid)
			// A missing entry means an ack or error already arrived, so the retry chain ends here.
			if (retry == null) {
				return
			}
			val model = this.convertToMessage(retry.data)
			model.cmid = cmid
			model.status = MessageStatus.SENDING
			model.retryCount = retry.retry

			if (retry.retry >= this.scheduleRetryMaxTimes) {
				this.pendingSendMap.delete(cmid)
				model.status = MessageStatus.TIMEOUT
				model.fid = userService.getUserId()
				model.mts = Date.now()
				messageStore.updateSendChat(cmid, model)
				console.error("[WS] send retry max, give up:", cmid)
				`$emit`(ChatEvent.NEW_MSG, model)
				return
			}

			// While disconnected, the check repeats every interval without raising the count,
			// because the count only grows just before a resend.
			if (!this.isConnected) {
				console.warn("[WS] no connection, waiting...")
				scheduleRetry(cmid)
				return
			}

			retry.retry++
			console.log("[WS] retry send", cmid, retry.retry)
			messageStore.updateSendChat(cmid, model)
			send(retry.data)
		}, scheduleRetryInterval)
	}

	/**
	 * Unlike chat retries, the connection check comes before the limit check, so while
	 * disconnected a recall waits without end and never reaches RECALL_ERR.
	 */
	private fun scheduleRetryRecall(recallReq: RecallReqC2S) {
		if (recallReq.mid == null) {
			return
		}
		val mid = recallReq.mid!!
		if (!this.waitingAckRecallMap.has(mid)) {
			val waitingAck = WatingAck(
				payload = recallReq,
			)
			this.waitingAckRecallMap.set(mid, waitingAck)
		}
		setTimeout(fun() {
			val watingAck = this.waitingAckRecallMap.get(mid)
			if (watingAck == null) {
				return
			}
			val recallReq = watingAck.payload as RecallReqC2S;

			if (!this.isConnected) {
				console.warn("[WS] no connection, waiting...")
				this.scheduleRetryRecall(recallReq!!)
				return
			}
			// After five resends the entry is dropped and a locally built RECALL_ERR with a null
			// errMsg is emitted, the same event a server RECALL_ERR produces.
			if (watingAck.retryTimes >= this.scheduleRetryMaxTimes) {
				console.error("[scheduleRetryRecall] Retry max times, timeout, mid: $mid retryTimes: ${watingAck.retryTimes.toString(10)}")
				this.waitingAckRecallMap.delete(mid)
				`$emit`(
					ChatEvent.RECALL_ERR,
					RecallErr(
						cmd = Cmd.RECALL_ERR,
						mid = mid,
						errMsg = null,
						ver = 1
					)
				)
				return
			}
			watingAck.incRetryTimes()

			console.log("[scheduleRetryRecall] mid: $mid, retryTimes: ${watingAck.retryTimes.toString(10)}")
			this.send(watingAck.payload)
		}, this.scheduleRetryInterval)
	}

	/**
	 * The packet is parsed once to read cmd and then parsed again by Gson into the matching type.
	 * The thread's globalError slot is cleared before each Gson call and set when it throws. Any
	 * exception, including one raised inside a handler, is caught by the outer catch and logged,
	 * so the socket stays open.
	 */
	private fun handleMessage(raw: String) {
		try {
			val obj = JSON.parse(raw) as UTSJSONObject
			if (numberEquals(obj.get("cmd"), Cmd.CHAT_REQ)) {
				globalError.put(Thread.currentThread().name, null)
				var chatReq: ChatReqS2C? = null
				try {
					chatReq = JSON.cacheParseGson.fromJson<ChatReqS2C>(
						raw,
						object : TypeToken<ChatReqS2C>() {}.type
					)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
				}
				onChatReq(chatReq!!)
			} else if (numberEquals(obj.get("cmd"), Cmd.CHAT_ACK)) {
				globalError.put(Thread.currentThread().name, null)
				var chatAck: ChatAckS2C? = null
				try {
					chatAck = JSON.cacheParseGson.fromJson<ChatAckS2C>(
						raw,
						object : TypeToken<ChatAckS2C>() {}.type
					)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
				}
				onChatAck(chatAck!!)
			} else if (numberEquals(obj.get("cmd"), Cmd.CHAT_ERR)) {
				globalError.put(Thread.currentThread().name, null)
				var chatErr: ChatErr? = null
				try {
					chatErr = JSON.cacheParseGson.fromJson<ChatErr>(raw, object : TypeToken<ChatErr>() {}.type)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
				}
				onChatErr(chatErr!!)
			} else if (numberEquals(obj.get("cmd"), Cmd.RECALL_REQ)) {
				globalError.put(Thread.currentThread().name, null)
				var recallReq: RecallReqS2C? = null
				try {
					recallReq =
						JSON.cacheParseGson.fromJson<RecallReqS2C>(
							raw,
							object : TypeToken<RecallReqS2C>() {}.type
						)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
				}
				onRecallReq(recallReq!!)
			} else if (numberEquals(obj.get("cmd"), Cmd.RECALL_ACK)) {
				globalError.put(Thread.currentThread().name, null)
				var recallAck: RecallAckS2C? = null
				try {
					recallAck =
						JSON.cacheParseGson.fromJson<RecallAckS2C>(
							raw,
							object : TypeToken<RecallAckS2C>() {}.type
						)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
				}
				onRecallAck(recallAck!!)
			} else if (numberEquals(obj.get("cmd"), Cmd.RECALL_ERR)) {
				globalError.put(Thread.currentThread().name, null)
				var recallErr: RecallErr? = null
				try {
					recallErr =
						JSON.cacheParseGson.fromJson<RecallErr>(raw, object : TypeToken<RecallErr>() {}.type)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
				}
				onRecallErr(recallErr!!)
			} else if (numberEquals(obj.get("cmd"), Cmd.REFRESH_GROUP)) {
				globalError.put(Thread.currentThread().name, null)
				var refreshGroup: RefreshGroup? = null
				try {
					refreshGroup =
						JSON.cacheParseGson.fromJson<RefreshGroup>(
							raw,
							object : TypeToken<RefreshGroup>() {}.type
						)
				} catch (e: Exception) {
					globalError.put(Thread.currentThread().name, e)
				}
				onRefreshGroup(refreshGroup!!)
			} else if (numberEquals(obj.get("cmd"), Cmd.REFRESH_CONTACTS)) {
				console.log("REFRESH_CONTACTS :", raw)
			} else {
				console.warn("未知cmd: ", obj.get("cmd"))
			}
		} catch (err: Throwable) {
			console.error("消息解析失败: ", err)
		}
	}

	private fun delPendingSendMap(cmid: String?) {
		if (cmid != null) {
			this.pendingSendMap.delete(cmid)
		}
	}

	/**
	 * rcts above 0 marks the message RECALLED, otherwise SUCCESS. The local id comes from
	 * snowflake. The CHAT_ACK goes out through send but is not tracked, since send only tracks
	 * CHAT_REQ and RECALL_REQ.
	 */
	private fun onChatReq(chatReq: ChatReqS2C) {
		val mid = chatReq.mid!!

		var model = this.convertToMessage(chatReq)

		model.isMine = userService.getUserId() == model.fid
		model.timestamp = Date.now()
		model.id = snowflake.nextId()
		model.status = if ((model.rcts ?: 0) > 0) MessageStatus.RECALLED else MessageStatus.SUCCESS
		messageStore.addNewChatMsg(mid, model)
		// 去发送 chat ack
		this.send(
			ChatAckC2S(
				cmd = Cmd.CHAT_ACK,
				mid = mid,
				ver = 1
			)
		)
		`$emit`(ChatEvent.NEW_MSG, model)
		store.tryUpdateChatLatestMsgId(mid)
	}

	/**
	 * The stored message is found by cmid. Its retry count is copied in before the pending entry
	 * is removed, and removing the entry ends that cmid's retry timer at its next check.
	 */
	private fun onChatAck(chatAck: ChatAckS2C) {
		if (chatAck.cmid == null) {
			console.warn("异常CHAT_ACK", chatAck)
			return
		}
		val cmid = chatAck.cmid!!;
		var model = this.convertToMessage(chatAck)
		val retry = this.pendingSendMap.get(cmid)
		if (retry != null) {
			model.retryCount = retry.retry
		}
		model.status = MessageStatus.SUCCESS
		// updateSendChat returns the stored model, and that result, not the converted packet, is
		// what NEW_MSG carries.
		model = messageStore.updateSendChat(cmid, model)
		this.delPendingSendMap(cmid)
		if (chatAck.mid != null) {
			val mid = chatAck.mid!!
			store.tryUpdateChatLatestMsgId(mid)
		}
		`$emit`(ChatEvent.NEW_MSG, model)
		`$emit`(ChatEvent.CHAT_ACK, chatAck)
	}

	/**
	 * Same flow as onChatAck, but the message is marked FAILED and no latest message id is
	 * updated.
	 */
	private fun onChatErr(chatErr: ChatErr) {
		if (chatErr.cmid == null) {
			console.warn("异常ChatErr", chatErr)
			return
		}
		val cmid = chatErr.cmid!!
		var model = this.convertToMessage(chatErr)
		val retry = this.pendingSendMap.get(cmid)
		if (retry != null) {
			model.retryCount = retry.retry
		}
		model.status = MessageStatus.FAILED
		model = messageStore.updateSendChat(cmid, model)
		delPendingSendMap(cmid)
		`$emit`(ChatEvent.NEW_MSG, model)
		`$emit`(ChatEvent.CHAT_ERR, chatErr)
	}

	private fun onRecallReq(recallReq: RecallReqS2C) {
		if (recallReq.mid == null) {
			console.warn("异常RECALL_REQ", recallReq)
			return
		}
		val mid = recallReq.mid!!
		// NEW_MSG and RECALL_REQ are emitted only when the store returns a model for this mid.
		val model = messageStore.recall(mid)
		if (model != null) {
			`$emit`(ChatEvent.RECALL_REQ, recallReq)
			`$emit`(ChatEvent.NEW_MSG, model)
		}
	}

	private fun onRecallAck(recallAck: RecallAckS2C) {
		if (recallAck.mid == null) {
			console.warn("异常RECALL_ACK", recallAck)
			return
		}
		val mid = recallAck.mid!!
		// The waiting entry is removed first, so the pending retry timer for this mid finds
		// nothing and stops.
		this.waitingAckRecallMap.delete(mid)

		var model = messageStore.recall(mid)
		if (model != null) {
			`$emit`(ChatEvent.NEW_MSG, model)
			`$emit`(ChatEvent.RECALL_ACK, recallAck)
		}
	}

	private fun onRecallErr(recallErr: RecallErr) {
		if (recallErr.mid == null) {
			console.warn("异常RECALL_ERR", recallErr)
			return
		}
		val mid = recallErr.mid!!
		this.waitingAckRecallMap.delete(mid)
		`$emit`(ChatEvent.RECALL_ERR, recallErr)
	}

	/**
	 * Round-trips any packet through JSON so that its fields matching MessageModel fill a new
	 * model; if Gson throws, the null result makes the cast throw to the caller.
	 */
	private fun convertToMessage(chatMsg: Any): MessageModel {
		val msg = JSON.stringify(chatMsg)
		globalError.put(Thread.currentThread().name, null)
		var model2: MessageModel? = null
		try {
			model2 = JSON.cacheParseGson.fromJson<MessageModel>(msg, object : TypeToken<MessageModel>() {}.type)
		} catch (e: Exception) {
			globalError.put(Thread.currentThread().name, e)
		}
		return model2 as MessageModel
	}

	private fun onRefreshGroup(refreshGroup: RefreshGroup) {
		if (refreshGroup.gid != null) {
			val gid = refreshGroup.gid!!
			messageStore.refreshGroup(gid)
		}
	}

	/**
	 * Runs after every successful open, reconnects included, so listeners resync messages they may
	 * have missed while offline.
	 */
	private fun onSocketReady() {
		`$emit`(ChatEvent.RESYNC_MSG, null);
	}

}
