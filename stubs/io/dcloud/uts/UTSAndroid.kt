// Stand-in for the uni-app x UTS library (io.dcloud.uts): UTSAndroid and the app hook interface.
// On a plain JVM there is no Android context; under Robolectric the host hands out Robolectric's
// application and an activity.
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

interface UTSAndroidHookProxy {
    fun onCreate(application: Application)
}

object UTSAndroid {
    private val resultListeners = mutableListOf<(Int, Int, Intent?) -> Unit>()
    private var activity: Activity? = null

    private fun robolectric(): Class<*>? = try { Class.forName("org.robolectric.Robolectric") } catch (e: Throwable) { null }

    fun getAppContext(): Context? = try {
        Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null) as Context
    } catch (e: Throwable) {
        null
    }
    fun getUniActivity(): Activity? {
        if (activity == null) {
            getAppContext() ?: return null // a plain JVM, even with Robolectric on the class path
            val r = robolectric() ?: return null
            val controller = r.getMethod("buildActivity", Class::class.java).invoke(null, Activity::class.java)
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
    fun onActivityCallback(callback: Any?) {}

    /** JavaScript's typeof. */
    fun `typeof`(value: Any?): String = when (value) {
        is Number -> "number"
        is String -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
