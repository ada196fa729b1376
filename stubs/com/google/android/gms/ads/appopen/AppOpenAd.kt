// Stand-in for the Google Mobile Ads SDK's app-open ad (see com/google/android/gms/ads/Ads.kt): loads never fill.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        // Ignores every argument and never returns an ad; the SDK sends the request for that ad
        // unit and may load one.
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            LoadAdError.noFill { callback.onAdFailedToLoad(it) }
    }
}
