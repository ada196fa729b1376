/*
 * Keeps UTSArray<ReferralRankingVo> as a runtime type for typed JSON parsing.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesInvitationH5InvitationH5WeekRankTypeToken : TypeToken<UTSArray<ReferralRankingVo>>() {
}
