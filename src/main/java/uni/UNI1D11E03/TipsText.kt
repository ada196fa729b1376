/*
 * Holds the English default texts for the tips page as mutable String properties on a
 * UTSJSONObject subclass. There is no logic here, only preset values that can be read or
 * reassigned.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class TipsText: UTSJSONObject() {
    var title: String = "Tips"
    var summary: String = "Hots"
    var first: String = "1st"
    var second: String = "2nd"
    var third: String = "3rd"
    var fourth: String = "4th"
    var score: String = "Score"
    /**
     * t_0 to t_3 carry the same text as first to fourth, so both sets of names give the same place
     * labels. Reassigning one set does not change the other.
     */
    var t_0: String = "1st"
    var t_1: String = "2nd"
    var t_2: String = "3rd"
    var t_3: String = "4th"
    var votingRate: String = "Voting Rate Details"
    var unitTip: String = "【Unit is %】"
    var riskWarning: String = "This page's content was derived from a vast array of tips data from the internet"
    var noData: String = "No recommendations available"
    var tips4Index: String = "Tips->4 Index Series"
    var tipsScore: String = "Tips->Score"
    var guide1: String = "Summarize the favorite recommendations from several well-known horse racing analysts and calculate the recommendation ratio for each horse, allowing you to quickly grasp the popular choices."
    var guide2: String = "Display the statistical order of recommendations from horse racing analysts for each horse, facilitating comparison of the recommendation order ratios among different horses."
    /**
     * The 0–100 range and its meaning are only stated in this text; nothing in this class checks
     * or limits a score.
     */
    var guide3: String = "The scoring range is 0–100 points. 100 points: All horse racing analysts recommend this horse as the top choice; 0 points: No horse racing analysts recommend this horse."
}
