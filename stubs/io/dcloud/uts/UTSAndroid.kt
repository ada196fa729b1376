// Stand-in for the uni-app x UTS library (io.dcloud.uts): UTSAndroid, the app hook interface and the
// activity callback. On a plain JVM there is no Android context; under Robolectric the host hands out
// Robolectric's application and an activity of its own (one per application), which hands its
// activity and permission results to the modules' listeners.
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

interface UTSAndroidHookProxy {
    fun onCreate(application: Application)
}

/** A module's listener for the activity's permission and activity results (UTSAndroid.onActivityCallback). */
open class UniActivityCallback {
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}

/** The host's activity: hands its results to the activity callbacks and the activity-result listeners. */
class HostActivity : Activity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        UTSAndroid.resultListeners.toList().forEach { it(requestCode, resultCode, data) }
        UTSAndroid.activityCallbacks.toList().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        UTSAndroid.activityCallbacks.toList().forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
}

object UTSAndroid {
    internal val resultListeners = mutableListOf<(Int, Int, Intent?) -> Unit>()
    internal val activityCallbacks = mutableListOf<UniActivityCallback>()
    private var activity: Activity? = null

    private fun robolectric(): Class<*>? = try { Class.forName("org.robolectric.Robolectric") } catch (e: Throwable) { null }

    fun getAppContext(): Context? = try {
        Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null) as Context
    } catch (e: Throwable) {
        null
    }
    fun getUniActivity(): Activity? {
        if (activity == null || activity?.application !== getAppContext()) {
            getAppContext() ?: return null // a plain JVM, even with Robolectric on the class path
            val r = robolectric() ?: return null
            val controller = r.getMethod("buildActivity", Class::class.java).invoke(null, HostActivity::class.java)
            val setup = controller.javaClass.getMethod("setup").invoke(controller)
            activity = setup.javaClass.getMethod("get").invoke(setup) as Activity
        }
        return activity
    }
    fun getAppCachePath(): String? = getAppContext()?.cacheDir?.absolutePath ?: System.getProperty("java.io.tmpdir")

    fun requestSystemPermission(activity: Activity, permissions: UTSArray<String>, success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        success(true, permissions)
    }
    fun onAppActivityResult(callback: (Int, Int, Intent?) -> Unit) { resultListeners.add(callback) }
    fun offAppActivityResult(callback: (Int, Int, Intent?) -> Unit) { resultListeners.remove(callback) }
    fun onActivityCallback(callback: UniActivityCallback) { activityCallbacks.add(callback) }

    /** Starts the app hook proxies of these classes with the application, as the host does when the app is created; none without Android. */
    fun startHookProxies(classNames: List<String>) {
        val application = getAppContext() as Application? ?: return
        classNames.forEach { (Class.forName(it).getDeclaredConstructor().newInstance() as UTSAndroidHookProxy).onCreate(application) }
    }

    /** JavaScript's typeof. */
    fun `typeof`(value: Any?): String = when (value) {
        is Number -> "number"
        is String -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
