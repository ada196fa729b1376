/*
 * Plain serializable snapshot of AdStore state, in which only the reward list must be present.
 * AdStore reads a null flag as false and null times as 0.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AdStoreInfo (
	@JsonNotNull
	open var rewardedAds: UTSArray<RewardedAdInfo>,
	open var isShowingInterstitialAd: Boolean? = null,
	open var lastFullScreenAdTime: Number? = null,
	open var lastInterstitialAdTime: Number? = null,
	open var lastRewardedAdTime: Number? = null,
	open var lastRewardedInterstitialAdTime: Number? = null,
	open var lastOpenAdTime: Number? = null,
): UTSObject()
