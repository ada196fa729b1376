// Stand-in for the Google Mobile Ads SDK's native ad types (see com/google/android/gms/ads/Ads.kt):
// native loads never fill, so these views are never bound to an ad.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout

interface MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val advertiser: String?
    abstract val mediaContent: MediaContent?
    abstract val price: String?
    abstract val store: String?
    abstract val starRating: Double?

    abstract class Image { abstract val drawable: Drawable? }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class MediaView(context: Context) : FrameLayout(context) {
    var mediaContent: MediaContent? = null
}

class NativeAdView(context: Context) : FrameLayout(context) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    var mediaView: MediaView? = null
    var priceView: View? = null
    var storeView: View? = null
    var starRatingView: View? = null
    /**
     * Empty here; the SDK's setNativeAd registers the ad with this view, so it can record
     * impressions and clicks on the asset views.
     */
    fun setNativeAd(ad: NativeAd) {}
}
