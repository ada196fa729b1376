package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

// 广告配置
open class AdConfig(
	// 禁用Banner广告
	var bannerAdDisabled: Boolean? = null,
	// 禁用开屏广告
	var openAdDisabled: Boolean? = null,
	// 禁用插屏广告
	var interstitialAdDisabled: Boolean? = null,
	// 开屏广告冷却时间（毫秒）
	var openAdCdMs: Number? = null,
	// 插屏广告冷却时间（毫秒）
	var interstitialAdCdMs: Number? = null,
	// 预测-诡诈识破激励视频配置
	var predictTrickyRewardedAd: RewardedAdConfig? = null,
	// 小贴士激励视频配置
	var tipsRewardedAd: RewardedAdConfig? = null,
	// 分析激励视频配置
	var analysisRewardedAd: RewardedAdConfig? = null
) : UTSObject()
