package uts.sdk.modules.zAdmob

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Passes the SDK's full-screen events on to the module's handlers, one for each event.
 */
class ZFullScreenContentCallback(
    private val onShown: () -> Unit,
    private val onDismissed: () -> Unit,
    private val onFailed: (adError: AdError) -> Unit,
    private val onClicked: () -> Unit,
    private val onImpression: () -> Unit,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() = onShown()
    override fun onAdDismissedFullScreenContent() = onDismissed()
    override fun onAdFailedToShowFullScreenContent(adError: AdError) = onFailed(adError)
    override fun onAdClicked() = onClicked()
    override fun onAdImpression() = onImpression()
}
