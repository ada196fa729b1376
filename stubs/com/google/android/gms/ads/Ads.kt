// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, which no registry
// here serves), with the members the app's zAdmob module calls. No ad is ever filled: every load
// fails with "No fill." on the event loop, nothing is shown and no reward is ever given.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import io.dcloud.uts.EventLoop

open class AdError(val code: Int, val message: String, val domain: String, val cause: AdError? = null) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

open class LoadAdError(code: Int, message: String, domain: String, cause: AdError? = null) : AdError(code, message, domain, cause) {
    companion object {
        /** Calls back fail with the SDK's "no fill" error on the event loop, as the SDK does on the main thread. */
        internal fun noFill(fail: (LoadAdError) -> Unit) =
            EventLoop.post { fail(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")) }
    }
}

class AdRequest private constructor() {
    class Builder { fun build() = AdRequest() }
    companion object { const val ERROR_CODE_NO_FILL = 3 }
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdClicked() {}
    open fun onAdImpression() {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: com.google.android.gms.ads.rewarded.RewardItem)
}

object MobileAds {
    /** Completes on the event loop with no mediation adapters. */
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        EventLoop.post { listener.onInitializationComplete(InitializationStatus(emptyMap())) }
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int) = AdSize(width, maxHeight)
    }
}

/** A banner view that stays empty: every loadAd ends in onAdFailedToLoad. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null
    fun setAdSize(size: AdSize) { adSize = size }
    fun loadAd(request: AdRequest) = LoadAdError.noFill { adListener?.onAdFailedToLoad(it) }
    fun destroy() { adListener = null }
}

/** Builds loaders for native ads, which never fill. */
class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) = LoadAdError.noFill { listener?.onAdFailedToLoad(it) }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null
        fun forNativeAd(onLoaded: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) = this
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun build() = AdLoader(listener)
    }
}
