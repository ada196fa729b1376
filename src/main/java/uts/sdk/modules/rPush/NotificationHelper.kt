/*
 * Posts a high-priority local notification whose tap opens a view intent on a custom-scheme URI
 * carrying the payload, and reads the launching activity's intent extras back as a string map.
 * showNotification builds the URI, intent, PendingIntent and notification, makes sure the default
 * channel exists just before notify, and reports through its success or fail callback.
 * getNotificationData flattens the extras Bundle through toMap, getValueAsString and
 * arrayValueToString, which recurse into nested bundles.
 */
package uts.sdk.modules.rPush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.toString
import java.net.URLEncoder

private const val CHANNEL_ID_DEFAULT = "ggc_bob_msg_channel"
private const val CHANNEL_NAME_DEFAULT = "點買通知"
private const val CHANNEL_DESCRIPTION_DEFAULT = "用於接收重要即時消息"
private const val TAG = "uts.sdk.modules.rPush.PermissionHelper"

object NotificationHelper {
  public fun showNotification(
    title: String,
    content: String,
    payload: Map<String, String?>?,
    badge: Int = 1,
    success: (ok: Boolean) -> Unit,
    fail: (exception: Exception) -> Unit
  ) {
    val context = UTSAndroid.getAppContext();
    // Without an app context the method returns before calling success or fail, so a caller
    // waiting on a callback gets none.
    if (context == null) {
      console.error(TAG, "Context is null, cannot show notification.");
      return;
    }

    val uriType = "BOB";
    val builder = Uri.parse("$uriType://notification.click").buildUpon()
    if (payload != null) {
      for ((key, value) in payload) {
        builder.appendQueryParameter(URLEncoder.encode(key, "UTF-8"), URLEncoder.encode(value ?: "", "UTF-8"))
      }
    }
    val intent = Intent(Intent.ACTION_VIEW, builder.build())
    // If the target activity is already in the task, the activities above it are cleared and the
    // existing instance receives this intent instead of a new one being created.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    // The same payload is also stored as string extras under the raw keys, which is what
    // getNotificationData reads back as the activity's extras.
    if (payload != null) {
      for ((key, value) in payload) {
        (intent as Intent).putExtra(key, value)
      }
    }

    // The request code comes from the current time cut to Int, so each call usually gets its own
    // PendingIntent rather than FLAG_UPDATE_CURRENT overwriting the extras of an earlier
    // notification. FLAG_IMMUTABLE is required when targeting Android 12 or later.
    val pendingIntent = PendingIntent.getActivity(
      context,
      System.currentTimeMillis().toInt(),
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    );

    // The builder names the default channel id; on Android 8.0 and later that channel must exist
    // before notify, which the try block ensures first.
    val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID_DEFAULT)
      .setCategory(NotificationCompat.CATEGORY_SERVICE)
      .setSmallIcon(context.getApplicationInfo().icon)
      .setNumber(badge)
      .setContentTitle(title)
      .setContentText(content)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setContentIntent(pendingIntent as PendingIntent)
      .setAutoCancel(true);
    // Errors from channel setup, the NotificationManager cast or notify all go to fail; success is
    // called only after notify returns.
    try {
      createDefaultNotificationChannel(context);
      val notify = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
      // A time-based id posts each call as a separate notification instead of replacing the
      // previous one.
      notify.notify(System.currentTimeMillis().toInt(), mBuilder.build());
      success(true)
    } catch (e: Exception) {
      fail(e)
    }
  }

  /**
   * Returns an empty map when there is no activity, no intent or no bundle, or when converting the
   * bundle throws, because toMap finishes before any entry is copied.
   */
  public fun getNotificationData(): io.dcloud.uts.Map<String, String> {
    val map: io.dcloud.uts.Map<String, String> = io.dcloud.uts.Map<String, String>();
    val activity = UTSAndroid.getUniActivity();
    if (activity != null) {
      val intent = activity.intent;
      if (intent != null) {

        var source: Bundle? = intent.extras;
        if (source == null) {
          source = intent.getBundleExtra("data");
          if (source == null) {
            source = intent.getBundleExtra("google.message_id");
            if (source == null) {
              source = intent.getBundleExtra("message_data");
            }
          }
        }

        if (source != null) {
          try {
            val kv = toMap(source);
            for ((k, v) in kv) {
              map.set(k, v);
            }
          } catch (e: Exception) {
            console.error("failed to getNotificationData", e);
          }
        }
      }
    }
    return map;
  }

  private fun createDefaultNotificationChannel(context: Context?) {
    if (context == null) {
      console.error(TAG, "context is null, failed to createDefaultNotificationChannel...");
    }

    // 仅适用于 Android 8.0 (API 级别 26) 及更高版本
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val service: Any? = if (context != null) context.getSystemService(Context.NOTIFICATION_SERVICE) else null;
      val notificationManager: NotificationManager? = if (service is NotificationManager) service else null;
      if (notificationManager == null) {
        console.error(TAG, "Failed to get NotificationManager");
        return
      }

      if (notificationManager.getNotificationChannel(CHANNEL_ID_DEFAULT) != null) {
        console.log(TAG, "the default notification channel is already exist...");
        return
      }

      val channel = NotificationChannel(CHANNEL_ID_DEFAULT, CHANNEL_NAME_DEFAULT, NotificationManager.IMPORTANCE_HIGH);
      channel.setDescription(CHANNEL_DESCRIPTION_DEFAULT);
      channel.setShowBadge(true);
      channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
      // 注册渠道
      notificationManager.createNotificationChannel(channel as NotificationChannel);
      console.log(TAG, "Create default notification channel done...");
    }
  }

  /**
   * Reads only the top-level keys; a nested Bundle becomes the toString form of its own flattened
   * map, e.g. {a=1}.
   */
  private fun toMap(bundle: Bundle?): Map<String, String> {
    val result = mutableMapOf<String, String>()
    if (bundle != null) {
      val keys = bundle.keySet()
      if (keys != null) {
        keys.forEach { key ->
          result[key] = getValueAsString(bundle, key)
        }
      }
    }
    return result
  }

  /**
   * A stored String is returned as-is, and a key that is not present gives an empty string.
   */
  private fun getValueAsString(bundle: Bundle, key: String): String {
    val result = bundle.getString(key)
    if (result == null) {
      if (bundle.containsKey(key)) {
        val number = bundle.getInt(key, Int.MIN_VALUE)
        if (number != Int.MIN_VALUE) {
          return bundle.getInt(key).toString()
        }

        if (bundle.getBoolean(key, false) != bundle.getBoolean(key, true)) {
          return bundle.getBoolean(key).toString()
        }

        val long = bundle.getLong(key, Long.MIN_VALUE)
        if (long != Long.MIN_VALUE) {
          return bundle.getLong(key).toString()
        }

        val float = bundle.getFloat(key, Float.NaN)
        if (!float.isNaN()) {
          return bundle.getFloat(key).toString()
        }

        val double = bundle.getDouble(key, Double.NaN)
        if (!double.isNaN()) {
          return bundle.getDouble(key).toString()
        }

        if (bundle.getBundle(key) != null) {
          return toMap(bundle.getBundle(key)).toString()
        }

        val arrayValue = arrayValueToString(bundle, key)
        if (arrayValue == null) {
          return bundle.getCharSequence(key)?.toString() ?: ""
        }
        return arrayValue
      }
      return ""
    }
    return result
  }


  /**
   * Tries the array types in a fixed order and joins the first match with ", ", e.g. an IntArray
   * [1, 2] gives "1, 2"; null means no array type matched.
   */
  private fun arrayValueToString(bundle: Bundle, key: String): String? {
    var result: String? = null
    result = bundle.getStringArray(key)?.joinToString()
    if (result != null) {
      return result
    }
    result = bundle.getIntArray(key)?.joinToString()
    if (result != null) {
      return result
    }
    result = bundle.getLongArray(key)?.joinToString()
    if (result != null) {
      return result
    }
    result = bundle.getFloatArray(key)?.joinToString()
    if (result != null) {
      return result
    }
    result = bundle.getDoubleArray(key)?.joinToString()
    if (result != null) {
      return result
    }
    result = bundle.getBooleanArray(key)?.joinToString { it.toString() }
    if (result != null) {
      return result
    }
    // Bytes are joined as signed decimals, e.g. [-1, 16] gives "-1, 16".
    result = bundle.getByteArray(key)?.joinToString()
    return result
  }
}
