package uts.sdk.modules.zAdmob

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * ad must come from one of the full-screen loaders. Every handler is optional; onEarnedReward is
 * called only by rewarded formats, and only when the user earned the reward.
 */
open class ShowFullScreenAdRequest(
    @JsonNotNull
    var ad : ZAdmobAd,
    var onEarnedReward: ((reward: RewardWrapper) -> Unit)? = null,
    var onShow: (() -> Unit)? = null,
    var onDismissed: (() -> Unit)? = null,
    var onFailed: ((err: ZAdmobError) -> Unit)? = null,
    var onClicked: (() -> Unit)? = null,
    var onImpression: (() -> Unit)? = null,
    var onWillDismiss: (() -> Unit)? = null,
) : UTSObject() {
}
