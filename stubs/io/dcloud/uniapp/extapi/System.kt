// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi): app, device and window info, the app theme,
// the host paths (env) and the app's system settings screen. The device and the window have plain fixed
// values (a 390 x 844 phone screen); app info comes from the app's own config class.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions
import java.io.File

/** Name, id and versions read from the app's config class (HostDevice.appConfigClass); "" when it cannot be read. */
fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult {
    val config = try { Class.forName(HostDevice.appConfigClass).getDeclaredConstructor().newInstance() } catch (e: Throwable) { null }
    fun read(getter: String) = try { config?.javaClass?.getMethod(getter)?.invoke(config) as String? } catch (e: Throwable) { null } ?: ""
    return GetAppBaseInfoResult(appId = read("getAppid"), appName = read("getName"), appVersion = read("getVersionName"),
        appVersionCode = read("getVersionCode"), appLanguage = "zh-Hant-HK", uniCompilerVersion = read("getUniCompilerVersion"),
        uniPlatform = "app", hostTheme = HostDevice.osTheme)
}

fun getDeviceInfo(options: GetDeviceInfoOptions? = null): GetDeviceInfoResult {
    val filter: UTSArray<String>? = options?.filter
    fun <T> f(name: String, value: T): T? = if (filter == null || filter.contains(name)) value else null
    return GetDeviceInfoResult(brand = f("brand", "host"), deviceBrand = f("deviceBrand", "host"), deviceId = f("deviceId", "host-device-1"),
        deviceModel = f("deviceModel", "jvm"), model = f("model", "jvm"), deviceType = f("deviceType", "phone"),
        deviceOrientation = f("deviceOrientation", "portrait"), devicePixelRatio = f("devicePixelRatio", 3), platform = f("platform", "android"),
        system = f("system", "Android 15"), osName = f("osName", "android"), osVersion = f("osVersion", "15"),
        osLanguage = f("osLanguage", "zh-HK"), osTheme = f("osTheme", HostDevice.osTheme), osAndroidAPILevel = f("osAndroidAPILevel", 35))
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(pixelRatio = 3, screenWidth = 390, screenHeight = 844,
    windowWidth = 390, windowHeight = 844, statusBarHeight = 47, windowTop = 0, windowBottom = 0,
    safeArea = SafeArea(left = 0, right = 390, top = 47, bottom = 810, width = 390, height = 763),
    safeAreaInsets = SafeAreaInsets(left = 0, right = 0, top = 47, bottom = 34), screenTop = 0)

fun setAppTheme(options: SetAppThemeOptions) { HostDevice.appTheme = options.theme }

/** The host's folders: CACHE_PATH lies under HostSettings.dataDir. */
object env {
    val CACHE_PATH: String get() = File(HostSettings.dataDir, "cache").path
}

/** Opens the app's system settings (recorded in HostDevice); the user comes back, so it succeeds. */
fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    HostDevice.authorizeSettingOpened++
    EventLoop.post {
        val ok = OpenAppAuthorizeSettingSuccess("openAppAuthorizeSetting:ok")
        options.success?.invoke(ok)
        options.complete?.invoke(ok)
    }
}
