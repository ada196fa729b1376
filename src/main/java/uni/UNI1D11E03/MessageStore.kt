/*
 * Keeps chat messages in memory and builds per-contact history pages, first from cached messages
 * and then from the chat service. Three pieces of state are shared. A message cache holds entries
 * keyed by server mid, or by "C" plus a client id while a send awaits acknowledgement. An id chain
 * links each fetched message to its neighbour. A history-state cache, keyed by contactKey, records
 * whether the server returned an empty page. loadHistoryByMsgId calls readFromCache and then
 * loadFromApi, and loadFromApi stores what it fetches so later cache reads can serve it. A pending
 * message must be added with addWaitingAckChat before updateSendChat can find it.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uniapp.vue.toRaw

/**
 * Chat store
 * Store local chat messages
 */
open class MessageStore {
  //Linked list storage for messages, current user single data
  private var __messageLinkedList = MessageLinkedList()
  
  //Local cache of messages 1 day expired
  private val __msgLocalCache: Cache<String, MessageModel>
  //Cache loading status 1 day expired
  private val __historyStateCache: Cache<String, HistoryState>

  /**
   * Private and group keys include the contact id, so chatType GROUP_CHAT with id "g1" gives
   * GROUP_g1. AI and customer-service chats get one fixed key each, whatever the id. Any other
   * type gives null, which callers answer with an empty list.
   */
  private fun contactKey (chatType: Number?, contactId: String? = null): String? {
    if (numberEquals(chatType, ChatType.PRIVATE_CHAT)) {
      return "PRIVATE_$contactId"
    } else if (numberEquals(chatType, ChatType.GROUP_CHAT)) {
      return "GROUP_$contactId"
    } else if (numberEquals(chatType, ChatType.AI_ASSISTANT)) {
      return "AI_"
    } else if (numberEquals(chatType, ChatType.CUSTOMER_SERVICE)) {
      return "PUSH_"
    }
    return null
  }
  
  constructor () {
    this.__msgLocalCache = CacheBuilder.newBuilder<String, MessageModel>().setExpireAfterAccess(
      1,
      TimeUnit.DAY
    ).build()
    this.__historyStateCache = CacheBuilder.newBuilder<String, HistoryState>().setExpireAfterAccess(
      1,
      TimeUnit.DAY
    ).build()
  }
  
  //Public methods
  //Add new message
  open fun addNewChatMsg (id: String?, msg: MessageModel) {
    // A null or empty id is dropped with a warning, so nothing is stored under an empty key.
    if (id == null || id == "") {
      console.warn("mid missing, skip ack")
      return
    }
    this.__msgLocalCache.set(id, msg)
  }
  
  open fun addWaitingAckChat (cmid: String?, msg: MessageModel) {
    if (cmid == null || cmid == "") {
      console.warn("[addWaitingAckChat] missing cmid")
      return
    }
    // The "C" prefix keeps client ids apart from server mids inside the same cache.
    this.__msgLocalCache.set("C$cmid", msg)
  }

  /**
   * Fields are copied onto the cached object in place, so anyone holding it sees the change. When
   * update carries a mid, that same object is also stored under the mid and is reachable by both
   * keys. If no pending entry exists, update is returned as given and nothing is cached.
   */
  open fun updateSendChat (cmid: String?, update: MessageModel): MessageModel {
    if (cmid != null && cmid != "") {
      val target = this.__msgLocalCache.get("C$cmid")
      if (target != null) {
        target.retryCount = update.retryCount
        target.status = update.status
        target.mts = update.mts
        target.errMsg = update.errMsg
        // 更新最终 mid
        val mid = update.mid
        if (mid != null) {
          target.mid = mid
          this.__msgLocalCache.set(mid, target)
        }
      }
      if (target != null) {
        return target
      }
    }
    return update
  }

  //Mark recall
  open fun recall (mid: String): MessageModel? {
    // A mid that is not cached returns null and changes nothing.
    val message = this.__msgLocalCache.get(mid)
    if (message != null) {
      message.status = MessageStatus.RECALLED
    }
    return message
  }
  
  open fun get (id: String?): MessageModel? {
    if (id == null || id == "") {
      return null
    }
    return this.__msgLocalCache.get(id)
  }

  //Pull group chat record
  open fun loadGroupMsgs (groupId: String, msgIds: UTSArray<String>): UTSPromise<UTSArray<MessageModel>> {
    val that = this
    return UTSPromise<UTSArray<MessageModel>> (fun (resolve, reject) {
      // An empty group id or an empty id list resolves at once, without a service call.
      if (groupId == "" || numberEquals(msgIds.length, 0)) {
        resolve(UTSArray<MessageModel>())
        return
      }
      val msgs = UTSArray<MessageModel>()
      val lostMsgIds = UTSArray<String>()
      val filter = UTSArray<String>()
      // Repeated ids are skipped. Input [a, b, a] with only a cached yields [a] at once and one
      // request for [b]. Cached messages come first in input order, then fetched ones in service
      // order.
      for (item in msgIds) {
        if (filter.includes(item)) {
          continue
        }
        filter.push(item)
        val model = that.__msgLocalCache.get(item)
        if (model != null) {
          msgs.push(model)
        } else {
          lostMsgIds.push(item)
        }
      }
      if (numberEquals(lostMsgIds.length, 0)) {
        resolve(msgs)
        return
      }
      chatService.groupChatMsgs(groupId, lostMsgIds).then({ data ->
        val userIds = UTSArray<String>()
        var i = 0
        while (i < data.length) {
          val item = data[i]
          val mid = item.mid
          // Items without a mid are neither cached nor returned.
          if (mid != null) {
            that.__msgLocalCache.set(mid, item)
          } else {
            i++
            continue
          }
          msgs.push(item)
          if (item.fid != null && item.fid != "" && !userIds.includes(item.fid!!)) {
            userIds.push(item.fid!!)
          }
          i++
        }
        // The user lookup is not awaited, and resolve does not wait for it.
        that.chatUsers(userIds)
        resolve(msgs)
      }).`catch`({ error ->
        reject(error)
      })
    })
  }
  
  //Pull historical record by message id
  open fun loadHistoryByMsgId (contactVo: ContactVo, mid: String, reassignedLimit: Number = 50): UTSPromise<UTSArray<MessageModel>> {
    var limit = reassignedLimit
    val that = this
    // A limit of zero or less returns an empty list, and any limit above 50 is cut to 50.
    if (limit <= 0) {
      return UTSPromise<UTSArray<MessageModel>> ({ resolve, reject -> 
        resolve(UTSArray())
      })
    }
    if (limit > 50) {
      limit = 50
    }
    val contactId = contactKey(contactVo.chatType, contactVo.id)
    if (contactId == null) {
      // no other contact type support yet
      return UTSPromise<UTSArray<MessageModel>>({ resolve, reject -> 
        resolve(UTSArray())
      })
    }
    val arr = UTSArray<MessageModel>()
    var baseMsgId = mid
    // 如果有消息id，则优先缓存再服务器历史消息
    if (mid != "") {
      val cacheMsgs = this.readFromCache(contactVo, mid, limit)
      //读满了
      if (cacheMsgs.length >= limit) {
        return UTSPromise<UTSArray<MessageModel>> ({ resolve, reject -> 
          resolve(cacheMsgs)
        })
      }
      val state = this.__historyStateCache.get(contactId)
      // No Server Message
      if (state != null && state.serverEnded) {
        return UTSPromise<UTSArray<MessageModel>> ({ resolve, reject -> 
          resolve(cacheMsgs)
        })
      }
      if (cacheMsgs.length > 0) {
        // Server paging continues from the last cached message, and the cached messages lead the
        // result.
        baseMsgId = cacheMsgs[cacheMsgs.length - 1].mid ?: ""
        arr.push(*(toRaw(cacheMsgs) as Collection<MessageModel>).toTypedArray())
      }
    }
    return UTSPromise<UTSArray<MessageModel>>({ resolve, reject -> 
      that.loadFromApi(contactVo, baseMsgId).then({ remoteMsgs ->
        val readCount = Math.min(limit - arr.length, remoteMsgs.length)
        var idx = 0
        while (idx < readCount) {
          arr.push(remoteMsgs[idx])
          idx++
        }
        resolve(arr)
      }).`catch`({ error ->
        reject(error)
      })
    })
  }
      
  //Read history messages from the cache (start from the specified message id)
  open fun readFromCache (contactVo: ContactVo, mid: String, limit: Number): UTSArray<MessageModel> {
    if (mid == "") {
      return UTSArray()
    }
    
    // The ids come from the chain that loadFromApi builds with setNext.
    val msgIds = this.__messageLinkedList.preMsgIds(mid, limit)
    val msgs = UTSArray<MessageModel>()
    // 迭代数组需要用iterator。。。
    for (id in resolveUTSValueIterator(msgIds)) {
      val msg = this.__msgLocalCache.get(id as String)
      // Reading stops at the first id missing from the cache, so the result never skips over a
      // gap.
      if (msg == null) {
        break
      }
      msgs.push(msg)
    }
    return msgs
  }
      
  //Pull historical messages from the interface
  private fun loadFromApi (contactVo: ContactVo, msgIdLt: String): UTSPromise<UTSArray<MessageModel>> {
    // for type check
    var contactId: String = ""
    if (contactVo.id != null) {
      contactId = contactVo.id!!
    }
    val msgKey = contactKey(contactVo.chatType, contactVo.id)
    // Both a supported chat type and a non-empty id are required.
    if (msgKey == null || contactId == "") {
      // no other contact type support yet
      return UTSPromise<UTSArray<MessageModel>>({ resolve, reject -> 
        resolve(UTSArray())
      })
    }
    // The state is created and stored before the request, so the callback changes the same object
    // that is held in the cache.
    var historyState = this.__historyStateCache.get(msgKey)
    if (historyState == null) {
      historyState = HistoryState(serverEnded = false)
      this.__historyStateCache.set(msgKey, historyState)
    }
    val state: HistoryState = historyState
    val apiFrom = this

    return UTSPromise<UTSArray<MessageModel>>({ resolve, reject -> 
      chatService.listGroupChatMsg(contactId, msgIdLt).then({ data ->
        if (numberEquals(data.length, 0)) {
          // An empty page marks the end for this contact, kept in the shared state object until a
          // page with messages comes (new messages have arrived since).
          state.serverEnded = true
          resolve(UTSArray())
          return@then
        }
        val userIds = UTSArray<String>()
        val quotes = UTSArray<String>()
        for (i in 0 until data.length.toInt()) {
          val item = data[i]
          val mid = item.mid
          if (mid == null) {
            continue
          }
          // Each message gets a local id, an isMine flag and the local receive time. Its status is
          // RECALLED when rcts is above 0.
          item.id = snowflake.nextId() as String
          item.isMine = userService.userId == item.fid
          item.timestamp = Date.now()
          val rcts = item.rcts ?: 0
          item.status = if (rcts > 0) MessageStatus.RECALLED else MessageStatus.SUCCESS
          // 保存缓存以及消息id链表
          this.__msgLocalCache.set(mid, item)
          // Each message is linked to the one before it in the page, and the first to msgIdLt.
          // msgIdLt m10 with page [m9, m8] links m9 to m10 and m8 to m9.
          val baseId = if (i == 0) msgIdLt else data[i - 1].mid
          this.__messageLinkedList.setNext(mid, baseId)
          val fid = item.fid
          if (fid != null && fid != "" && userIds.indexOf(fid) == -1) {
            userIds.push(fid)
          }
          if (item.qmid != null) {
            quotes.push(item.qmid!!)
          }
        }
        apiFrom.chatUsers(userIds)
        if (quotes.length > 0) {
          // Quoted messages are loaded into the cache without waiting, and loadGroupMsgs removes
          // repeated quote ids.
          apiFrom.loadGroupMsgs(contactId, quotes)
        }
        // The last item's mid is recorded, and serverEnded is cleared because this page had
        // messages.
        state.earliestServerMsgId = data[data.length - 1].mid
        state.serverEnded = false
        resolve(data)
      }).`catch`({ error ->
        reject(error)
      })
    })
  }

  private fun chatUsers (userIds: UTSArray<String>) {
    // An empty list makes no service call.
    if (numberEquals(userIds.length, 0)) {
      return
    }
    chatService.chatUsers(userIds)
  }

  open fun refreshGroup (gid: String) {
    chatService.groupWithDetails(gid)
  }
}
