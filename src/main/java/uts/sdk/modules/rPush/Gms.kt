package uts.sdk.modules.rPush

import android.content.Context
import io.dcloud.uniapp.host.HostFcm

/**
 * The module's link to Firebase Cloud Messaging, here the host's FCM service. Every result comes
 * back through exactly one of the two callbacks.
 */
object Gms {
    fun initialize(env: String, context: Context?, success: (Boolean) -> Unit, fail: (Throwable) -> Unit) {
        HostFcm.initialize(env) { it.fold({ success(true) }, fail) }
    }

    fun subscribeToTopic(topic: String, success: (Boolean) -> Unit, fail: (Throwable) -> Unit) {
        HostFcm.subscribeToTopic(topic) { it.fold({ success(true) }, fail) }
    }

    fun unsubscribeFromTopic(topic: String, success: (Boolean) -> Unit, fail: (Throwable) -> Unit) {
        HostFcm.unsubscribeFromTopic(topic) { it.fold({ success(true) }, fail) }
    }

    /**
     * Fails until initialize has succeeded.
     */
    fun getPushToken(success: (String) -> Unit, fail: (Throwable) -> Unit) {
        HostFcm.getToken { it.fold(success, fail) }
    }

    /**
     * Messages arrive whether or not initialize has run; fail is kept for the callers' shape.
     */
    fun registerMsgCallback(onMessage: (msg: HostFcm.Message) -> Unit, fail: (Throwable) -> Unit) {
        HostFcm.onMessage(onMessage)
    }
}
