/*
 * Loads and shows rewarded ads, with one instance per ad unit ID kept in a companion map.
 * preloadAd keeps at most one load in flight and reuses a loaded ad for 55 minutes. tryShowAd
 * checks VIP status and AdMobConfig, preloads if needed, then hands off to showAd. A shared
 * isShowingFullScreenAd flag guards showAd. After dismissal or failure, the used ad is dropped and
 * a new load starts. On show and dismiss, the interstitial cooldown and the adStore timestamp are
 * updated.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import uts.sdk.modules.zAdmob.LoadRewardedAdRequest
import uts.sdk.modules.zAdmob.RewardWrapper
import uts.sdk.modules.zAdmob.ShowFullScreenAdRequest
import uts.sdk.modules.zAdmob.ZAdmobAd
import uts.sdk.modules.zAdmob.ZAdmobError
import uts.sdk.modules.zAdmob.loadRewardedAd
import uts.sdk.modules.zAdmob.showFullScreenAd

/**
 * 
 * 激励广告工具类
 * 使用方法：
 * 广告加载完成的页面或者应用启动加载广告
 * `rewardedAdTool.preloadAdIfNotVip()`
 * 
 * 待显示时调用：
 * `RewardedAdTool.tryShowAd()`
 * 
 * 每个广告单元 ID 对应一个实例
 */
open class RewardedAdTool  private constructor(private val adUnitId: String) {

	// 激励广告
	private var ad: ZAdmobAd? = null;
	// 激励广告加载异步锁
	private var isLoadingAd: Boolean = false;
	//广告过期时间戳(毫秒)
	private var adExpiredTs: Number = 0;

	companion object {
		
		//广告过期倒计时(毫秒)
		private val AD_EXPIRATION_MS: Number = 55 * 60 * 1000

		private var instances: Map<String, RewardedAdTool> = Map<String, RewardedAdTool>()

		/**
		 * The same ID always yields the same tool, so the cached ad and the loading state are
		 * shared per unit.
		 */
		fun getInstance(adUnitId: String): RewardedAdTool {
			var instance = instances.get(adUnitId)
			if (instance == null) {
				instance = RewardedAdTool(adUnitId)
				instances.set(adUnitId, instance)
			}
			return instance
		}
	}

	/**
	 * 
	 * 尝试显示激励广告，如果没有加载好或者无法显示广告，回调`onNoAd`
	 */
	open fun tryShowAd(onEarnedReward: () -> Unit, onNoAd: () -> Unit) {
		// When the gate fails, onNoAd is called synchronously and no load is attempted.
		if (!this.canShowAd()) {
			console.log("Can not show rewarded ad.");
			onNoAd()
			return;
		}

		// Resolves true at once for a valid cached ad; if another load is in flight it resolves
		// false, which leads to onNoAd rather than waiting.
		this.preloadAd().then(fun(preloadResult: Boolean) {
			// 如果广告加载失败，则跳过，不调用showAd
			if (!preloadResult) {
				onNoAd();
				return;
			}
			this.showAd(onEarnedReward, onNoAd);
		});
	}

	open fun preloadAdIfNotVip(): UTSPromise<Boolean> {
		if (!this.canShowAd()) {
			// VIP users, or a config that disallows ads, get false without any load.
			return UTSPromise.resolve(false);
		}

		return this.preloadAd();
	}

	private fun canShowAd(): Boolean {
		if (userService.isSubscribedVip() == true)
			return false
		return AdMobConfig.canShowAd();
	}

	private fun preloadAd(): UTSPromise<Boolean> {
		// Example: an ad loaded at 12:00 expires at 12:55 (3,300,000 ms later), so a call at 12:54
		// reuses it and one at 12:56 reloads.
		if (this.ad != null && Date.now() <= this.adExpiredTs) {
			return UTSPromise.resolve(true);
		}
		
		// Concurrent callers get false instead of joining the pending load.
		if (this.isLoadingAd) {
			return UTSPromise.resolve(false);
		}
		
		// Both load callbacks resolve with a boolean; reject is never called.
		return UTSPromise<Boolean> { resolve, reject ->
			console.log("激励广告开始预加载...");
			this.isLoadingAd = true;
			
			val request = LoadRewardedAdRequest(this.adUnitId,"", { ad ->
				console.log("激励广告预加载成功");
				this.ad = ad;
				this.isLoadingAd = false;
				// Expiry counts from when the load finished, not from when it was requested.
				this.adExpiredTs = Date.now() + AD_EXPIRATION_MS;
				resolve(true);
			}, { error -> 
				console.log("激励广告预加载失败，失败原因:", error.message);
				this.isLoadingAd = false;
				// Dropping the ad makes the next call start a fresh load.
				this.ad = null;
				resolve(false);
			});
			
			loadRewardedAd(request)
		}
		
	}

	private fun showAd(onEarnedReward: () -> Unit, onNoAd: () -> Unit) {
		// Checked again because the ad can expire between preload and show.
		if (this.ad == null || Date.now() > this.adExpiredTs) {
			console.error("激励广告未加载或已失效");
			onNoAd()
			return;
		}
		
		// While any full-screen ad is on screen, this reports no ad instead of stacking a second
		// one.
		if (isShowingFullScreenAd) {
			onNoAd()
			return;
		}
		// Cleared only by the dismissed and failed callbacks.
		isShowingFullScreenAd = true;
		
		// Captured so the callbacks can compare the field against the ad that was actually shown.
		val ad =  this.ad!!;
		
		val thisTool = this;
		val request = ShowFullScreenAdRequest(
			ad,  // 使用当前的 ad 对象
			fun(reward: RewardWrapper) {
				console.log("【onEarnedReward】激励广告", reward)
				onEarnedReward()
			},
			fun() {
				console.log("【onShow】激励广告")
				InterstitialAdTool.getInstance().setSafeCdAfterOtherAd()
				adStore.updateLastRewardedAdTime()
			},
			fun() {
				console.log("【onDismissed】激励广告")
				isShowingFullScreenAd = false;
				// Only clears the field if it still holds this ad, so a newer ad loaded meanwhile
				// survives.
				if (thisTool.ad == ad) {
					thisTool.ad = null
				}
				// Starts the next load; its promise result is ignored.
				thisTool.preloadAd()
				InterstitialAdTool.getInstance().setSafeCdAfterOtherAd()
				adStore.updateLastRewardedAdTime()
			},
			fun(error: ZAdmobError) {
				console.log("【onFailed】激励广告", error.code, error.message, error.domain)
				isShowingFullScreenAd = false;
				if (thisTool.ad == ad) {
					thisTool.ad = null
				}
				thisTool.preloadAd()
				// Only failure reports no ad; a dismissal without a reward does not call onNoAd.
				onNoAd()
			},
			fun() {
				console.log("【onClicked】激励广告")
			},
			fun() {
				console.log("【onImpression】激励广告")
			},
			fun (){
				console.log("【onWillDismiss】激励广告")
			}
		)
		
		showFullScreenAd(
			request
		)
	}

}
