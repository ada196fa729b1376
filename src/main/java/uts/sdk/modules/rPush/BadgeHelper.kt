/*
 * Turns an integer badge request into a launcher icon badge for this app: -1 shows a dot, 0 clears
 * the badge, and any other value sets a count. A count goes through an ordered list of strategies
 * and stops at the first one that returns true. The strategies are a vendor launcher call chosen
 * by matching Build manufacturer and brand substrings, then a posted notification on a channel
 * that shows badges, then ShortcutBadger. If none of them returns true, a notification is posted
 * as a fallback. Clearing runs every clear path whatever each one returns. All notifications share
 * one id, so each new post replaces the last, and channel creation is guarded by a single
 * process-wide flag.
 */
package uts.sdk.modules.rPush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import io.dcloud.uts.console
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Singleton whose only mutable state is isChannelCreated; updateBadge is its only public function
 * and routes every request.
 */
object BadgeHelper {
    /**
     * 关于红点类型的说明：
     * -1：红点（无数字的提示点）
     * 0：清除红点
     * 其他值：显示具体数字的角标
     **/
    const val BADGE_TYPE_RED_DOT = -1
    const val BADGE_TYPE_CLEAR = 0

    /**
     * The same id is used to create the channel and to build every notification. On Android 8.0+ a
     * notification whose channel does not exist is not shown, so the channel must be created
     * before each notify.
     */
    private const val CHANNEL_ID = "badge_channel"
    private const val CHANNEL_NAME = "通知"
    /**
     * setOfficialBadge, setFallbackBadge and clearNotificationBadge all share this id. A new post
     * therefore replaces the earlier badge notification, and a clear can cancel it by id.
     */
    private const val NOTIFICATION_ID = 10001
    private const val DEFAULT_TITLE = "未讀訊息"
    private const val DEFAULT_TEXT_PREFIX = "你有"
    /**
     * Set to true only once the channel is found or created. It stays false if creation throws, so
     * a later call tries again. Once true, it lasts for the life of the process and is never
     * reset.
     */
    private var isChannelCreated = false

    /**
     * updateBadge： 更新應用角標
     */
    fun updateBadge(context: Context, badgeValue: Int, notificationTitle: String = "", notificationText: String = "") {
        // 根据传入的值判断显示什么
        console.log("updateBadge called", mapOf(
            "device" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "sdkVersion" to Build.VERSION.SDK_INT,
            "badgeValue" to badgeValue,
            "notificationTitle" to notificationTitle,
            "notificationText" to notificationText
        ))

        // Only -1 and 0 are special. Any other value, including a negative one such as -5, goes to
        // the else branch as a count.
        when {
            badgeValue == BADGE_TYPE_RED_DOT -> {
                console.log("updateBadge: 执行显示红点操作")
                showRedDot(context)
            }
            badgeValue == BADGE_TYPE_CLEAR -> {
                console.log("updateBadge: 执行清除角标操作")
                clearBadge(context)
            }
            else -> {
                console.log("updateBadge: 执行设置角标数字操作，值为 $badgeValue")
                // The title and text only reach the notification paths. The vendor and
                // ShortcutBadger paths ignore them.
                setBadgeCount(context, badgeValue, notificationTitle, notificationText)
            }
        }
    }

    // ==================== 主要入口 ====================

    /**
     * 设置角标数字的主要入口
     */
    private fun setBadgeCount(context: Context, count: Int, title: String, text: String) {

        console.log("setBadgeCount start, count: $count")
        // Each strategy's result overwrites this, so after the loop it holds the result of the
        // last strategy tried.
        var success = false

        // 策略1: 优先尝试厂商特定方式
        val strategies = listOf(
            "ManufacturerBadge" to { setManufacturerBadge(context, count) },
            // 策略2: 尝试Android官方Badge API (Android 8.0+)
            "OfficialBadge" to { setOfficialBadge(context, count, title, text) },
            // 策略3: 尝试第三方库
            "ShortcutBadger" to { setWithShortcutBadger(context, count) },
        )

        // The lambdas run only here and in list order. If the vendor call returns true, the loop
        // breaks and no notification is posted for that count.
        for ((name, strategy) in strategies) {
            try {
                console.log("Trying strategy: $name")
                // An exception leaves success unchanged from the previous strategy and goes on to
                // the next. Since the loop only continues after a false, that value is false.
                success = strategy()
                if (success) {
                    console.log("Strategy succeeded: $name")
                    break
                } else {
                    console.log("Strategy failed: $name")
                }
            } catch (e: Exception) {
                // The catch is per strategy, so an exception in one strategy does not stop the
                // later ones from being tried.
                console.error("Strategy failed with exception: $name", e)
            }
        }

        // 策略4: 兜底方案 - 发送普通通知显示角标
        if (!success) {
            console.log("All strategies failed, using fallback")
            // This posts the same notification that OfficialBadge builds. It still runs below API
            // 26, where OfficialBadge declines, and there it posts without creating a channel.
            setFallbackBadge(context, count, title, text)
        }
        console.log("setBadgeCount end, success: $success")
    }

    /**
     * 显示红点的主要入口
     */
    private fun showRedDot(context: Context) {
        // 尝试使用厂商特定方式显示红点
        if (!setManufacturerRedDot(context)) {
            // 如果厂商方式失败，使用数字1作为兜底
            if (!setWithShortcutBadger(context, 1)) {
                // This is reached only after both the vendor call and ShortcutBadger fail. Unlike
                // setBadgeCount, the OfficialBadge strategy is skipped, and the fallback posts
                // with count 1 and the default title and text.
                setFallbackBadge(context, 1, "", "")
            }
        }
    }

    /**
     * 清除角标的主要入口
     */
    private fun clearBadge(context: Context) {
        // 清除兜底通知
        clearNotificationBadge(context)
        // 清除厂商角标
        clearManufacturerBadge(context)
        // 清除第三方库角标
        clearWithShortcutBadger(context)
    }

    // ==================== 策略实现: 官方通知角标（Android 8.0+，依赖NotificationChannel）
    private fun setOfficialBadge(context: Context, count: Int, title: String, text: String): Boolean {
        // Below API 26 this strategy declines without posting, so the loop moves on to
        // ShortcutBadger.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        try {
            // 版本>= Android 8.0
            val notificationManager = 
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // 创建通知渠道
            createNotificationChannel(context, notificationManager)
            // buildNotification catches its own errors and returns a minimal notification. The
            // catch below therefore mainly covers the service cast and notify.
            val notification = buildNotification(context, count, title, text)
            // 发送通知
            notificationManager.notify(NOTIFICATION_ID, notification)
            console.log("setOfficialBadge successfully")
            // True only means that notify returned without throwing, not that a launcher drew a
            // badge.
            return true
        } catch (e: Exception) {
            console.error("failed to setOfficialBadge",e)
            return false
        }
    }

    // ==================== 策略实现: 厂商设备的角标（无须通知，使用厂商特定接口）
    private fun setManufacturerBadge(context: Context, count: Int): Boolean {
        // The checks run in order and the first match chooses the vendor call. A device matched by
        // several brand lists only gets the earliest one.
        return when {
            isXiaomiDevice() -> setXiaomiBadge(context, count)
            isHuaweiDevice() -> setHuaweiBadge(context, count)
            isOppoDevice() -> setOppoBadge(context, count)
            isVivoDevice() -> setVivoBadge(context, count)
            isMeizuDevice() -> setMeizuBadge(context, count)
            // setSamsungBadge always returns false, as does any device matching no list, so those
            // devices go on to the OfficialBadge strategy.
            isSamsungDevice() -> setSamsungBadge(context, count)
            else -> false
        }
    }

    /**
     * 设置厂商红点
     */
    private fun setManufacturerRedDot(context: Context): Boolean {
        // 大多数厂商不支持纯红点，使用数字1作为兜底
        return setManufacturerBadge(context, 1)
    }

    // ==================== 策略实现: 第三方库角标的实现（无须通知）
    private fun setWithShortcutBadger(context: Context, count: Int): Boolean {
        return try {
            // Returning normally counts as success. Any exception becomes false, which sends
            // showRedDot and setBadgeCount on to their fallbacks.
            ShortcutBadger.applyCount(context, count)
            console.log("setWithShortcutBadger successfully")
            true
        } catch (e: Exception) {
            console.error("failed to setWithShortcutBadger",e)
            false
        }
    }

    // ==================== 策略实现: 兜底方案的实现（发送带数量的普通通知）
    private fun setFallbackBadge(context: Context, count: Int, title: String, text: String) {
        console.log("setFallbackBadge", count)
        try {
            val notificationManager = 
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            // Callers reach the channel code only on API 26+, where NotificationChannel and
            // getNotificationChannel exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 创建通知渠道
                createNotificationChannel(context, notificationManager)
            }
            val notification = buildNotification(context, count, title, text)
            // 兜底方式带上通知内容
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            // Failures here are only logged. setFallbackBadge returns nothing, so callers cannot
            // tell whether the post happened.
            console.error("failed to setFallbackBadge",e)
        }
    }

    // ==================== 具体厂商实现 (小米、华为...等) ====================

    private fun setXiaomiBadge(context: Context, count: Int): Boolean {
        console.log("setXiaomiBadge", count)
        // MIUI 桌面角标接口
        return try {
            // The bundle carries the package, the launcher activity class found by
            // getLauncherClassName, and the count.
            val bundle = Bundle().apply {
                putString("package", context.packageName)
                putString("class", getLauncherClassName(context))
                putInt("badgenumber", count)
            }
            // The returned bundle is ignored, so success only means that call did not throw. A
            // throw, such as for an authority no provider answers, becomes false.
            context.contentResolver.call(
                Uri.parse("content://com.miui.home.launcher/badge"),
                "setAppBadgeCount", null, bundle
            )
            true
        } catch (e: Exception) {
            console.error("failed to setXiaomiBadge",e)
            false
        }
    }

    /**
     * Same pattern as the previous vendor helper, with a different provider URI and method name.
     * It reports true whenever the call does not throw.
     */
    private fun setHuaweiBadge(context: Context, count: Int): Boolean {
        console.log("setHuaweiBadge", count)
        // 华为桌面角标接口
        return try {
            val bundle = Bundle().apply {
                putString("package", context.packageName)
                putString("class", getLauncherClassName(context))
                putInt("badgenumber", count)
            }
            context.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle
            )
            true
        } catch (e: Exception) {
            console.error("failed to setHuaweiBadge",e)
            false
        }
    }

    /**
     * For a clear, both routes run and their results are ignored.
     */
    private fun setOppoBadge(context: Context, count: Int): Boolean {
        // 清除角标时两种方式都尝试
        if (count == 0) {
            // 1. 优先尝试发送广播清除角标
            tryOppoBroadcast(context, count)
            // 2. 备用：尝试ContentProvider方式清除
            tryOppoContentProvider(context, count)
            // Returning false here has no effect on clearBadge, which ignores the result.
            return false
        }

        // 1. 优先尝试发送广播方式
        if (tryOppoBroadcast(context, count)) return true
        
        // 2. 备用：尝试Content Provider方式
        tryOppoContentProvider(context, count)
        // setOppoBadge returns false for every count. On matched devices setBadgeCount therefore
        // always goes on to the OfficialBadge strategy, even after a successful provider call.
        return false
    }

    // 方式1: Content Provider方式（备用）
    private fun tryOppoContentProvider(context: Context, count: Int): Boolean {
        return try {
            // There are five URIs and three method names, so at most 15 calls. Each URI tries all
            // three methods before moving to the next URI.
            val authorities = arrayOf(
                "content://com.android.badge/badge",
                "content://com.oppo.launcher.settings/badge_count",
                "content://com.oppo.launcher.settings/badge",
                "content://com.coloros.launcher.settings/badge_count",
                "content://com.coloros.launcher.settings/badge"
            )
            // The launcher class comes from getLauncherClassName, which always returns some class
            // name even when none is found.
            val componentName = ComponentName(context.packageName, getLauncherClassName(context))

            // 基础参数，包含多种可能的参数名
            val baseExtras = Bundle().apply {
                // 多种可能的数量参数名
                putInt("app_badge_count", count)
                // The count and component are each stored under several key names in one bundle.
                // The same bundle is sent on every call.
                putInt("badge_count", count)
                putInt("badge", count)
                putInt("count", count)
                putString("package_name", componentName.packageName)
                putString("activity_name", componentName.className)
                putString("package", componentName.packageName)
                putString("class", componentName.className)
            }

            // 尝试不同的方法名
            val methods = arrayOf("setAppBadgeCount", "setBadgeCount", "setBadge")

            for (uriStr in authorities) {
                for (method in methods) {
                    try {
                        val result = context.contentResolver.call(
                            Uri.parse(uriStr),
                            method,
                            null,
                            baseExtras
                        )
                        // Success requires a returned bundle whose boolean "result" is true. A
                        // null bundle or a missing key counts as failure and moves to the next
                        // method.
                        if (result != null && result.getBoolean("result", false)) {
                            console.log("tryOppoContentProvider successfully with uri: $uriStr, method: $method")
                            return true
                        }
                        console.log("tryOppoContentProvider call made but result was not successful: $uriStr, method: $method")
                    } catch (e: Exception) {
                        // 继续尝试下一个组合
                    }
                }
            }
            // Reached after all 15 combinations either threw or returned no true result.
            console.error("failed to tryOppoContentProvider")
            false
        } catch (e: Exception) {
            console.error("failed to tryOppoContentProvider",e)
            false
        }
    }

    // 方式2: 发送系统广播
    private fun tryOppoBroadcast(context: Context, count: Int): Boolean {
        try {
            // 尝试多种OPPO/ColorOS特定的广播Action
            val broadcastActions = arrayOf(
                "com.oppo.unsettledevent",
                "com.coloros.unsettledevent",
                "com.nearme.unsettledevent"
            )

            val packageManager = context.packageManager

            // All three actions are sent in turn. A send for one action does not stop the next.
            for (action in broadcastActions) {
                // One intent per action, reused across the resolvers below. setPackage changes it
                // in place, so each send targets the package set just before it.
                val intent = Intent(action)
                // 多种字段提高兼容性
                intent.putExtra("packageName", context.packageName)
                intent.putExtra("pakeageName", context.packageName) // 有些设备可能拼写错误
                intent.putExtra("number", count)
                intent.putExtra("upgradeNumber", count)
                intent.putExtra("badgeCount", count)
                intent.putExtra("count", count)
                intent.putExtra("className", getLauncherClassName(context))
                intent.putExtra("class", getLauncherClassName(context))

                // 查找并发送广播
                val resolvers = packageManager.queryBroadcastReceivers(intent, 0)
                // With receivers found, the intent goes to each matching one as an explicit
                // broadcast. With none found, a single implicit broadcast goes out instead.
                if (resolvers.isNotEmpty()) {
                    var sentAny = false
                    for (info in resolvers) {
                        val pkgName = info.activityInfo.packageName
                        // 检查是否是OPPO相关包名
                        if (pkgName.contains("oppo") || pkgName.contains("coloros") || pkgName.contains("nearme")) {
                            // Only receivers whose package name contains one of the three
                            // substrings get the intent in this pass.
                            intent.setPackage(pkgName)
                            context.sendBroadcast(intent)
                            console.log("tryOppoBroadcast sent to: ${pkgName} with action: ${action}")
                            sentAny = true
                        }
                    }
                    // 发送给所有接收器
                    if (!sentAny) {
                        // If no receiver passed the name filter, every resolved receiver gets the
                        // intent.
                        for (info in resolvers) {
                            intent.setPackage(info.activityInfo.packageName)
                            context.sendBroadcast(intent)
                        }
                        console.log("tryOppoBroadcast sent to all receivers with action: ${action}")
                    }
                } else {
                    // 没有特定接收器，发送普通广播
                    context.sendBroadcast(intent)
                    console.log("tryOppoBroadcast sent without package with action: ${action}")
                }

            }
            // The result is false even after broadcasts have been sent. The caller only learns
            // that nothing threw.
            return false

        } catch (e: Exception) {
            console.error("failed to tryOppoBroadcast",e)
        }
        return false
    }

    /**
     * The implicit broadcast counts as success once sendBroadcast returns, whether or not any
     * receiver exists.
     */
    private fun setVivoBadge(context: Context, count: Int): Boolean {
        console.log("setVivoBadge", count)
        // Vivo Special logic
        return try {
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM").apply {
                putExtra("packageName", context.packageName)
                putExtra("className", getLauncherClassName(context))
                putExtra("notificationNum", count)
            }
            context.sendBroadcast(intent)
            true
        } catch (e: Exception) {
            console.error("failed to setVivoBadge",e)
            false
        }
    }

    /**
     * Like the other provider helpers, the call result is ignored, so true only means no
     * exception.
     */
    private fun setMeizuBadge(context: Context, count: Int): Boolean {
        console.log("setMeizuBadge", count)
        // Meizu / Flyme Special logic
        return try {
            val bundle = Bundle().apply {
                putString("package_name", context.packageName)
                putString("class_name", getLauncherClassName(context))
                putInt("notification_count", count)
            }
            context.contentResolver.call(
                Uri.parse("content://com.meizu.flyme.launcher.settings"),
                "change_badge",
                null,
                bundle
            )
            true
        } catch (e: Exception) {
            console.error("failed to setMeizuBadge",e)
            false
        }
    }

    /**
     * Always declines. It is also left out of clearManufacturerBadge.
     */
    private fun setSamsungBadge(context: Context, count: Int): Boolean {
        // 不做处理，交给后续策略
        return false
    }

    private fun clearNotificationBadge(context: Context) {
        try {
            val notificationManager = 
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // The badge notification is cancelled by its shared id first.
            notificationManager?.cancel(NOTIFICATION_ID)
            // cancelAll also removes every other notification this app has posted, not only the
            // badge notification.
            notificationManager?.cancelAll() // 同时取消所有通知
        } catch (e: Exception) {
            console.error("failed to clearNotificationBadge",e)
        }
    }

    /**
     * Unlike setManufacturerBadge, each matching check runs here, so a device matched by several
     * lists gets every matching clear call.
     */
    private fun clearManufacturerBadge(context: Context) {
        // 厂商特定的清除方式，匹配到的厂商都会执行
        try {
            if (isXiaomiDevice()) setXiaomiBadge(context, 0)
            if (isHuaweiDevice()) setHuaweiBadge(context, 0)
            // With a count of 0, setOppoBadge tries both the broadcast and the provider routes.
            if (isOppoDevice()) setOppoBadge(context, 0)
            if (isVivoDevice()) setVivoBadge(context, 0)
            if (isMeizuDevice()) setMeizuBadge(context, 0)
        } catch (e: Exception) {
            console.error("failed to clearManufacturerBadge",e)
        }
    }

    private fun clearWithShortcutBadger(context: Context) {
        try {
            // Errors from the library are logged and do not stop clearBadge, which has already run
            // the other two clear steps.
            ShortcutBadger.removeCount(context)
        } catch (e: Exception) {
            console.error("failed to clearWithShortcutBadger",e)
        }
    }


    // ==================== 以下为设备检测的功能 (支持更多设备)

    private fun isBrand(brands: Array<String>): Boolean {
        // Kotlin's lowercase() ignores locale. For example, MANUFACTURER "Xiaomi" becomes
        // "xiaomi", which contains the "xiaomi" entry.
        val manufacturer = Build.MANUFACTURER.lowercase()
        val brand = Build.BRAND.lowercase()
        // True when any entry is a substring of either the manufacturer or the brand, so short
        // entries match any value that contains them.
        return brands.any { 
            manufacturer.contains(it) || brand.contains(it) 
        }
    }

    private fun isXiaomiDevice(): Boolean = 
        isBrand(arrayOf("xiaomi", "redmi", "mi"))

    private fun isHuaweiDevice(): Boolean =
        isBrand(arrayOf("huawei", "honor", "hwawei"))

    private fun isOppoDevice(): Boolean = 
        isBrand(arrayOf("oppo", "realme", "oneplus", "op"))

    private fun isSamsungDevice(): Boolean = 
        isBrand(arrayOf("samsung", "sam"))

    private fun isVivoDevice(): Boolean =
        isBrand(arrayOf("vivo", "bbk"))

    private fun isMeizuDevice(): Boolean =
        isBrand(arrayOf("meizu", "22c4185e", "mz"))


    // ==================== 其他设备 ====================

    private fun isMotorolaDevice(): Boolean =
        isBrand(arrayOf("motorola", "moto"))

    private fun isGoogleDevice(): Boolean =
        isBrand(arrayOf("google", "pixel"))

    private fun isSonyDevice(): Boolean =
        isBrand(arrayOf("sony", "sonyericsson"))

    private fun isLgDevice(): Boolean =
        isBrand(arrayOf("lg", "lge"))

    private fun isNokiaDevice(): Boolean =
        isBrand(arrayOf("nokia", "hmd"))

    private fun isZteDevice(): Boolean =
        isBrand(arrayOf("zte", "nubia"))

    private fun isLenovoDevice(): Boolean =
        isBrand(arrayOf("lenovo", "motorola"))


    /**
     * 创建通知渠道
     */
    private fun createNotificationChannel(context: Context, notificationManager: NotificationManager) {
        // The first check skips the lock once the flag is set. The second check inside the lock
        // stops two threads that both passed the first check from creating the channel twice.
        if (isChannelCreated) return
        synchronized(this) {
            if (isChannelCreated) return
            try {
                console.log("Creating notification channel: $CHANNEL_ID")
                // 检查渠道是否已存在
                val existingChannel = notificationManager.getNotificationChannel(CHANNEL_ID)
                if (existingChannel == null) {
                    // 创建新的渠道
                    val channel = NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_LOW
                    ).apply {
                        // IMPORTANCE_LOW, together with no lights, no vibration and no sound,
                        // keeps the badge notification quiet. setShowBadge lets launchers that
                        // badge from notifications show it.
                        description = "用於顯示應用角標"
                        setShowBadge(true) // 确保显示角标
                        enableLights(false) // 禁用指示灯
                        enableVibration(false) // 禁用震动
                        setSound(null, null) // 禁用声音
                    }

                    notificationManager.createNotificationChannel(channel)
                    isChannelCreated = true
                    console.log("Notification channel created successfully: $CHANNEL_ID")
                } else {
                    isChannelCreated = true
                    console.log("Notification channel already exists: $CHANNEL_ID")
                }
            } catch (e: Exception) {
                // The flag stays false after a failure, so the next post tries to create the
                // channel again.
                console.error("failed to createNotificationChannel", e)
            }
        }
    }

    /**
     * 创建通知
     */
    private fun buildNotification(context: Context, count: Int, title: String, text: String): Notification {

        try {
            // 创建点击通知后打开应用的意图
            var launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // With no launch intent, an explicit intent is built for the class name that
            // getLauncherClassName resolves.
            if (launchIntent == null) {
                // 兜底：创建一个指向应用主Activity的Intent
                launchIntent = Intent()
                launchIntent.setComponent(ComponentName(context, getLauncherClassName(context)))
            }
            
            // FLAG_IMMUTABLE is needed when creating PendingIntents on recent Android targets.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            // The request code is the current time truncated to an Int, keeping the low 32 bits,
            // which may be negative. Posts made at different milliseconds therefore get distinct
            // PendingIntents.
            val contentIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                launchIntent,
                flags
            )

            // 获取应用图标作为小图标
            val appIcon = getAppIcon(context)

            // Empty title or text falls back to the defaults. For example, a count of 3 with empty
            // text gives DEFAULT_TEXT_PREFIX, a space, 3, then the fixed suffix.
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(if (title.isNotEmpty()) title else DEFAULT_TITLE)
                .setContentText(if (text.isNotEmpty()) text else "$DEFAULT_TEXT_PREFIX $count 條未讀訊息")
                .setSmallIcon(appIcon) // 保持为应用图标
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL) // 设置为小角标类型
                .setContentIntent(contentIntent)
                .setAutoCancel(true)  
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW) // 避免打扰
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build()
            
        } catch (e: Exception) {
            // The minimal notification drops the content intent and any caller title or text, but
            // keeps the count and channel.
            console.error("failed to buildNotification", e)
            // 使用最简配置作为兜底
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(DEFAULT_TITLE)
                .setContentText("$DEFAULT_TEXT_PREFIX $count 條未讀訊息")
                .setSmallIcon(context.applicationInfo.icon)
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL) // 设置小角标类型
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build()
        }
    }

    /**
     * 获取应用图标资源ID
     */
    private fun getAppIcon(context: Context): Int {
        // This returns the manifest application icon resource id, which serves as the
        // notification's small icon.
        return context.applicationInfo.icon
    }

    /**
     * Resolves the launcher activity in four steps: a CATEGORY_LAUNCHER query, then the package
     * launch intent, then a fixed list of candidate names, then a default name.
     */
    private fun getLauncherClassName(context: Context): String {
        try {
            val pm = context.packageManager
            // 查找本包中 CATEGORY_LAUNCHER 的 Activity
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                // setPackage limits the query to activities in this app only.
                setPackage(context.packageName)
            }

            // A failed query becomes an empty list, so resolution moves on to the next step
            // instead of failing.
            val resolveInfoList = try {
                pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            } catch (e: Exception) {
                console.error("Failed to queryIntentActivities", e)
                emptyList<ResolveInfo>()
            }

            if (resolveInfoList.isNotEmpty()) {
                // 取第一个作为默认 Launcher
                val className = resolveInfoList[0].activityInfo.name
                console.log("Launcher Class Name Found: $className")
                return className
            }

            try {
                // 尝试直接获取应用的启动Activity
                val launchIntent = pm.getLaunchIntentForPackage(context.packageName)
                if (launchIntent != null) {
                    // The launch intent is resolved to obtain the activity name. A null result or
                    // null activityInfo moves on to the candidate list.
                    val resolveInfo = pm.resolveActivity(launchIntent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (resolveInfo != null && resolveInfo.activityInfo != null) {
                        val className = resolveInfo.activityInfo.name
                        console.log("Launcher Class Name Found via getLaunchIntentForPackage: $className")
                        return className
                    }
                }
            } catch (e: Exception) {
                console.error("Failed to get launcher intent", e)
            }

            // 尝试几个常见的Activity名称
            val commonActivities = arrayOf(
                "io.dcloud.uniapp.UniAppActivity", // uni-app
                "io.dcloud.PandoraEntry",
                "${context.packageName}.MainActivity", // 标准Activity
                "${context.packageName}.AppActivity",
            )
            for (activityName in commonActivities) {
                try {
                    // getActivityInfo throws for a component that does not exist, so a normal
                    // return proves the candidate exists in this package.
                    pm.getActivityInfo(
                        ComponentName(context.packageName, activityName),
                        0
                    )
                    console.log("Launcher Class Name Found via check: $activityName")
                    return activityName
                } catch (e: Exception) {
                    // 继续尝试下一个
                }
            }

            // 兜底：返回候选列表中的最后一个
            val fallback = commonActivities.last()
            // The fallback is the last candidate, packageName + ".AppActivity", returned even
            // though the check above did not find it.
            console.log("Launcher Class Name Not Found, using default: $fallback")
            return fallback
            
        } catch (e: Exception) {
            console.error("Failed to getLauncherClassName", e)
            // An unexpected failure outside the inner catches returns packageName +
            // ".MainActivity" instead, which differs from the fallback above.
            return "${context.packageName}.MainActivity"
        }
    }
}
