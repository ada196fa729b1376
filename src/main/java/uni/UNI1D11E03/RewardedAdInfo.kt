/*
 * Holds an optional rewardedKey string and an optional rewardExpireAt number.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class RewardedAdInfo (
	open var rewardedKey: String? = null,
	open var rewardExpireAt: Number? = null,
) : UTSObject()
