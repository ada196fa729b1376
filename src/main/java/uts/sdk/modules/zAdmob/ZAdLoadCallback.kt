package uts.sdk.modules.zAdmob

import com.google.android.gms.ads.LoadAdError

/**
 * Passes the SDK's load result on to the module's two handlers.
 */
class ZAdLoadCallback(
    private val onLoaded: (ad: AdmobUtil.AdObject) -> Unit,
    private val onFailed: (err: LoadAdError) -> Unit,
) : AdmobUtil.AdLoadCallback {
    override fun loadSuccess(ad: AdmobUtil.AdObject) {
        onLoaded(ad)
    }

    override fun loadFailed(err: LoadAdError) {
        onFailed(err)
    }
}
