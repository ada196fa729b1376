// Stand-in for the Google Mobile Ads SDK's rewarded ad (see com/google/android/gms/ads/Ads.kt): loads
// never fill, so no reward listener is ever called.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

interface RewardItem {
    val amount: Int
    val type: String
}

class ServerSideVerificationOptions private constructor(val customData: String) {
    class Builder {
        private var customData = ""
        fun setCustomData(customData: String) = apply { this.customData = customData }
        fun build() = ServerSideVerificationOptions(customData)
    }
}

abstract class RewardedAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract fun setServerSideVerificationOptions(options: ServerSideVerificationOptions)
    abstract fun show(activity: Activity, listener: OnUserEarnedRewardListener)

    companion object {
        // Ignores every argument and never returns an ad; the SDK requests one for that ad unit
        // and may call onAdLoaded.
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            LoadAdError.noFill { callback.onAdFailedToLoad(it) }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()
