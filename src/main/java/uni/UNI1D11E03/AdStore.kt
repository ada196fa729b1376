/*
 * Keeps ad timing state and per-key reward expiry times in memory, and passes a snapshot to
 * saveAdInfo after every change. The constructor seeds the store from an AdStoreInfo and saves at
 * once, so the stored form picks up defaults and drops unusable entries. hasReward compares a
 * key's expiry time with Date.now(), and earnReward extends it. Each update method writes its own
 * ad type's time and the shared lastFullScreenAdTime from a single Date.now() value.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

class AdStore {
	constructor(adStoreInfo: AdStoreInfo) {
		// Entries with a null or empty key are skipped, and a repeated key keeps the later entry.
		adStoreInfo.rewardedAds.forEach(fun(rewardedAd){
			if (rewardedAd.rewardedKey == null || "" == rewardedAd.rewardedKey) {
				return
			}
			rewardedAdMap.set(rewardedAd.rewardedKey!!, rewardedAd)
		}
		
		)
		// Missing values become false or 0.
		this.isShowingInterstitialAd = adStoreInfo.isShowingInterstitialAd ?: false
		this.lastFullScreenAdTime = adStoreInfo.lastFullScreenAdTime ?: 0
		this.lastInterstitialAdTime = adStoreInfo.lastInterstitialAdTime ?: 0
		this.lastRewardedAdTime = adStoreInfo.lastRewardedAdTime ?: 0
		this.lastRewardedInterstitialAdTime = adStoreInfo.lastRewardedInterstitialAdTime ?: 0
		this.lastOpenAdTime = adStoreInfo.lastOpenAdTime ?: 0
		save()
	}
	private fun toAdStoreInfo(): AdStoreInfo {
		// Rebuilds the list from the map's values so the snapshot has the same shape the
		// constructor reads.
		val res = UTSArray<RewardedAdInfo>()
		rewardedAdMap.forEach(fun(rewardedAdInfo: RewardedAdInfo, key: String, map: Map<String, RewardedAdInfo>){
			res.push(rewardedAdInfo)
		}
		)
		return AdStoreInfo(rewardedAds = res, isShowingInterstitialAd = this.isShowingInterstitialAd, lastFullScreenAdTime = this.lastFullScreenAdTime, lastInterstitialAdTime = this.lastInterstitialAdTime, lastRewardedAdTime = this.lastRewardedAdTime, lastRewardedInterstitialAdTime = this.lastRewardedInterstitialAdTime, lastOpenAdTime = this.lastOpenAdTime)
	}
	private fun save() {
		saveAdInfo(toAdStoreInfo())
	}
	var lastFullScreenAdTime: Number
		private set
	var lastInterstitialAdTime: Number
		private set
	var lastRewardedAdTime: Number
		private set
	var lastRewardedInterstitialAdTime: Number
		private set
	var lastOpenAdTime: Number? = null
		private set
	private var rewardedAdMap: Map<String, RewardedAdInfo> = Map<String, RewardedAdInfo>()
	fun hasReward(rewardedKey: String): Boolean {
		val rewardedAd = rewardedAdMap.get(rewardedKey)
		if (rewardedAd == null) {
			return false
		}
		// A missing expiry counts as 0, so it reads as expired.
		return (rewardedAd.rewardExpireAt ?: 0) > Date.now()
	}
	fun earnReward(rewardedKey: String, rewardDurationMs: Number) {
		var rewardedAd = rewardedAdMap.get(rewardedKey)
		if (rewardedAd == null) {
			// A new key starts at expiry 0, so it takes the fresh-window branch below.
			rewardedAd = RewardedAdInfo(rewardedKey = rewardedKey, rewardExpireAt = 0)
			rewardedAdMap.set(rewardedKey, rewardedAd)
		}
		val now = Date.now();
		// An expired reward restarts from now: with an expiry of 1000, now at 5000 and a duration
		// of 600, the new expiry is 5600. An active one stacks: with an expiry of 9000, it becomes
		// 9600.
		if (now > rewardedAd?.rewardExpireAt!!) {
			rewardedAd?.rewardExpireAt = now + rewardDurationMs
		} else {
			rewardedAd?.rewardExpireAt = rewardedAd?.rewardExpireAt!! + rewardDurationMs
		}
		save()
	}
	/**
	 * Stored in every snapshot along with the timing fields.
	 */
	private var isShowingInterstitialAd: Boolean = false
	fun getIsShowingInterstitialAd(): Boolean {
		return this.isShowingInterstitialAd
	}
	fun setIsShowingInterstitialAd(isShowingInterstitialAd: Boolean) {
		this.isShowingInterstitialAd = isShowingInterstitialAd
		save()
	}
	fun updateLastInterstitialAdTime() {
		val now = Date.now()
		this.lastInterstitialAdTime = now
		this.lastFullScreenAdTime = now
		save()
	}
	fun updateLastRewardedAdTime() {
		val now = Date.now()
		this.lastRewardedAdTime = now
		this.lastFullScreenAdTime = now
		save()
	}
	fun updateLastRewardedInterstitialAdTime() {
		val now = Date.now()
		this.lastRewardedInterstitialAdTime = now
		this.lastFullScreenAdTime = now
		save()
	}
	fun updateLastOpenAdTime() {
		val now = Date.now()
		this.lastOpenAdTime = now
		this.lastFullScreenAdTime = now
		save()
	}
}
