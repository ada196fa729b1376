// Stand-in for Firebase Cloud Messaging, the service behind the rPush module's Gms class (Firebase
// needs Google Play services, which this host has not): a token for this run, topic subscriptions, and
// the messages that a driver or a test hands to deliver(). Every answer comes on the event loop.
package io.dcloud.uniapp.host

import io.dcloud.uts.EventLoop
import java.util.UUID

object HostFcm {
    class Notification(val title: String?, val body: String?)
    class Message(val data: Map<String, String>, val notification: Notification?)

    /** Whether Google Play services answer; when false, initialize fails. */
    @Volatile var available = true
    /** The environment the app initialized with, or null before initialize. */
    var environment: String? = null
        private set
    val token: String = "fcm-" + UUID.randomUUID()
    val topics = linkedSetOf<String>()
    private val listeners = mutableListOf<(Message) -> Unit>()

    private fun <T> answer(done: (Result<T>) -> Unit, work: () -> T) = EventLoop.post { done(runCatching(work)) }
    private fun started() = check(environment != null) { "Default FirebaseApp is not initialized in this process" }

    fun initialize(env: String, done: (Result<Unit>) -> Unit) = answer(done) {
        check(available) { "Google Play services are not available" }
        environment = env
    }
    fun getToken(done: (Result<String>) -> Unit) = answer(done) { started(); token }
    fun subscribeToTopic(topic: String, done: (Result<Unit>) -> Unit) = answer(done) { started(); topics.add(topic); Unit }
    fun unsubscribeFromTopic(topic: String, done: (Result<Unit>) -> Unit) = answer(done) { started(); topics.remove(topic); Unit }
    fun onMessage(listener: (Message) -> Unit) { listeners.add(listener) }

    /** Hands a message to the app, as FCM does while the app is in the foreground. */
    fun deliver(data: Map<String, String>, title: String? = null, body: String? = null) {
        val message = Message(data, if (title == null && body == null) null else Notification(title, body))
        EventLoop.post { listeners.toList().forEach { it(message) } }
    }
}
