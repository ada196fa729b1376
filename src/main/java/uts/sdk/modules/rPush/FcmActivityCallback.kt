package uts.sdk.modules.rPush

import android.content.Intent

/**
 * Forwards the activity's permission and activity results to PermissionHelper, which ignores
 * request codes other than its own.
 */
class FcmActivityCallback {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionHelper.handlePermissionResult(requestCode, grantResults)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        PermissionHelper.handleActivityResult(requestCode)
    }
}
