/*
 * Manages one interstitial AdMob ad through the shared instance from getInstance: it loads an ad,
 * shows it when eligibility and a cooldown allow, and reloads after each show. tryShowAd is the
 * entry point. It checks canShowAd, then either shows the cached ad (if it is unexpired and
 * nextShowAdTs has passed) or starts preloadAd. loopTryAd repeats tryShowAd every 5 seconds until
 * killLoopTryAd stops it. The fields ad, adExpiredTs, isLoadingAd and nextShowAdTs are changed by
 * the load and show callbacks, which clear the shown ad and load the next one.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.zAdmob.LoadInterstitialAdRequest
import uts.sdk.modules.zAdmob.ShowFullScreenAdRequest
import uts.sdk.modules.zAdmob.ZAdmobAd
import uts.sdk.modules.zAdmob.loadInterstitialAd
import uts.sdk.modules.zAdmob.showFullScreenAd

class InterstitialAdTool private constructor() {
    private var ad: ZAdmobAd? = null
    private var isLoadingAd: Boolean = false
    /**
     * Starts at construction time plus the default 5-minute cooldown (300000 ms), so no ad shows
     * in the first five minutes unless initAdCD, resetAdCD or setSafeCdAfterOtherAd change it.
     */
    private var nextShowAdTs = Date.now() + DEFAULT_AD_CD_MILLIS
    /**
     * Zero means no interval is running; loopTryAd and killLoopTryAd both use this as their guard.
     */
    private var myTimerId: Number = 0
    /**
     * Set to load time plus 55 minutes; once this time passes, tryShowAd, preloadAd and showAd
     * treat the ad as absent.
     */
    private var adExpiredTs: Number = 0

    /** 尝试展示广告 并在广告加载失败后 重复加载 */
    fun loopTryAd() = wrapUTSPromise {
        val canShow = await(canShowAd())
        if (false == canShow) {
            return@wrapUTSPromise
        }
        tryShowAd()
        // A running timer means the loop already exists, so repeated calls do not stack intervals,
        // though each call still makes one immediate attempt.
        if (myTimerId > 0) {
            return@wrapUTSPromise
        }
        // Each 5000 ms tick re-checks eligibility, so a failed load is retried and a loaded ad
        // shows once the cooldown ends.
        myTimerId = setInterval({
            tryShowAd()
        }, 5000)
    }

    /** 停止循环广告定时器 */
    fun killLoopTryAd() {
        if (numberEquals(myTimerId, 0)) {
            return
        }
        clearInterval(myTimerId)
        myTimerId = 0
    }

    /** 尝试展示广告 */
    fun tryShowAd() = wrapUTSPromise {
        val canShow = await(canShowAd())
        if (false == canShow) {
            return@wrapUTSPromise
        }
        if (ad != null && Date.now() <= adExpiredTs) {
            if (!isAdCooldownComplete()) {
                return@wrapUTSPromise
            }
            showAd()
            // The cooldown restarts as soon as the show starts; the dismiss and failure callbacks
            // reset it again.
            resetAdCD()
        } else {
            preloadAd()
        }
    }

    private fun canShowAd(): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            // Local gate; when it is false the remote ad config is never fetched.
            val canShow = !userService.isSubscribedVip() && AdMobConfig.canShowAd()
            return@w UTSPromise<Boolean>({ resolve, reject ->
                if (!canShow) {
                    resolve(canShow)
                    return@UTSPromise
                }
                adService.getAdConfig()
                    .then({ config ->
                        resolve((config.interstitialAdDisabled?.let { !it } ?: true) && canShow)
                    })
                    .`catch`({
                        console.error("[canShowAd]", it)
                        // If fetching the config fails, the local result (true at this point) is
                        // used.
                        resolve(canShow)
                    })
            })
        }) as UTSPromise<Boolean>
    }

    /** 启动时 初始化广告间隔 */
    public fun initAdCD() {
        if (adStore.getIsShowingInterstitialAd()) {
            // 如果当前启动前 插页广告正在展示 延迟时机
            nextShowAdTs = Date.now() + 1000
            // The remote cooldown is not applied on this path; the next show waits only about 1
            // second.
            return
        }
        resetAdCD()
    }

    /** 重置广告间隔 */
    fun resetAdCD() {
        // 设置一个默认的 间隔
        nextShowAdTs = Date.now() + DEFAULT_AD_CD_MILLIS
        // The default is set synchronously first, so a cooldown holds even if this request is slow
        // or fails; on success the config value replaces it, counted from when the response
        // arrives.
        adService.getAdConfig()
            .then({ config ->
                nextShowAdTs = Date.now() + (config.interstitialAdCdMs ?: DEFAULT_AD_CD_MILLIS)
            })
            .`catch`({
                console.error("[resetAdCD]", it)
            })
    }

    /** 重置广告间隔 至少10秒 */
    public fun setSafeCdAfterOtherAd() {
        // This can only push the time later. For example, a show due in 3 s moves to 10 s from
        // now, while one due in 60 s stays unchanged.
        if ((Date.now() + 1000 * 10) >= nextShowAdTs) {
            nextShowAdTs = Date.now() + 1000 * 10
        }
    }

    public fun isAdCooldownComplete(): Boolean {
        return Date.now() >= this.nextShowAdTs
    }

    private fun preloadAd() {
        // 广告已加载且未过期，无需重复加载
        if (ad != null && Date.now() <= adExpiredTs) {
            console.log("插页广告已存在，无需重复加载")
            return
        }

        // Blocks a second concurrent load; the flag is cleared in both the success and failure
        // callbacks.
        if (isLoadingAd) {
            console.log("插页广告正预加载中")
            return
        }
        console.log("插页广告开始预加载...")
        isLoadingAd = true
        val request = LoadInterstitialAdRequest(AdMobConfig.interstitialAdUnidId(), { loadedAd ->
            console.log("插页广告预加载成功")
            ad = loadedAd
            isLoadingAd = false
            // Expiry is counted from load success: 55 × 60 × 1000 = 3300000 ms.
            adExpiredTs = Date.now() + AD_EXPIRATION_MS
        }, { e ->
            isLoadingAd = false
            console.log("插页广告预加载失败，失败原因:", e.message)
        })
        loadInterstitialAd(request)
    }

    private fun showAd() {
        if (ad == null || Date.now() > adExpiredTs) {
            console.error("插页广告未加载或已失效")
            return
        }
        // isShowingFullScreenAd is defined outside this class; no show starts while it is set.
        if (isShowingFullScreenAd) {
            return
        }
        isShowingFullScreenAd = true
        adStore.setIsShowingInterstitialAd(true)
        // Captured so the callbacks clear ad only if it still refers to this shown instance, not
        // to an ad loaded since.
        val curAd = ad!!
        val request = ShowFullScreenAdRequest(curAd, null, {
            console.log("【onShow】插页广告")
            adStore.updateLastInterstitialAdTime()
        }, {
            console.log("【onDismissed】插页广告，准备下一个")
            isShowingFullScreenAd = false
            adStore.setIsShowingInterstitialAd(false)
            // 这里不要随意更改，建议：一个广告，只能被播放一次。
            if (ad == curAd) {
                ad = null
            }
            // After dismissal, the next ad loads and the cooldown restarts from the dismissal
            // time.
            preloadAd()
            resetAdCD()
            adStore.updateLastInterstitialAdTime()
        }, {
            console.log("【onFailed】插页广告", it.code, it.message, it.domain)
            isShowingFullScreenAd = false
            adStore.setIsShowingInterstitialAd(false)
            // 这里不要随意更改，建议：一个广告，只能被播放一次。
            if (ad == curAd) {
                ad = null
            }
            preloadAd()
            resetAdCD()
        }, {
            console.log("【onClicked】插页广告")
            // On a click, only the adStore flag is cleared and the ad is dropped;
            // isShowingFullScreenAd stays set until dismissal or failure.
            adStore.setIsShowingInterstitialAd(false)
            // 这里不要随意更改，建议：一个广告，只能被播放一次。
            if (ad == curAd) {
                ad = null
            }
        }, {
            console.log("【onImpression】插页广告")
        }, {
            console.log("【onWillDismiss】插页广告")
        })
        showFullScreenAd(request)
    }

    companion object {
        private var instance: InterstitialAdTool? = null
        public fun getInstance(): InterstitialAdTool {
            // Created on the first call and reused after that.
            if (instance == null) {
                instance = InterstitialAdTool()
            }
            return instance!!
        }
        // 广告过期时间（55分钟）
        private val AD_EXPIRATION_MS: Number = 55 * 60 * 1000
        // 广告冷却时间
        private val DEFAULT_AD_CD_MILLIS: Number = 1000 * 60 * 5
    }
}
