package uts.sdk.modules.zAdmob

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Hands an earned reward to the caller's onEarnedReward as a RewardWrapper; without one the reward
 * is dropped.
 */
class ZOnUserEarnedRewardListener(
    private val onEarnedReward: ((reward: RewardWrapper) -> Unit)?
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        onEarnedReward?.invoke(RewardWrapper(reward.amount, reward.type))
    }
}
