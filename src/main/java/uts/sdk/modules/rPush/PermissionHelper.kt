/*
 * Asks for notification permission and reports the outcome through a single stored callback. On
 * Android 13 and later it requests POST_NOTIFICATIONS at runtime; on older versions it opens the
 * app's notification settings screen. In both cases the host must forward the permission result or
 * activity result to handlePermissionResult or handleActivityResult, which check the request code,
 * call the pending callback once and then clear it.
 */
package uts.sdk.modules.rPush

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import io.dcloud.uts.UTSAndroid

object PermissionHelper {

	/**
	 * Both request paths share this code, and results with any other code are ignored.
	 */
	private const val REQUEST_CODE_NOTIFICATIONS = 4001

	/**
	 * Only one request can be pending: a second call before a result arrives replaces this
	 * callback, so the first caller is never answered.
	 */
	private var pendingCallback: ((isGranted: Boolean) -> Unit)? = null

	fun requestNotificationPermission(success: (ok: Boolean) -> Unit, fail: (exception: Exception) -> Unit) {
		// With no activity the caller gets success(false) at once; fail is not called.
		val activity: Activity = UTSAndroid.getUniActivity() ?: return success(false)

		if (areNotificationsEnabled()) {
			return success(true)
		}

		pendingCallback = success

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			val permission = Manifest.permission.POST_NOTIFICATIONS
			activity.requestPermissions(arrayOf(permission), REQUEST_CODE_NOTIFICATIONS)
		} else {
			val intent = createNotificationSettingsIntent()
			activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATIONS)
		}
	}

	fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
		if (requestCode != REQUEST_CODE_NOTIFICATIONS) return

		// An empty grantResults array, as when the request is interrupted, counts as denied.
		val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
		executeCallback(isGranted)
	}

	/**
	 * The settings screen sends back no grant result, so the current notification state is read
	 * again on return.
	 */
	fun handleActivityResult(requestCode: Int) {
		if (requestCode != REQUEST_CODE_NOTIFICATIONS) return

		val activity = UTSAndroid.getUniActivity()
		val isGranted = activity != null && areNotificationsEnabled()
		executeCallback(isGranted)
	}

	private fun areNotificationsEnabled(): Boolean {
		val context = UTSAndroid.getAppContext() ?: return false
		return NotificationManagerCompat.from(context).areNotificationsEnabled()
	}

	private fun executeCallback(isGranted: Boolean) {
		this.pendingCallback?.invoke(isGranted)
		// Clearing after the call means a repeated result delivery does not run the callback
		// twice.
		this.pendingCallback = null
	}

	private fun createNotificationSettingsIntent(): Intent {
		val context = UTSAndroid.getAppContext()
		val packageName = context?.getPackageName()
		val intent = Intent();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS;
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
		} else {
			intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS;
			intent.putExtra("app_package", packageName);
			intent.putExtra("app_uid", context?.getApplicationInfo()?.uid);
		}
		return intent
	}

}
