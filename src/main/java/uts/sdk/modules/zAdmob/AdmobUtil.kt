/*
 * Wraps the Google Mobile Ads SDK: it initializes the SDK, loads full-screen ads (app open,
 * interstitial, rewarded, rewarded interstitial), and builds banner and native ad views inside a
 * caller's ViewGroup. The full-screen loaders hand each loaded SDK ad to the caller wrapped in an
 * AdObject, so showFullScreenAd or AdObject.show can display any of the four through one
 * signature. Banner and native ads are instead put straight into the given ViewGroup once they
 * load, replacing its earlier children. init is documented as the call to make before any of the
 * others.
 */
package uts.sdk.modules.zAdmob

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import io.dcloud.uts.console

object AdmobUtil {

    private val AD_TYPE_OPEN = 0
    private val AD_TYPE_BANNER = 1
    private val AD_TYPE_INTERSTITIAL = 2
    private val AD_TYPE_NATIVE = 3
    private val AD_TYPE_UN_KNOWN = -1

    /**
     * Initialize the Google Mobile Ads SDK，Before other APIs can be called
     * 初始化 Google Mobile Ads SDK，在调用其他API之先需要先调用该方法
     */
    fun init(context: Context?,callback: () -> Any?) {

        // context must be non-null, because the !! assertion throws NullPointerException before
        // the SDK is reached. The lambda runs when the SDK reports the initialization status of
        // its adapters.
        MobileAds.initialize(context!!) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
            // Only adapters in the READY state are logged and the others are passed over without
            // output. callback fires once after the loop, whatever the adapters' states.
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]!!
                if(status.initializationState === AdapterStatus.State.READY){
                    console.log(
                        "Adapter: " + adapterClass + ", State: " + status.initializationState
                    );
                }
            }
            callback.invoke()
        }
    }

    /**
     * Load Open Ad, An ad to be displayed when the user brings your app from the background to the foreground
     * 加载开屏广告，当用户从后台切到前台的时候显示
     * @param activity : Activity上下文
     * @param adUnitId : 广告单元ID
     * @param callback.loadSuccess : 广告加载成功回调
     * @param callback.loadFailed : 广告加载失败回调，LoadAdError.getMessage()获取失败具体原因
     * @see AdmobUtil.AdObject.show
     */
    fun loadOpenAd(
        activity: Activity,
        adUnitId: String,
        callback: AdmobUtil.AdLoadCallback
    ) {
        // Each loader builds a fresh default request with no extra options; the loaders below
        // repeat this same pattern.
        val adRequest = AdRequest.Builder().build()
        // The result arrives asynchronously. On success the AppOpenAd is wrapped so callers only
        // ever see an AdObject, and on failure the LoadAdError is passed on unchanged.
        AppOpenAd.load(activity, adUnitId, adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                callback.loadSuccess(AppOpenAdWrapper(ad))
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                callback.loadFailed(loadAdError)
            }
        })
    }

    /**
     * Load Interstitial Ad, Interstitial ads from the Google Mobile Ads SDK
     * 加载插屏广告
     * @param activity : Activity上下文
     * @param adUnitId : 广告单元ID
     * @param callback.loadSuccess : 广告加载成功回调
     * @param callback.loadFailed : 广告加载失败回调，LoadAdError.getMessage()获取失败具体原因
     * @see AdmobUtil.AdObject.show
     */
    fun loadInterstitialAd(
        activity: Activity,
        adUnitId: String,
        callback: AdLoadCallback
    ) {
        val adRequest = AdRequest.Builder().build()
        // Same flow as loadOpenAd, differing only in the SDK class and the wrapper type.
        InterstitialAd.load(activity, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                callback.loadSuccess(InterstitialAdWrapper(ad))
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                callback.loadFailed(loadAdError)
            }
        })
    }

    /**
     * Show Full-screen Ad, a way to show full-screen ads in your app
     * 显示全屏广告
     * @param ad : 广告对象
     * @param activity : Activity上下文
     * @param callback.onAdShowedFullScreenContent : 广告显示全屏回调
     * @param callback.onAdDismissedFullScreenContent : 广告关闭全屏回调
     * @param callback.onAdFailedToShowFullScreenContent : 广告显示全屏失败回调
     * @param onEarnedReward : 广告激励回调
     *
     */
    fun showFullScreenAd(
        ad: AdObject,
        activity: Activity,
        callback: FullScreenContentCallback,
        onEarnedReward: OnUserEarnedRewardListener? = null
    ) {
        // Dispatch goes to the wrapper's own show. onEarnedReward is used only by
        // RewardedAdWrapper and RewardedInterstitialAdWrapper; the app open and interstitial
        // wrappers ignore it.
        ad.show(activity,callback,onEarnedReward)
    }

    /**
     * Load Rewarded Ad, An ad type that allows you to build engagement in your app by offering user rewards for watching video ads.
     * 加载激励广告，通过广告激励用户提升参与度
     * @param activity : Activity上下文
     * @param adUnitId : 广告单元ID
     * @param callback.loadSuccess : 广告加载成功回调
     * @param callback.loadFailed : 广告加载失败回调，LoadAdError.getMessage()获取失败具体原因
     *
     * @see AdmobUtil.AdObject.show
     *
     */
    fun loadRewardedAd(
        activity: Activity,
        adUnitId: String,
        callback: AdLoadCallback,
        customData: String? = null
    ) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(activity,adUnitId,adRequest,object : RewardedAdLoadCallback() {
            // The verification options are attached inside onAdLoaded, before the caller receives
            // the wrapper, so they are already set whenever show is called. A null customData
            // leaves the ad without verification options.
            override fun onAdLoaded(ad: RewardedAd) {
                // Attach custom data for server-side reward verification
                if (customData != null) {
                    ad.setServerSideVerificationOptions(
                        ServerSideVerificationOptions.Builder().setCustomData(customData).build()
                    )
                }
                callback.loadSuccess(RewardedAdWrapper(ad))
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                callback.loadFailed(loadAdError)
            }
        })
    }


    /**
     * Load Rewarded Interstitial Ad, An ad type that allows you to build engagement in your app by offering user rewards for watching video ads.
     * 加载激励插屏广告，通过广告激励用户提升参与度
     * @param activity : Activity上下文
     * @param adUnitId : 广告单元ID
     * @param callback.loadSuccess : 广告加载成功回调
     * @param callback.loadFailed : 广告加载失败回调，LoadAdError.getMessage()获取失败具体原因
     *
     * @see AdmobUtil.AdObject.show
     *
     */
    fun loadRewardedInterstitialAd(
        activity: Activity,
        adUnitId: String,
        callback: AdLoadCallback,
        customData: String? = null
    ) {
        val adRequest = AdRequest.Builder().build()
        // Mirrors loadRewardedAd, including the custom-data step, for the rewarded interstitial
        // format.
        RewardedInterstitialAd.load(activity,adUnitId,adRequest,object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                // Attach custom data for server-side reward verification
                if (customData != null) {
                    ad.setServerSideVerificationOptions(
                        ServerSideVerificationOptions.Builder().setCustomData(customData).build()
                    )
                }
                callback.loadSuccess(RewardedInterstitialAdWrapper(ad))
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                callback.loadFailed(loadAdError)
            }
        })
    }

    /**
     * Loading banner ads
     * 加载横幅广告
     * @param {ViewGroup} viewGroup - The ViewGroup in which the banner ad be displayed
     * @param {String} adUnitId - Ad Unit ID
     * @param {Function} loadSuccess - The callback for a successful ad load
     * @param {Function} loadFailed - Callback for ad load failure，You can get the detailed reason for failure by LoadAdError.getMessage()
     */
    fun loadBanner(
        viewGroup: ViewGroup,
        domId: String,
        adUnitId: String,
        loadSuccess: () -> Unit,
        loadFailed: (LoadAdError) -> Unit
    ) {
        // The container's pixel size is converted to dp because the adaptive size call takes dp.
        // For example, 1080 x 300 px at density 3.0 gives 360 x 100 dp, and because toInt
        // truncates, 1081 px also gives 360. A container that has not been laid out yet reports a
        // width and height of 0.
        val adSize = run {
            val density: Float = viewGroup.context.resources.displayMetrics.density
            val adWidth = (viewGroup.width / density).toInt()
            val adHeight = (viewGroup.height / density).toInt()
            AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight)
        }
        val view = AdView(viewGroup.context).apply {
            setAdSize(adSize)
            this.adUnitId = adUnitId
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner spans the container's
            // full width and takes its height from the ad.
            layoutParams = ViewGroup.LayoutParams(-1, -2)
            adListener = object : AdListener(){
                // The new AdView is attached only after it loads, so a failed load leaves the
                // container showing what it showed before. Old AdView children are destroyed first
                // and then every child is removed. The new view is not a child yet, so it is
                // spared, and loadSuccess runs only once it is attached.
                override fun onAdLoaded() {
                    for (index in 0 until viewGroup.childCount) {
                        (viewGroup.getChildAt(index) as? AdView)?.destroy()
                    }
                    viewGroup.removeAllViews()
                    viewGroup.addView(this@apply)
                    loadSuccess()
                }

                // Nothing is added to the container on failure.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadFailed(loadAdError)
                }

                // Opening and closing events are received but do nothing.
                override fun onAdOpened() {
                }

                override fun onAdClosed() {
                }
            }
        }
        val adRequest = AdRequest.Builder().build()
        // The listener is installed in apply before loadAd runs, so the load result is delivered
        // to it.
        view.loadAd(adRequest)
    }

    /**
     * Releasing banner ads for further view stacking
     * 释放横幅广告，进而释放视图栈
     */
    fun releaseBanner(viewGroup: ViewGroup){
        // AdView children found by this index scan are detached and destroyed. The final
        // removeAllViews then detaches whatever children remain, AdView or not, leaving the
        // container empty.
        for (index in 0 until viewGroup.childCount) {
            val childView = viewGroup.getChildAt(index)
            if (childView is AdView){
                viewGroup.removeView(childView)
                childView.destroy()
            }
        }
        viewGroup.removeAllViews()
    }

    /**
     * Loading native ads
     * 加载原生广告
     * @param {ViewGroup} viewGroup - The ViewGroup in which the native ad be displayed
     * @param {String} adUnitId - Ad Unit ID
     */
    fun showNative(
        viewGroup: ViewGroup,
        adUnitId: String,
        customViews: Array<String>?
    ){
        console.log("原生广告加载中")
        // One native ad is requested. forNativeAd runs when it arrives and rebuilds the
        // container's content from scratch.
        AdLoader.Builder(viewGroup.context, adUnitId)
            .forNativeAd { nativeAd ->
                viewGroup.removeAllViews()
                val adview = NativeAdView(viewGroup.context)
                // customViews picks which assets appear and in what order, from top to bottom. A
                // null value falls back to headline, media, body, callToAction and icon. An empty
                // array gives an ad view with no asset views, and names that handleNativeView does
                // not match are ignored.
                val views = customViews?.toList() ?: listOf("headline","media","body", "callToAction","icon")
                views.forEach {
                    handleNativeView(it,adview,nativeAd,viewGroup.context)
                }
                // setNativeAd is called after the asset views are registered on adview, so the SDK
                // receives the full set of views for this ad.
                adview.setNativeAd(nativeAd)
                adview.layoutParams = ViewGroup.LayoutParams(-1,-2)
                viewGroup.addView(adview)
            }
            .withAdListener(
                object : AdListener() {
                    // A failure is only logged. The caller gets no callback, and the container
                    // keeps its current children.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        console.log("原生广告加载失败："+error.message)
                    }
                }
            )
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Creates one view for the named asset, adds it to the shared column through addAssetView, and
     * registers it on adView under the matching property. Every case except headline does nothing
     * when the ad lacks that asset, so no empty view is added. headline is added even when its
     * text is null, and a name that matches no case has no effect.
     */
    fun handleNativeView(view:String, adView:NativeAdView, nativeAd:NativeAd, context:Context){
        when(view){
            "headline" -> {
                val headlineView = TextView(context)
                addAssetView(adView, headlineView)
                adView.headlineView = headlineView
                headlineView.text = nativeAd.headline
            }
            "body" -> nativeAd.body?.let {
                val bodyView = TextView(context)
                addAssetView(adView, bodyView)
                adView.bodyView = bodyView
                bodyView.text = it
            }
            "callToAction" -> nativeAd.callToAction?.let {
                val button = Button(context)
                addAssetView(adView, button)
                adView.callToActionView = button
                button.text = it
            }
            "icon" -> nativeAd.icon?.let{
                // An icon is shown only when both the icon and its drawable are present.
                it.drawable?.let{
                    val imageView = ImageView(context)
                    imageView.setImageDrawable(it)
                    addAssetView(adView, imageView)
                    adView.iconView = imageView
                }
            }
            "advertiser" -> nativeAd.advertiser?.let {
                val advertiserView = TextView(context)
                addAssetView(adView, advertiserView)
                adView.advertiserView = advertiserView
                advertiserView.text = it
            }
            "media" -> nativeAd.mediaContent?.let {
                val mediaView = MediaView(context)
                // The media content is set on the MediaView before the view is registered, so it
                // has something to render.
                mediaView.mediaContent = it
                addAssetView(adView, mediaView)
                adView.mediaView = mediaView
            }
            "price" -> nativeAd.price?.let {
                val priceView = TextView(context)
                addAssetView(adView, priceView)
                adView.priceView = priceView
                priceView.text = it
            }
            "store" -> nativeAd.store?.let {
                val storeView = TextView(context)
                addAssetView(adView, storeView)
                adView.storeView = storeView
                storeView.text = it
            }
            "starRating" -> nativeAd.starRating?.let {
                val rating = it.toDouble()
                // This indicator-only bar shows the rating out of five stars in half-star steps,
                // so 4.5 fills four and a half stars, and it ignores user touches.
                val ratingBar = RatingBar(context, null, android.R.attr.ratingBarStyleSmall).apply {
                    numStars = 5
                    stepSize = 0.5f
                    setRating(rating.toFloat())
                    setIsIndicator(true)
                }
                addAssetView(adView, ratingBar)
                adView.starRatingView = ratingBar
            }
        }
    }

    /**
     * All asset views go into one vertical LinearLayout kept as adView's first child. The first
     * call finds no LinearLayout at index 0, so it creates one and adds it to adView. Later calls
     * reuse it, so the assets stack in the order that handleNativeView is called.
     */
    private fun addAssetView(adView: NativeAdView, child: View) {
        val container = (adView.getChildAt(0) as? LinearLayout) ?: LinearLayout(adView.context).apply {
            orientation = LinearLayout.VERTICAL
            adView.addView(this, ViewGroup.LayoutParams(-1, -2))
        }
        container.addView(child)
    }

    /**
     * Reports the outcome of the full-screen loaders. loadSuccess receives the loaded ad already
     * wrapped as an AdObject, and loadFailed receives the SDK's LoadAdError unchanged.
     */
    interface AdLoadCallback {
        fun loadSuccess(ad: AdObject)
        fun loadFailed(err:LoadAdError)
    }

    /**
     * The common shape of the four full-screen wrappers, which lets callers show any loaded ad
     * without knowing its SDK class.
     */
    interface AdObject {
        fun show(activity: Activity, callback: FullScreenContentCallback, onEarnedReward: OnUserEarnedRewardListener? = null)
    }

    class AppOpenAdWrapper(private val ad: AppOpenAd) : AdObject {
        /**
         * adObj starts as the constructor's ad and is the object that show uses. It is public and
         * mutable, so assigning it changes which ad the wrapper shows.
         */
        var adObj: AppOpenAd = ad
        /**
         * The content callback is assigned before show so that the events of this display reach
         * it. onEarnedReward is not used here.
         */
        override fun show(activity: Activity, callback: FullScreenContentCallback, onEarnedReward: OnUserEarnedRewardListener?) {
            adObj.fullScreenContentCallback = callback
            adObj.show(activity)
        }
    }

    class InterstitialAdWrapper(private val ad: InterstitialAd) : AdObject {
        var adObj: InterstitialAd = ad
        /**
         * Same as AppOpenAdWrapper.show: the callback is assigned first and onEarnedReward is not
         * used.
         */
        override fun show(activity: Activity, callback: FullScreenContentCallback, onEarnedReward: OnUserEarnedRewardListener?) {
            adObj.fullScreenContentCallback = callback
            adObj.show(activity)
        }
    }

    class RewardedAdWrapper(private val ad: RewardedAd) : AdObject {
        var adObj: RewardedAd = ad
        override fun show(activity: Activity, callback: FullScreenContentCallback, onEarnedReward: OnUserEarnedRewardListener?) {
            adObj.fullScreenContentCallback = callback
            // When the caller passes null, a default listener is used that only logs the reward
            // type and amount. A listener supplied by the caller replaces it entirely.
            var mOnEarnedReward = OnUserEarnedRewardListener {
                val rewardAmount: Int = it.amount
                val rewardType: String = it.type
                console.log("rewardType:",rewardType,", rewardAmount:",rewardAmount)
            }
            if (onEarnedReward != null) mOnEarnedReward = onEarnedReward
            adObj.show(activity,mOnEarnedReward)
        }
    }

    class RewardedInterstitialAdWrapper(private val ad: RewardedInterstitialAd) : AdObject {
        var adObj: RewardedInterstitialAd = ad
        override fun show(activity: Activity, callback: FullScreenContentCallback, onEarnedReward: OnUserEarnedRewardListener?) {
            adObj.fullScreenContentCallback = callback
            // Same reward handling as RewardedAdWrapper: a logging listener is used unless the
            // caller supplies one.
            var mOnEarnedReward = OnUserEarnedRewardListener {
                val rewardAmount: Int = it.amount
                val rewardType: String = it.type
                console.log("rewardType:",rewardType,", rewardAmount:",rewardAmount)
            }
            if (onEarnedReward != null) mOnEarnedReward = onEarnedReward
            adObj.show(activity,mOnEarnedReward)
        }
    }
}
