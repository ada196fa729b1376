/*
 * Holds English text pieces for an ad-unlock overlay. Joined in order, content1 through content4
 * form one sentence.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class AdOverlayStrings(): UTSJSONObject() {
	var content1 = "Watch a"
	var content2 = " 30-second"
	var content3 = " ad to unlock the 'Trick'"
	var content4 = " and 'Predict' for this race."
	var content5 = "This helps us keep the service free."
	var content6 = "Thanks for your support and understanding!"
	var membership1 = "Support us — go ad-free with membership for"
	/**
	 * The backslash keeps ${specialPrice} as literal text instead of Kotlin string interpolation.
	 */
	var membership2 = "just HK\${specialPrice}/month"
	var use_Ad_Free = "Use Ad-Free Pass"
	var coming_soon = "Coming Soon"
	var watch_ad = "Watch Ad"
	var currentlyNoAds = "Currently no ads"
}
