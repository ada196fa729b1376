package uts.sdk.modules.rPush

import android.content.Intent
import io.dcloud.uts.UniActivityCallback

/**
 * Forwards the activity's permission and activity results to PermissionHelper, which ignores
 * request codes other than its own.
 */
class FcmActivityCallback : UniActivityCallback() {
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionHelper.handlePermissionResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        PermissionHelper.handleActivityResult(requestCode)
    }
}
