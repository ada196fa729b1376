package uts.sdk.modules.zAdmob

import io.dcloud.uts.UTSObject

/**
 * The SDK's RewardItem: how much of what was earned.
 */
open class RewardWrapper(
    var amount: Number,
    var type: String,
) : UTSObject() {
}
