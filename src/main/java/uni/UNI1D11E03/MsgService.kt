/*
 * Keeps the current user's message list in memory, mirrors it into a per-user store entry and
 * syncs it with the server. On construction the list is loaded from the store key built from the
 * user number. loadMsgFromServer passes lastMsgId to getMsgFromServer and merges the returned
 * messages through add, emitting those that are new. Each mutating method changes the in-memory
 * Msg objects, calls the matching remote helper where there is one, and ends with save2Store.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.kuxDayjs.dayjs

open class MsgService {
    companion object {
        /**
         * User number used when nothing else is known; a restored store without a userNo falls
         * back to it.
         */
        private var TOURIST_NO:Number = 0
        /**
         * Prefix of the storage key; the user number in base 10 is appended after an underscore,
         * so user 42 gets prefix_42.
         */
        private var MSG_STORE_KEY:String = "GGC_BOB_MSG_STORE_KEY"
    }
    private var userNo:Number = TOURIST_NO
    /**
     * Highest msgId seen in string order; empty means none yet. This is the value
     * loadMsgFromServer sends to getMsgFromServer.
     */
    private var lastMsgId:String = ""
    private var msgList:UTSArray<Msg> = UTSArray()
    /**
     * Starts out holding the same array reference, but clearAll and restore can replace msgList,
     * so save2Store copies every field in before each write.
     */
    private var msgStore:MsgStore = MsgStore(msgList, lastMsgId, userNo)

    /**
     * Runs after the field initializers, so the list is still empty here and the restore reads the
     * store for the current user.
     */
    init {
        restoreMsgFromStore()
    }


    open val lasgMsgId get() = lastMsgId

    /**
     * Returns messages that are unexpired, unread and not closed by the user, for the given scope
     * or the global scope. A message missing any of expirationTime, read, userClosed or scope is
     * skipped, and a null scope yields an empty list.
     */
    open fun getRaceMsgByScope(scope:Number?):UTSArray<Msg>
    {
        val raceDateMsgList:UTSArray<Msg> = UTSArray()
        if(scope != null)
        {
            msgList.forEach { msg, _ ->
                val read =msg.read
                val isUserClose = msg.userClosed
                val expirationTime = msg.msgVo?.expirationTime
                val msgScope = msg.msgVo?.scope

                if(expirationTime != null && read != null && isUserClose != null && msgScope != null)
                {
                    // dayjs() is now, so a message whose expiration time is now or earlier is
                    // dropped.
                    if(dayjs().isBefore(expirationTime) && !read && !isUserClose)
                    {
                        if(numberEquals(scope, msgScope) || numberEquals(msgScope, MsgScope.MSG_SCOPE_GLOBAL))
                        {
                            raceDateMsgList.push(msg)
                        }
                    }
                }
            }
        }
        return raceDateMsgList
    }

    /**
     * Filters on msgVo.msgType; a null type gives an empty list.
     */
    open fun getMsgByType(msgType:Number?):UTSArray<Msg>
    {
        val messages:UTSArray<Msg> = UTSArray()
        if(msgType != null){
            msgList.forEach { msg, _ ->
                if(numberEquals(msg.msgVo?.msgType, msgType))
                {
                    messages.push(msg)
                }
        }}
        return messages
    }

    /**
     * Returns the msgType of the first message whose msgId matches, or 1 when nothing matches or
     * the match has no type. An empty msgId matches a message whose msgId is null, since that is
     * read as an empty string.
     */
    open fun getMsgTypeById(msgId:String):Number
    {
        var msgType:Number = 1
        val length = msgList.length
        var i:Number = 0
        while (i < length)
        {
            val msg = msgList[i]
            val id = msg.msgVo?.msgId?:""
            if(msgId == id)
            {
                msgType = msg.msgVo?.msgType?:msgType
                break
            }
            i++
        }
        return msgType
    }

    /**
     * Resolves true when the response is ok and its messages were merged, false when it is not ok,
     * and rejects when the call fails. Each parsed MessageVo becomes an unread, unclosed Msg
     * passed through add, so a known msgId replaces the stored Msg, read state included, and is
     * not reported as new.
     */
    open fun loadMsgFromServer():UTSPromise<Boolean>
    {
        return UTSPromise<Boolean> { resolve, reject ->
            getMsgFromServer.invoke(this.lastMsgId).then({ resp ->
                if(HttpUtil.getCmo(resp).isOk())
                {
                    val newMsgList:UTSArray<Msg> = UTSArray()
                    // parse the "data" field of the response into message VOs
                    val dataJson = JSON.stringify((resp as UTSJSONObject)["data"])
                    var remoteMessageVos:UTSArray<MessageVo>?
                    globalError.put(Thread.currentThread().name, null)
                    try {
                        remoteMessageVos = JSON.cacheParseGson.fromJson(dataJson, MessageVoArrayToken().type)
                    } catch (e:Exception) {
                        globalError.put(Thread.currentThread().name, e)
                        remoteMessageVos = null
                    }
                    (remoteMessageVos ?: UTSArray()).forEach { vo, _ ->
                        val msg = Msg(vo, read = false, userClosed = false)
                        if(this.add(msg))
                        {
                            newMsgList.push(msg)
                        }
                    }
                    // Fires only when at least one msgId was new; replacements alone emit nothing.
                    if(newMsgList.length > 0)
                    {
                        `$emit`(MsgEvent.MSG_EVENT_NEW, newMsgList)
                    }
                    // The app badge shows the unread count.
                    FcmService.setBadge(this.unreadSize())
                    resolve(true)
                } else {
                    resolve(false)
                }
            }).`catch`{ err ->
                reject(err)
                console.error(err)
            }
        }
    }

    /**
     * Returns false, after exist has replaced the stored copy, when the msgId is already held;
     * otherwise appends and saves at once. lastMsgId moves only forward in string order: with
     * lastMsgId "m5", a new "m7" updates it, while "m3" or an empty id leaves it as it is.
     */
    open fun add(msg:Msg):Boolean
    {
        if(exist(msg))
        {
            return false
        }

        val newId = msg.msgVo?.msgId ?: ""
        if(this.lastMsgId < newId)
        {
            this.lastMsgId = newId
        }

        this.msgList.push(msg)
        this.save2Store()
        return true;
    }

    /**
     * Each add writes the store, so n messages mean n writes.
     */
    open fun addAll(msgList:UTSArray<Msg>)
    {
       msgList.forEach { msg, _ ->
           this.add(msg)
       }
    }

    open fun hasUnreadMsg():Boolean
    {
        return this.unreadSize() > 0
    }
    open fun hasUnreadMsgByType(msgType:Number):Boolean
    {
        return this.unreadSizeByType(msgType) > 0
    }

    /**
     * Counts only messages whose read is explicitly false; a null read is not counted.
     */
    open fun unreadSize():Number
    {
        var unreadSize:Number = 0
        this.msgList.forEach { msg, index ->
            if(msg.read != null && !(msg.read as Boolean)){
                unreadSize++
            }
        }
        return unreadSize
    }

    open fun unreadSizeByType(msgType:Number):Number
    {
        var unreadSize:Number = 0
        this.msgList.forEach { msg, index ->
                val isRead = msg.read ?: true
                val type = msg.msgVo?.msgType
                if(!isRead && numberEquals(type, msgType)){
                unreadSize++
            }
        }
        return unreadSize
    }

    /**
     * Changes only the first message with msgId. The local like flag is flipped from its current
     * value, with null counting as false, while isLike only goes to likeMsg. The store is saved
     * even when no message matches.
     */
    open fun like(msgId:String, isLike:Number)
    {
        val length = this.msgList.length
        var i:Number = 0
        while (i < length)
        {
            val msg = this.msgList[i]
            if(msgId == msg.msgVo?.msgId)
            {
                msg.like = !(msg.like ?: false)
                likeMsg.invoke(msgId, isLike).then({ like ->
                    console.log(like)
                })
                break
            }
            i++
        }
        this.save2Store()
    }

    /**
     * Marks the first matching message unread and reports it through msgUnRead. The save happens
     * whether or not a match was found.
     */
    open fun unread(msgId:String)
    {
        val length = this.msgList.length
        var i:Number = 0
        while (i < length)
        {
            val msg = this.msgList[i]
            if(msgId == msg.msgVo?.msgId)
            {
                msg.read = false
                msgUnRead(msgId)
                break
            }
            i++
        }
        this.save2Store()
    }

    /**
     * Sets read to true and calls msgRead for the first match only, then saves in every case.
     */
    open fun read(msgId:String)
    {
        val length = this.msgList.length
        var i:Number = 0
        while (i < length)
        {
            val msg = this.msgList[i]
            if(msgId == msg.msgVo?.msgId)
            {
                msg.read = true
                msgRead(msgId)
                break
            }
            i++
        }
        this.save2Store()
    }

    /**
     * Ids are collected before each message is set read, so the list holds only messages whose
     * read was false or null. A message without msgId adds an empty string, and msgReadAll is
     * called even when the list is empty.
     */
    open fun readAll()
    {
        val unreadIdList:UTSArray<String> = UTSArray()
        this.msgList.forEach { msg,_  ->
            if(msg.read != true)
            {
                unreadIdList.push(msg.msgVo?.msgId?:"")
            }
           msg.read= true
        }
        msgReadAll(unreadIdList)
        this.save2Store()
    }

    /**
     * Removes the first matching message with splice; msgDelete is called only when one was found.
     */
    open fun delete(msgId:String)
    {
        val length = this.msgList.length
        var i:Number = 0
        while (i < length)
        {
            val msg = this.msgList[i]
            if(msgId == msg.msgVo?.msgId)
            {
                // The loop breaks right after, so the indexes shifted by splice are never read.
                this.msgList.splice(i,1)
                msgDelete(msgId)
                break
            }
            i++
        }
        this.save2Store()
    }
    /**
     * Sends every msgId to msgDeleteAll, then swaps in a new empty array. lastMsgId is kept, so
     * the next loadMsgFromServer still passes the last seen id.
     */
    open fun clearAll()
    {
        val deleteIdList:UTSArray<String> = UTSArray()
        this.msgList.forEach { msg, _ ->  deleteIdList.push(msg.msgVo?.msgId ?: "") }
        msgDeleteAll(deleteIdList)
        this.msgList = UTSArray()
        this.save2Store()
    }

    /**
     * Sets userClosed locally only, with no server call; getRaceMsgByScope then leaves the message
     * out.
     */
    open fun close(msgId:String)
    {
        val length = this.msgList.length
        var i:Number = 0
        while (i < length)
        {
            val msg = this.msgList[i]
            if(msgId == msg.msgVo?.msgId)
            {
                msg.userClosed = true
                break
            }
            i++
        }
        this.save2Store()
    }

    /**
     * Each close saves on its own, so this makes one store write per id.
     */
    open fun closeByList(msgIds:UTSArray<String>)
    {
        msgIds.forEach { msgId, _ ->
            this.close(msgId)
        }
    }

    private  fun save2Store()
    {
        // The write goes to the key of the user whose list is held. For example, if user 42 saves
        // later with no user, or a tourist list saves after sign-in, the key does not change.
        this.msgStore.lastMsgId = this.lastMsgId
        this.msgStore.msgList = this.msgList
        this.msgStore.userNo = this.userNo

        useStore.setStoreState("$MSG_STORE_KEY"+"_"+this.userNo.toString(10),this.msgStore, true)
    }

    /**
     * Loads the list for userService's current user. A list already held for that user is kept;
     * otherwise the store entry is parsed, and a missing, empty or unparsable entry gives an empty
     * state owned by the current user.
     */
    private fun restoreMsgFromStore():UTSArray<Msg>
    {
        val currentUserNo = userService.getUserNo()
        try {
            if(msgList.length > 0 && numberEquals(userNo, currentUserNo))
            {
               return msgList
            }

            val storeJsonStr = "$MSG_STORE_KEY"+"_"+currentUserNo.toString(10)
            userNo = currentUserNo
            val msgStoreJson = useStore.getStoreState(storeJsonStr, true)
            if(msgStoreJson == null || msgStoreJson == "")
            {
                this.msgList = UTSArray()
                this.lastMsgId = ""
                // With nothing stored, userNo stays the current user, so later saves use its key.
                this.userNo = currentUserNo
                this.msgStore = MsgStore(this.msgList, this.lastMsgId, this.userNo)
            } else {

                // The stored value is turned back into JSON text so Gson can build a MsgStore from
                // it.
                val storeJson = JSON.stringify(msgStoreJson)
                var newMsgStore:MsgStore?
                globalError.put(Thread.currentThread().name, null)
                try {
                    newMsgStore = JSON.cacheParseGson.fromJson(storeJson, MsgStoreToken().type)
                } catch (e:Exception) {
                    globalError.put(Thread.currentThread().name, e)
                    newMsgStore = null
                }
                if (newMsgStore == null) {
                    this.lastMsgId = ""
                    this.msgList = UTSArray()
                    this.userNo = currentUserNo
                    this.msgStore = MsgStore(this.msgList, this.lastMsgId, this.userNo)
                } else {
                    this.lastMsgId = newMsgStore.lastMsgId ?: ""
                    this.msgList = newMsgStore.msgList ?: UTSArray()
                    // The stored userNo takes precedence over currentUserNo. A store without one
                    // falls back to TOURIST_NO, and later saves then go to that key.
                    this.userNo = newMsgStore.userNo ?: TOURIST_NO

                    // The parsed object becomes msgStore, so the next save writes into it.
                    this.msgStore = newMsgStore
                }
            }
        } catch (err:Throwable) {
            // Any failure leaves an empty state for the current user rather than throwing.
            this.lastMsgId = ""
            this.msgList = UTSArray()
            this.userNo = currentUserNo
            this.msgStore = MsgStore(this.msgList, this.lastMsgId, this.userNo)
            console.error("failed to restore msg from store", err)
        }
        return this.msgList
    }

    /**
     * Matches on msgId with plain equality, so two messages without a msgId match each other. On a
     * match the stored message is overwritten by msg, which means exist also performs the update
     * for add.
     */
    private fun exist(msg:Msg):Boolean
    {
        var i:Number = 0
        while (i < this.msgList.length)
        {
            val existMsgId = this.msgList[i].msgVo?.msgId
            val newMsgId = msg.msgVo?.msgId

            if(existMsgId == newMsgId)
            {
                this.msgList[i] = msg
                return true
            }
            i++
        }
        return false
    }
}
