/*
 * Manages push notifications through the rPush module: it asks for notification permission,
 * initializes FCM, tracks the FCM token and reports it to the backend together with the
 * notification types the user has enabled. One lazily created instance subscribes to token and
 * message events when it is constructed, and it turns each incoming message into a local
 * notification that carries type, race and sender data. Per-type on/off flags live in a JSON
 * object that is restored from storage and written back when a known type changes, and that change
 * sends the token again with the enabled types. Callers run initIfNeed on the instance so that
 * permission decides whether FCM is initialized.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.rPush.InitFcmOptions
import uts.sdk.modules.rPush.OnFcmMsgPushOptions
import uts.sdk.modules.rPush.OnFcmPushTokenOptions
import uts.sdk.modules.rPush.RequestAuthOptions
import uts.sdk.modules.rPush.ShowNotificationData
import uts.sdk.modules.rPush.ShowNotificationOptions
import uts.sdk.modules.rPush.UpdateAppBadgeNumberOptions
import uts.sdk.modules.rPush.initFcm
import uts.sdk.modules.rPush.requestAuth
import uts.sdk.modules.rPush.showNotification
import uts.sdk.modules.rPush.subcribeFcmMsgPush
import uts.sdk.modules.rPush.subcribeFcmPushToken
import uts.sdk.modules.rPush.updateAppBadgeNumber

open class FcmService private constructor() {

    companion object {
        private var instance: FcmService? = null
        /**
         * Storage key for the per-type flags, stored as a JSON object keyed by the NTF_TYPE_*
         * strings.
         */
        private val STORE_KEY_FCM_NTF_STATUS = "GGC_FCM_TOPIC_STATUS_STORE_KEY"
        val NTF_TYPE_RACE = "RACE_RESULT"
        val NTF_TYPE_SYSTEM = "SYSTEM"
        val NTF_TYPE_ACTIVITY = "ACTIVITY"
        val NTF_TYPE_OTHER = "OTHER"

        private val FCM_TOPIC_RACE = "race_result"
        private val FCM_TOPIC_SYSTEM = "system"
        private val FCM_TOPIC_ACTIVITY = "activity"
        private val FCM_TOPIC_OTHER = "other"
        private val FCM_TOPIC_VIP = "vip"
        private val FCM_TOPIC_NON_VIP = "non_vip"

        /**
         * Equals 604,800,000 ms; init compares the age of fcmTokenRefreshTimestamp against it to
         * decide whether to subscribe for a token again.
         */
        private val FCM_TOKEN_REFRESH_INTERVAL: Number = 1000 * 60 * 60 * 24 * 7 // 7 days

        val APP_LAUNCH_DATA_NTFTYPE = "ntfType"
        val APP_LAUNCH_DATA_RACEID = "raceId"
        /**
         * Shared by the whole class; getAppLaunchData returns this same map, so callers see later
         * updates.
         */
        private var appLaunchData = Map<String, String>()

        /**
         * Lazy singleton without locking; the first call constructs the service, which at once
         * subscribes to token and message events.
         */
        fun getInstance(): FcmService {
            if (instance == null) {
                instance = FcmService()
            }
            return instance!!
        }
        fun auth(options: RequestAuthOptions) {
            requestAuth(options)
        }
        fun getAppLaunchData(): Map<String, String> {
            return appLaunchData
        }
        /**
         * Only non-empty values are stored, so an empty argument leaves any earlier value for that
         * key in place.
         */
        fun appDidFinishLaunchCallback(ntfType: String?, raceId: String?) {
            if(StrUtil.isNotEmpty(ntfType)) {
                appLaunchData.set(APP_LAUNCH_DATA_NTFTYPE, ntfType!!)
            }
            if(StrUtil.isNotEmpty(raceId)) {
                appLaunchData.set(APP_LAUNCH_DATA_RACEID, raceId!!)
            }
            console.log("appDidFinishLaunch callback, notification data is", appLaunchData)
        }
        fun notify(options: ShowNotificationOptions) {
            showNotification(options)
        }
        fun setBadge(badge: Number) {
            val options = UpdateAppBadgeNumberOptions(
                badge
            )
            updateAppBadgeNumber(options)
        }
    }

    private var notificationAuth = false
    private var fcmInit = false
    private var fcmToken = ""
    private var fcmTokenRefreshTimestamp: Number = 0
    /**
     * Declared before the init block, so the flags are restored before any subscription callback
     * can read them.
     */
    private var notificationStatus = restoreNotificationStatus()

    init {
        subcribeFcmPushToken()
        subcribeFcmMsgPush()
    }

    open fun initIfNeed() {
        // When permission is granted, FCM is initialized; when it is denied, a token that is
        // already known is pushed with an empty topic list.
        val options = RequestAuthOptions({ result ->
            notificationAuth = result
            if(result) {
                init()
            } else {
                pushToken(true)
            }
        }, { err -> 
            notificationAuth = false 
            console.error("failed to requestAuth", err)
        })
        auth(options)
    }

    open fun updateNotificationStatus(ntfType: String, status: Boolean) {
        // An unknown type is ignored entirely, with no storage write and no push.
        if(notificationStatus.get(ntfType) != null) {
            notificationStatus.set(ntfType, status)
            setStorageSync(STORE_KEY_FCM_NTF_STATUS, notificationStatus)
            // 即时更新服务器对应的Fcm话题推送
            pushToken()
        }
    }

    open fun batchUpdateNotificationStatus(ntfStausMap: Map<String, Boolean>) {
        // Map.forEach passes the value first, then the key. Unknown keys are skipped, but storage
        // is still written and the token pushed even when nothing matched.
        ntfStausMap.forEach { value, key ->
            if(notificationStatus.get(key) != null) {
                notificationStatus.set(key, value)
            }
        }
        setStorageSync(STORE_KEY_FCM_NTF_STATUS, notificationStatus)
        // 即时更新服务器对应的Fcm话题推送
        pushToken()
    }

    open fun getNotificationStatus(): Map<String, Boolean> {
        val result = Map<String, Boolean>()
        UTSJSONObject.keys(notificationStatus).forEach {
            // A key whose value getBoolean cannot read as a boolean counts as enabled.
            result.set(it, notificationStatus.getBoolean(it) ?: true)
        }
        return result
    }

    open fun pushToken(isFcmNotReddy: Boolean = false) {
        // Without a token there is nothing to register; the token listener calls this again once a
        // token arrives.
        if(StrUtil.isEmpty(fcmToken)) {
            console.log("fcmToken is empty, don't push token to backend")
            return
        }
        val topic = UTSArray<String>()
        // When FCM is unavailable or permission was denied, the topic list stays empty; otherwise
        // it holds the enabled type keys, e.g. {RACE_RESULT: true, SYSTEM: false} gives
        // ["RACE_RESULT"].
        if(!isFcmNotReddy) {
            getNotificationStatus().forEach { value, key ->
                if(value) {
                    topic.push(key)
                }
            }
        }
        val qo = FcmPushTokenConfigQo(fcmToken, topic)
        // Calls the overload that takes the config object; failures are only logged and not
        // retried.
        pushToken(qo).then {
            if(!HttpUtil.getCmo(it).isOk()) {
                console.warn("failed to push fcm token to backend...")
            } else {
                console.log("push fcm token to backend successfully...")
            }
        }.catch{
            console.error("failed to push fcm token to backend", it)
        }
    }

    private fun subcribeFcmPushToken() {
        val options = OnFcmPushTokenOptions({ token ->
            if(StrUtil.isNotEmpty(token)) {
                // A push happens only when the token actually changes, so repeated deliveries of
                // the same token are not resent; the timestamp restarts the refresh window.
                if(!StrUtil.equals(fcmToken, token)) {
                    fcmToken = token ?: ""
                    fcmTokenRefreshTimestamp = Date.now()
                    pushToken()
                }
            }
        }, { err ->
           console.error("failed to listen fcm token...", err)
        })
        subcribeFcmPushToken(options)
    }
    private fun subcribeFcmMsgPush() {
        val options = OnFcmMsgPushOptions({ msg ->
            val content = msg?.content ?: ""
            val title = msg?.title ?: ""
            val ntfType = msg?.ntfType
            val raceId = msg?.raceId
            val msgFrom = msg?.msgFrom
            // Type, race id and sender travel in the notification's data map, and a null value is
            // still set as an entry.
            val data = Map<String, String?>()
            data.set(APP_LAUNCH_DATA_NTFTYPE, ntfType)
            data.set(APP_LAUNCH_DATA_RACEID, raceId)
            data.set("msgFrom", msgFrom)
            val notifyData = ShowNotificationData(
                title,
                content,
                1,
                data
            )
            val options = ShowNotificationOptions(
                notifyData, 
                {rst ->

                },
                {fail ->
                    console.error(fail)
                }
            )
            notify(options)
        }, {
            console.error("failed to listen fcm msg", it)
        })
        subcribeFcmMsgPush(options)
    }

    /**
     * Does nothing without permission; once FCM has started, a later call skips initFcm and only
     * checks whether the token needs refreshing.
     */
    private fun init() {
        if(notificationAuth) {
            if(!fcmInit) {
                console.log("notification has auth, start to init fcm...")
                val options = InitFcmOptions({ status ->
                    fcmInit = status ?: false
                    if(fcmInit) {
                        // fcm初始化完成，如果token为空或超过7天需要刷新，再获取token
                        if(StrUtil.isEmpty(fcmToken) || (Date.now() - fcmTokenRefreshTimestamp) >= FCM_TOKEN_REFRESH_INTERVAL) {
                            subcribeFcmPushToken()
                        }
                    } else {
                        // FCM init reported false, so the token, if any, is registered without
                        // topics.
                        pushToken(true)
                    }
                    console.log("init fcm has been done, status was", fcmInit)
                }, { err -> 
                    fcmInit = false
                    console.error("failed to initFcm", err)
                })
                initFcm(options)
            } else {
                // fcm初始化完成，如果token为空或超过7天需要刷新，再获取token
                if(StrUtil.isEmpty(fcmToken) || (Date.now() - fcmTokenRefreshTimestamp) >= FCM_TOKEN_REFRESH_INTERVAL) {
                    subcribeFcmPushToken()
                }
            }
        }
    }

    private fun restoreNotificationStatus(): UTSJSONObject {
        var ntfStatus = getStorageSync(STORE_KEY_FCM_NTF_STATUS)
        val RST_DEFAULT = UTSJSONObject()
        RST_DEFAULT.set(NTF_TYPE_RACE, true)
        RST_DEFAULT.set(NTF_TYPE_SYSTEM, true)
        RST_DEFAULT.set(NTF_TYPE_ACTIVITY, true)
        RST_DEFAULT.set(NTF_TYPE_OTHER, true)
        // An empty stored value means nothing usable was saved; the defaults are returned but not
        // written to storage.
        if(ntfStatus == "") {
            console.warn("store value is empty, reutrn default notification status")
            return RST_DEFAULT
        }
        try {
            // A stored value that is not a JSON object throws here and falls through to the catch,
            // which returns the defaults.
            ntfStatus = (ntfStatus as UTSJSONObject)
            if(numberEquals(UTSJSONObject.keys(ntfStatus).length, 0)) {
                console.warn("the storage notification status object has not keys, return default notification status", JSON.stringify(ntfStatus), JSON.stringify(RST_DEFAULT))
                // An empty object is removed from storage instead of being kept.
                removeStorageSync(STORE_KEY_FCM_NTF_STATUS)
                return RST_DEFAULT
            } else {
                return ntfStatus
            }
        } catch (err: Throwable) {
            console.error("failed to restore fcm notification status data, return default notification status", err)
            return RST_DEFAULT
        }
    }
}
