package uni.UNI1D11E03

import android.content.pm.ApplicationInfo
import io.dcloud.uts.UTSAndroid

/**
 * A debug build of the app counts as the development environment (test ad units).
 */
fun isDevEnv(): Boolean {
    val context = UTSAndroid.getAppContext() ?: return false
    return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
