/*
 * Wraps the chat HTTP calls for users, contacts, group details and group messages in UTSPromises;
 * each response is checked with HttpUtil.getCmo, and a failed status becomes a PerErr rejection.
 * User records are cached for five minutes after being written. getChatUser shares one pending
 * promise per userId, and chatUsers only requests ids that are not cached. Group details are
 * cached as promises for five seconds. A response's "data" array is used directly when typed,
 * re-parsed through a JSON string when it holds only plain JSON objects, and otherwise replaced by
 * an empty array.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator

open class ChatService {
    /**
     * 缓存 请求查询用户信息的 promise
     */
    private val requestingUserMap: Map<String, UTSPromise<ChatUserVo?>> = Map()
    /**
     * 用户信息缓存
     */
    private var _cacheChatUser: Cache<String, ChatUserVo> = CacheBuilder.newBuilder<String, ChatUserVo>()
        .setExpireAfterWrite(5, TimeUnit.MINUTE)
        .build();

    /**
     * 查询单个用户
     */
    open fun getChatUser(userId: String): UTSPromise<ChatUserVo?> {
        // An empty id is rejected with code -1 and no request is made.
        if (userId == "") {
            return UTSPromise { resolve, reject ->
                reject(UniError("Chat Service", -1, "userId is empty"))
            }
        }
        // A cache hit resolves straight away and never touches requestingUserMap.
        val cacheUser = this._cacheChatUser.get(userId)
        if (cacheUser != null) {
            return UTSPromise { resolve, reject ->
                resolve(cacheUser)
            }
        }
        // 判断是否正在请求
        var p = this.requestingUserMap.get(userId)
        // A lookup already pending for this id is returned as is, so concurrent callers share one
        // chatUsers call and get the same result or rejection.
        if (p != null) {
            return p;
        } else {
            // Looks the user up through chatUsers with a one-element array, which also fills
            // _cacheChatUser. It then picks the entry whose id matches and resolves null if the
            // server returned no such user.
            p = UTSPromise<ChatUserVo?> { resolve, reject ->
                this.chatUsers(_uA(userId)).then {
                    var user: ChatUserVo? = null;
                    for (item in resolveUTSValueIterator(it)) {
                        if (item.id == userId) {
                            user = item
                            break
                        }
                    }
                    resolve(user)
                }.catch { err ->
                    reject(err)
                }.finally {
                    // The pending entry is removed after both success and failure, so a failed
                    // lookup can be retried on the next call.
                    this.requestingUserMap.delete(userId)
                }
            }
            // The promise is registered here so that later calls for this id find it at the check
            // above while it is still pending.
            this.requestingUserMap.set(userId, p!!)
            return p!!
        }
    }
    open fun contacts(): UTSPromise<Any> {
        return UTSPromise<Any> { resolve, reject ->
            
            apiContacts().then {
                val cmo = HttpUtil.getCmo(it);
                if (!cmo.isOk()) {
                    reject(PerErr.create(cmo))
                    return@then
                }
                // "data" is read by key path from the raw response, which is assumed to be a
                // UTSJSONObject.
                val data = (it as UTSJSONObject).resolveKeyPath("data")
                val result = if (data is UTSArray<*>) {
                    // If every element is already a ContactVo, the array is used as is. If every
                    // element is a UTSJSONObject, it is serialized and parsed into typed items.
                    // Mixed or non-array data resolves an empty array.
                    if (data.find { item -> item !is ContactVo } == null) {
                        data
                    } else if (data.find { item -> item !is UTSJSONObject } == null) {
                        JSON.stringify(data)?.let {
                            JSON.parse<UTSArray<ContactVo>>(it)
                        } as UTSArray<ContactVo>?
                    } else {
                        null
                    }
                } else {
                    null
                }
                resolve(result ?: UTSArray<ContactVo>())
            }.catch { reject(it) }
        }
    }

    /**
     * Stores promises rather than values, so calls for the same group within five seconds share
     * one request. A rejected promise is also returned until its entry expires.
     */
    private var _chatGroupWithUsersPromiseCaches: Cache<String, UTSPromise<ChatGroupWithUsersVo>> = CacheBuilder.newBuilder<String, UTSPromise<ChatGroupWithUsersVo>>()
        .setExpireAfterWrite(5, TimeUnit.SECOND)
        .build();
    
    /**
     * Each user is keyed by id, and users without an id are skipped.
     */
    private fun setUsers(users: UTSArray<ChatUserVo>) {
        for (item in users) {
            if (item?.id != null) {
                this._cacheChatUser.set(item?.id!!, item)
            }
        }
    }
    
    open fun groupWithDetails(groupId: String): UTSPromise<ChatGroupWithUsersVo> {
        var p = this._chatGroupWithUsersPromiseCaches.get(groupId)
        if (p == null) {
            p = UTSPromise<ChatGroupWithUsersVo> { resolve, reject ->
                apiGroupWithDetails(groupId).then {
                    val cmo = HttpUtil.getCmo(it);
                    if (!cmo.isOk()) {
                        reject(PerErr.create(cmo))
                        return@then
                    }
                    // The "data" field is round-tripped through a JSON string to get a typed
                    // ChatGroupWithUsersVo. If stringify yields null, a default instance is used
                    // instead.
                    val result = JSON.stringify((it as UTSJSONObject)["data"])?.let { text ->
                        JSON.parse<ChatGroupWithUsersVo>(text)
                    } ?: ChatGroupWithUsersVo()
                    // Group members go into the user cache, so later getChatUser or chatUsers
                    // calls for those ids need no request.
                    this.setUsers(result.users ?: UTSArray())
                    resolve(result);
                }.catch { reject(it) }
            }
            this._chatGroupWithUsersPromiseCaches.set(groupId, p)
        }
        return p;
    }
    open fun chatUsers(
        userIds: UTSArray<String>
    ): UTSPromise<UTSArray<ChatUserVo>> {
        return UTSPromise { resolve, reject ->
            if (numberEquals(userIds.length, 0)) {
                resolve(UTSArray())
                return@UTSPromise
            }
            var result = UTSArray<ChatUserVo>();
            var _unGetCacheUserIds = UTSArray<String>()
            // Splits the ids into cache hits and ids still to fetch. For example, with ids [a, b,
            // c] and only b cached, result starts as [b] and the request asks for [a, c].
            for (userId in userIds) {
                val cacheUser = this._cacheChatUser.get(userId)
                if (cacheUser != null) {
                    result.push(cacheUser)
                } else {
                    _unGetCacheUserIds.push(userId)
                }
            }
            // If every id was cached, no request is sent.
            if (numberEquals(_unGetCacheUserIds.length, 0)) {
                resolve(result)
                return@UTSPromise
            }
            apiChatUsers(_unGetCacheUserIds).then {
                val cmo = HttpUtil.getCmo(it);
                if (!cmo.isOk()) {
                    reject(PerErr.create(cmo))
                    return@then
                }
                val data = (it as UTSJSONObject).resolveKeyPath("data")
                val parsedUsers = if (data is UTSArray<*>) {
                    // Uses the same three-way check as contacts: typed items are taken directly,
                    // plain JSON objects are re-parsed, and anything else gives null.
                    if (data.find { item -> item !is ChatUserVo } == null) {
                        data as UTSArray<ChatUserVo>
                    } else if (data.find { item -> item !is UTSJSONObject } == null) {
                        JSON.stringify(data)?.let { text ->
                            JSON.parse<UTSArray<ChatUserVo>>(text)
                        } as UTSArray<ChatUserVo>?
                    } else {
                        null
                    }
                } else {
                    null
                }
                val foundUsers = parsedUsers ?: UTSArray<ChatUserVo>();
                // Fetched users are cached before resolving, so a later call with the same ids is
                // answered from cache.
                this.setUsers(foundUsers)
                // Fetched users are appended after the cached ones, so the order follows cache
                // status rather than the input order, e.g. [b, a, c]. toRaw unwraps the array
                // before its items are spread into result.
                result.push(*toRaw(foundUsers).toTypedArray())
                resolve(result);
            }.catch { err ->
                reject(err)
            }
        }
    }
    /**
     * Requests the given message ids of a group and parses "data" the same way as chatUsers,
     * resolving an empty array when nothing usable comes back.
     */
    open fun groupChatMsgs(groupId: String, msgIds: UTSArray<String>): UTSPromise<UTSArray<MessageModel>> {
        return UTSPromise<UTSArray<MessageModel>> { resolve, reject ->
            apiGroupChatMsgs(groupId, msgIds).then {
                val cmo = HttpUtil.getCmo(it);
                if (!cmo.isOk()) {
                    reject(PerErr.create(cmo))
                    return@then
                }
                val data = (it as UTSJSONObject).resolveKeyPath("data")
                val result = if (data is UTSArray<*>) {
                    if (data.find { item -> item !is MessageModel } == null) {
                        data as UTSArray<MessageModel>
                    } else if (data.find { item -> item !is UTSJSONObject } == null) {
                        JSON.stringify(data)?.let {
                            JSON.parse<UTSArray<MessageModel>>(it)
                        } as UTSArray<MessageModel>?
                    } else {
                        null
                    }
                } else {
                    null
                }
                resolve(result ?: UTSArray<MessageModel>())
            }.catch { reject(it) }
        }
    }
    /**
     * msgIdLt is passed to apiListGroupChatMsg unchanged, null included. The response is parsed as
     * in groupChatMsgs.
     */
    open fun listGroupChatMsg(groupId: String, msgIdLt: String?): UTSPromise<UTSArray<MessageModel>> {
        return UTSPromise<UTSArray<MessageModel>> { resolve, reject ->
            apiListGroupChatMsg(groupId, msgIdLt).then {
                val cmo = HttpUtil.getCmo(it);
                if (!cmo.isOk()) {
                    reject(PerErr.create(cmo))
                    return@then
                }
                val data = (it as UTSJSONObject).resolveKeyPath("data")
                val result = if (data is UTSArray<*>) {
                    if (data.find { item -> item !is MessageModel } == null) {
                        data as UTSArray<MessageModel>
                    } else if (data.find { item -> item !is UTSJSONObject } == null) {
                        JSON.stringify(data)?.let {
                            JSON.parse<UTSArray<MessageModel>>(it)
                        } as UTSArray<MessageModel>?
                    } else {
                        null
                    }
                } else {
                    null
                }
                resolve(result ?: UTSArray<MessageModel>())
            }.catch { reject(it) }
        }
    }
}
