// Stand-in host: the device side that the launcher and the tests feed and read (the user's picks in the
// system album, the clipboard, share sheets, image previews, the settings screen, the system theme).
package io.dcloud.uniapp.host

import java.util.concurrent.CopyOnWriteArrayList

object HostDevice {
    /** Paths the next chooseImage returns, all at once; when empty the user cancels the picker. */
    val nextChosenFiles = CopyOnWriteArrayList<String>()
    /** The text on the clipboard, and whether the last copy asked the host for its own toast. */
    @Volatile var clipboard: String = ""
    @Volatile var clipboardToast: Boolean? = null
    /** Each share sheet opened: type, summary, href. */
    val shares = CopyOnWriteArrayList<List<String?>>()
    /** The urls of each image preview opened. */
    val previews = CopyOnWriteArrayList<List<String>>()
    /** How often the app's settings screen (permissions) was opened. */
    @Volatile var authorizeSettingOpened = 0
    /** The system theme ("light" or "dark") and the theme the app last set. */
    @Volatile var osTheme: String = "light"
    @Volatile var appTheme: String? = null
    /** The app's config class that app base info is read from (the host finds it by name, as in the manifest). */
    @Volatile var appConfigClass: String = "uni.UNI1D11E03.UniAppConfig"
    /** The app hook proxies that the modules' configs name; the host starts them with the application. */
    val appHookProxies = listOf("uts.sdk.modules.rPush.RPushAppHookProxy")
}
