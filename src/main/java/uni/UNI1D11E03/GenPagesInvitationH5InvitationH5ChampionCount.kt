/*
 * Holds h.champion.referralCount in count, read once when the object is built.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesInvitationH5InvitationH5ChampionCount(h: GenPagesInvitationH5InvitationH5) : UTSJSONObject() {
    var count: Number?

    init {
        count = h.champion.referralCount
    }
}
