/*
 * Runs the splash-screen app-open ad: tryShowSplashAd starts a timeout, checks eligibility through
 * canShowAd, loads an ad and hands it to showAd. isDone and timerId are shared by these steps, so
 * whichever of timeout, refusal, load failure, dismissal or show failure comes first runs onDone
 * and later ones are ignored. While an ad is up it sets the global isShowingFullScreenAd flag, and
 * after dismissal it calls InterstitialAdTool's setSafeCdAfterOtherAd.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

import uts.sdk.modules.zAdmob.LoadOpenAdRequest
import uts.sdk.modules.zAdmob.ShowFullScreenAdRequest
import uts.sdk.modules.zAdmob.ZAdmobAd
import uts.sdk.modules.zAdmob.loadOpenAd
import uts.sdk.modules.zAdmob.showFullScreenAd

/**
 * Single shared instance from getInstance. On the splash it loads an app-open ad and shows it when
 * the ad arrives before the timeout; onDone runs once, after the ad, a failure or the timeout.
 */
class OpenAdTool private constructor() {
    /**
     * Starts as true; it is false only from the start of tryShowSplashAd until the first done()
     * call.
     */
    private var isDone: Boolean = true
    private var timerId: Number = 0

    /** 尝试展示开屏广告，广告结束、失败或超时后继续 */
    fun tryShowSplashAd(onDone: () -> Unit, timeoutMs: Number) {
        isDone = false
        // done is the single exit: the isDone guard turns repeat calls into no-ops, and
        // clearTimeout stops the timer when another path finishes first.
        val done = fun() {
            if (isDone) {
                return
            }
            isDone = true
            clearTimeout(timerId)
            onDone()
        }
        timerId = setTimeout({
            done()
        }, timeoutMs)
        canShowAd().then({ canShow ->
            if (!canShow) {
                done()
                return@then
            }
            loadOpenAd(LoadOpenAdRequest(AdMobConfig.openAdUnidId(), { ad ->
                // An ad that arrives after the timeout is dropped: the app has moved on.
                if (isDone || isShowingFullScreenAd) {
                    return@LoadOpenAdRequest
                }
                // The timer is cleared before showing so the timeout cannot end the flow mid-ad;
                // from here only the ad's own callbacks call done.
                clearTimeout(timerId)
                showAd(ad, done)
            }, { e ->
                console.log("开屏广告加载失败，失败原因:", e.message)
                done()
            }))
        })
    }

    private fun canShowAd(): UTSPromise<Boolean> {
        // Subscribers and the local AdMobConfig check are screened before any network request is
        // made.
        val canShow = !userService.isSubscribedVip() && AdMobConfig.canShowAd()
        return UTSPromise<Boolean>({ resolve, reject ->
            if (!canShow) {
                resolve(canShow)
                return@UTSPromise
            }
            adService.getAdConfig()
                .then({ config ->
                    // The open ad keeps its own cooldown from the last one shown.
                    val nextShowTs = (adStore.lastOpenAdTime ?: 0) + (config.openAdCdMs ?: 0)
                    // Example: last shown at 1,000,000 ms with openAdCdMs 600,000 gives nextShowTs
                    // 1,600,000, so the ad may show from then on; missing values count as 0.
                    resolve(config.openAdDisabled != true && Date.now() >= nextShowTs)
                })
                .`catch`({
                    console.error("[canShowAd]", it)
                    // canShow is true on this path, so a config error still lets the ad be tried.
                    resolve(canShow)
                })
        })
    }

    private fun showAd(ad: ZAdmobAd, done: () -> Unit) {
        isShowingFullScreenAd = true
        val request = ShowFullScreenAdRequest(ad, null, {
            console.log("【onShow】开屏广告")
            // The cooldown clock starts when the ad is shown, not when it is dismissed.
            adStore.updateLastOpenAdTime()
        }, {
            console.log("【onDismissed】开屏广告")
            isShowingFullScreenAd = false
            InterstitialAdTool.getInstance().setSafeCdAfterOtherAd()
            done()
        }, {
            console.log("【onFailed】开屏广告", it.code, it.message, it.domain)
            isShowingFullScreenAd = false
            done()
        })
        showFullScreenAd(request)
    }

    companion object {
        private var instance: OpenAdTool? = null
        /**
         * Creates the instance on the first call and returns that same one afterwards.
         */
        fun getInstance(): OpenAdTool {
            if (instance == null) {
                instance = OpenAdTool()
            }
            return instance!!
        }
    }
}
