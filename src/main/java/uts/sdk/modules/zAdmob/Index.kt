/*
 * Exposes the plugin's AdMob entry points: banners tied to a page element, four kinds of
 * full-screen ads, showing a loaded full-screen ad, native ads and SDK start-up, all handed to
 * AdmobUtil. Each loader turns the caller's optional success and fail lambdas into local functions
 * and passes them to AdmobUtil, for full-screen kinds through a ZAdLoadCallback. Loaded ads are
 * wrapped in ZAdmobAd and errors are converted by getErrorWrapper. A full-screen ad must be loaded
 * first and its wrapper passed to showFullScreenAd.
 */
package uts.sdk.modules.zAdmob

import android.view.ViewGroup

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

/**
 * If no element has domId or its Android view is null, the function returns without calling
 * success or fail.
 */
val loadBannerAd : (options : LoadBannerAdRequest)->Unit = loadBannerAd@{ options ->
    val domId = options.domId
    var adUnitId = options.adUnidId
    var element = getElementById(domId)
    if (element == null) {
        return@loadBannerAd
    }
    var view = element.androidView as ViewGroup?
    if (view == null) {
        return@loadBannerAd
    }

    fun success(){
        // The wrapper holds the element id rather than an ad object, so the banner stays addressed
        // by its element.
        val zAdmobAd = ZAdmobAd(domId)
        options.success?.invoke(zAdmobAd)
    }

    fun fail(adErr : LoadAdError){
        var errWrapper = getErrorWrapper(adErr)
        options.fail?.invoke(errWrapper)
        // The log gets the raw error, while the caller gets the converted ZAdmobError chain.
        console.log("banner ad load failed",domId,adErr)
    }

    AdmobUtil.loadBanner(view,domId,adUnitId,::success,::fail)
}

val releaseBannerAd : (options : ReleaseBannerAdRequest)->Unit = releaseBannerAd@{ options ->
    var domId = options.domId
    // An empty id returns at once; otherwise the same element lookup as loadBannerAd finds the
    // ViewGroup whose banner is released.
    if (domId=="") {
        return@releaseBannerAd
    }
    var element = getElementById(domId)
    if (element == null) {
        return@releaseBannerAd
    }
    var view = element.androidView as ViewGroup?
    if (view == null) {
        return@releaseBannerAd
    }
    AdmobUtil.releaseBanner(view)
}

/**
 * The four full-screen loaders share this shape. The `!!` throws a NullPointerException when there
 * is no current uni activity.
 */
val loadOpenAd : (param : LoadOpenAdRequest)->Unit = { param ->
    fun onLoaded(adObject : AdmobUtil.AdObject){
        var zAdmobAd = ZAdmobAd(adObject)
        param.success?.invoke(zAdmobAd)
    }

    fun onFailed(adError : LoadAdError){
        var zAdmobError = getErrorWrapper(adError)
        param.fail?.invoke(zAdmobError)
    }

    var callback = ZAdLoadCallback(::onLoaded,::onFailed)

    AdmobUtil.loadOpenAd(UTSAndroid.getUniActivity()!!,param.adUnitId,callback)
}

val loadInterstitialAd : (param : LoadInterstitialAdRequest)->Unit = { param ->
    fun onLoaded(adObject : AdmobUtil.AdObject){
        var zAdmobAd = ZAdmobAd(adObject)
        param.success?.invoke(zAdmobAd)
    }

    fun onFailed(adError : LoadAdError){
        var zAdmobError = getErrorWrapper(adError)
        param.fail?.invoke(zAdmobError)
    }

    var callback = ZAdLoadCallback(::onLoaded,::onFailed)

    AdmobUtil.loadInterstitialAd(UTSAndroid.getUniActivity()!!,param.adUnitId,callback)
}

val loadRewardedAd : (param : LoadRewardedAdRequest)->Unit = { param ->
    fun onLoaded(adObject : AdmobUtil.AdObject){
        var zAdmobAd = ZAdmobAd(adObject)
        param.success?.invoke(zAdmobAd)
    }

    fun onFailed(adError : LoadAdError){
        var zAdmobError = getErrorWrapper(adError)
        param.fail?.invoke(zAdmobError)
    }

    var callback = ZAdLoadCallback(::onLoaded,::onFailed)

    AdmobUtil.loadRewardedAd(UTSAndroid.getUniActivity()!!,param.adUnitId,callback,param.customData)
}

val loadRewardedInterstitialAd : (param : LoadRewardedInterstitialAdRequest)->Unit = { param ->
    fun onLoaded(adObject : AdmobUtil.AdObject){
        var zAdmobAd = ZAdmobAd(adObject)
        param.success?.invoke(zAdmobAd)
    }

    fun onFailed(adError : LoadAdError){
        var zAdmobError = getErrorWrapper(adError)
        param.fail?.invoke(zAdmobError)
    }

    var callback = ZAdLoadCallback(::onLoaded,::onFailed)

    AdmobUtil.loadRewardedInterstitialAd(UTSAndroid.getUniActivity()!!,param.adUnitId,callback,param.customData)
}

/**
 * If the wrapped ad is not an AdmobUtil.AdObject, such as a banner wrapper, nothing is shown and
 * no callback fires.
 */
val showFullScreenAd : (param : ShowFullScreenAdRequest)->Unit = { param ->
    val ad = param.ad.ad
    if(ad is AdmobUtil.AdObject){
        fun onShown(){
            param.onShow?.invoke()
        }

        fun onDismissed(){
            param.onDismissed?.invoke()
        }

        fun onFailed(adError : AdError){
            var zAdmobError = getErrorWrapper(adError)
            param.onFailed?.invoke(zAdmobError)
        }

        fun onClicked(){
            param.onClicked?.invoke()
        }

        fun onImpression(){
            param.onImpression?.invoke()
        }

        // Argument order matters: show, dismiss, fail, click, impression. The reward lambda is
        // passed even when null.
        var callback = ZFullScreenContentCallback(::onShown,::onDismissed,::onFailed,::onClicked,::onImpression)
        var listener = ZOnUserEarnedRewardListener(param.onEarnedReward)
        
        AdmobUtil.showFullScreenAd(ad,UTSAndroid.getUniActivity()!!,callback,listener)
    }
}

/**
 * AdmobUtil.init gets the application context, not the activity. The default callback only logs
 * completion.
 */
fun initAdmob(callback: () -> Any = {
    console.log("Init admob finished.")
}){
    AdmobUtil.init(UTSAndroid.getAppContext(),callback)
}

fun showAdNative(viewGroup: ViewGroup,adUnitId: String){
    AdmobUtil.showNative(viewGroup,adUnitId,null)
}

/**
 * Rebuilds the cause chain link by link, with topErr as the tail. Example: error A caused by B,
 * and B with no cause, gives ZAdmobError(A) whose cause is ZAdmobError(B).
 */
fun getErrorWrapper(adErr : AdError) : ZAdmobError {
    var zAdErr = ZAdmobError(adErr.code,adErr.message,adErr.domain)
    var topErr = zAdErr
    var curErr = adErr.cause
    // Mirror the chain of nested causes
    while(curErr!==null) {
        var childErr = ZAdmobError(curErr.code,curErr.message,curErr.domain)
        topErr.cause = childErr
        topErr = childErr
        curErr = curErr.cause
    }
    return zAdErr
}
