// Stand-in for the Google Mobile Ads SDK's rewarded interstitial ad (see com/google/android/gms/ads/Ads.kt):
// loads never fill, so no reward listener is ever called.
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions

abstract class RewardedInterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract fun setServerSideVerificationOptions(options: ServerSideVerificationOptions)
    abstract fun show(activity: Activity, listener: OnUserEarnedRewardListener)

    companion object {
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) =
            LoadAdError.noFill { callback.onAdFailedToLoad(it) }
    }
}

abstract class RewardedInterstitialAdLoadCallback : AdLoadCallback<RewardedInterstitialAd>()
