/*
 * Keeps one rewarded interstitial ad helper per ad unit id and caches at most one loaded ad, with
 * an expiry timestamp. `tryShowAd` first checks eligibility: the user must not have a VIP
 * subscription, and `AdMobConfig` must allow ads. It then calls `preloadAd`, which reuses a fresh
 * cached ad, reports false while a load is pending, or starts a new load through the zAdmob
 * module. `showAd` hands the cached ad to `showFullScreenAd`. Dismissal or failure clears that ad
 * and starts the next load. The shared global `isShowingFullScreenAd` flag keeps this tool from
 * opening a second full-screen ad over one already showing.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import uts.sdk.modules.zAdmob.LoadRewardedInterstitialAdRequest
import uts.sdk.modules.zAdmob.ShowFullScreenAdRequest
import uts.sdk.modules.zAdmob.ZAdmobAd
import uts.sdk.modules.zAdmob.loadRewardedInterstitialAd
import uts.sdk.modules.zAdmob.showFullScreenAd

// 插页式激励广告工具类

open class RewardedInterstitialAdTool private constructor(private val adUnitId: String) {
    companion object {
        
        /**
         * 55 × 60 × 1000 = 3,300,000 ms, which is 55 minutes; a loaded ad counts as usable until
         * its load time plus this span.
         */
        private val AD_EXPIRATION_MS: Number = 55 * 60 * 1000
        
        /**
         * Registry keyed by ad unit id, so every caller asking for the same id shares one cached
         * ad and one loading flag.
         */
        private var instances: Map<String, RewardedInterstitialAdTool> = Map()
        
        /**
         * Looks up the id and creates and registers a new tool only on a miss; later calls with
         * the same id return that same object.
         */
        fun getInstance(adUnitId: String): RewardedInterstitialAdTool {
            return instances.get(adUnitId) ?: run {
                val instance = RewardedInterstitialAdTool(adUnitId)
                instances.set(adUnitId, instance)
                instance
            }
        }
    }
    
    private var ad: ZAdmobAd? = null
    
    /**
     * True from the start of a load until its success or failure callback, so overlapping
     * `preloadAd` calls do not start a second load.
     */
    private var isLoadingAd: Boolean = false
    
    /**
     * Starts at 0, so before the first successful load `Date.now() <= adExpiredTs` is false and no
     * ad is treated as fresh.
     */
    private var adExpiredTs: Number = 0
    
    fun tryShowAd(onEarnedReward: () -> Unit, onNoAd: () -> Unit) {
        if (!canShowAd()) {
            console.log("Can not show rewarded interstitial ad.")
            onNoAd()
            return
        }
        // If a load is already in flight, `preloadAd` resolves false at once, so the caller gets
        // `onNoAd` rather than waiting for that load.
        this.preloadAd().then({ hasAd: Boolean ->
            if (!hasAd) {
                onNoAd()
                return@then
            }
            this.showAd(onEarnedReward, onNoAd)
        })
    }
    
    fun preloadAdIfNotVip(): UTSPromise<Boolean> {
        if (!canShowAd()) {
            return UTSPromise.resolve<Boolean>(false)
        }
        return this.preloadAd()
    }
    
    private fun canShowAd(): Boolean {
        return !userService.isSubscribedVip() && AdMobConfig.canShowAd()
    }
    
    private fun preloadAd(): UTSPromise<Boolean> {
        // Example: an ad loaded at time t expires at t + 3,300,000; at t + 3,300,001 this check
        // fails and, unless a load is pending, a fresh load starts.
        if (this.ad != null && Date.now() <= this.adExpiredTs) {
            return UTSPromise.resolve<Boolean>(true)
        } else if (this.isLoadingAd) {
            return UTSPromise.resolve<Boolean>(false)
        } else {
            return UTSPromise<Boolean>({ resolve, reject ->
                console.log("插页式激励广告开始预加载...")
                this.isLoadingAd = true
                val loadRequest = LoadRewardedInterstitialAdRequest(this.adUnitId, "", { ad ->
                    console.log("插页式激励广告预加载成功")
                    this.ad = ad
                    this.isLoadingAd = false
                    // The expiry is stamped when loading succeeds, not when the request was sent.
                    this.adExpiredTs = Date.now() + AD_EXPIRATION_MS
                    resolve(true)
                }, { e ->
                    console.log("插页式激励广告预加载失败，失败原因:", e.message)
                    this.isLoadingAd = false
                    // A failed load drops any older cached ad, so the next call retries the load.
                    this.ad = null
                    resolve(false)
                })
                loadRewardedInterstitialAd(loadRequest)
            })
        }
    }
    
    private fun showAd(onEarnedReward: () -> Unit, onNoAd: () -> Unit) {
        // Checks again before showing, since the cached ad can be cleared or can expire after
        // `preloadAd` resolved.
        if (this.ad == null || Date.now() > this.adExpiredTs) {
            console.error("插页式激励广告未加载或已失效")
            onNoAd()
            return
        }
        // While another full-screen ad is up, this reports no ad and keeps the cached ad for a
        // later attempt.
        if (isShowingFullScreenAd) {
            onNoAd()
        }
        else {
            isShowingFullScreenAd = true
            // Captured locally so the callbacks below can tell whether the field still refers to
            // this particular ad.
            val ad = this.ad!!
            val showRequest = ShowFullScreenAdRequest(ad, { w ->
                console.log("【onEarnedReward】插页式激励广告", w)
                onEarnedReward()
            }, {
                console.log("【onShow】插页式激励广告")
                InterstitialAdTool.getInstance().setSafeCdAfterOtherAd()
                adStore.updateLastRewardedInterstitialAdTime()
            }, {
                console.log("【onDismissed】插页式激励广告，准备下一个")
                isShowingFullScreenAd = false
                // Clears the field only if it still holds the ad that was shown, so an ad loaded
                // meanwhile is not thrown away.
                if (this.ad === ad) {
                    this.ad = null
                }
                // Starts loading the next ad; the promise result is not used here.
                this.preloadAd()
                InterstitialAdTool.getInstance().setSafeCdAfterOtherAd()
                adStore.updateLastRewardedInterstitialAdTime()
            }, { e ->
                console.log("【onFailed】插页式激励广告", e.code, e.message, e.domain)
                isShowingFullScreenAd = false
                if (this.ad === ad) {
                    this.ad = null
                }
                this.preloadAd()
                // The earned-reward callback is skipped on failure; the caller is told there was
                // no ad.
                onNoAd()
            }, {
                console.log("【onClicked】插页式插页式激励广告")
            }, {
                console.log("【onImpression】插页式激励广告")
            }, {
                console.log("【onWillDismiss】插页式激励广告")
            })
            showFullScreenAd(showRequest)
        }
    }
}
