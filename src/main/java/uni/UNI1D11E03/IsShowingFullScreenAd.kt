package uni.UNI1D11E03

/**
 * Set while an interstitial, rewarded or rewarded interstitial ad is on screen, so that no second
 * full-screen ad opens over it.
 */
var isShowingFullScreenAd: Boolean = false
