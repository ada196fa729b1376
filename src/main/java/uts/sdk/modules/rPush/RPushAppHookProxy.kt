/*
 * On application creation, logs a start message and then calls registerActivityCallback.
 */
package uts.sdk.modules.rPush

import android.app.Application
import io.dcloud.uts.UTSAndroidHookProxy
import io.dcloud.uts.console

open class RPushAppHookProxy : UTSAndroidHookProxy {
  override fun onCreate(application: Application) {
    console.log("Start to init FCM...");
    registerActivityCallback()
  }
}
