/*
 * Default English texts for a results screen, including a video disclaimer and dividend notes,
 * held as reassignable String properties on a UTSJSONObject subclass. No logic here uses the
 * values.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class ResultText : UTSJSONObject() {
    var title: String = "Results"
    var verticalTitle: String = "Results"
    var result: String = "Results"
    var btnTurnOffVideo: String = "Turn Off"
    var videoDisclaimer: String =
        "The videos on this page are sourced from the official website of The Hong Kong Jockey Club and are the copyrighted property of the Club. They are intended for entertainment and informational purposes only. The Hong Kong Jockey Club retains all rights and final authority regarding the accuracy, completeness, and timeliness of the video content. This application does not endorse the content and shall not be held liable for any loss or damage arising from the video content or reliance on it."
    var dividend: String = "Dividend"
    var verticalDividend: String = "Dividend"

    var ranking: String = "Results"
    var horseNo: String = "No"
    var horseName: String = "Name"
    /**
     * The embedded \n splits each caption over two lines, for example "Win Prob" above "Ranking".
     * Neither property declares a type, so both are inferred as String.
     */
    var winProbRanking = "Win Prob\nRanking"
    var lastestTrickyIndex = "T-CurIdx\nRanking"
    var tipsRanking: String = "Tips Ranking"

    var pool: String = "Pool"
    var WinComb: String = "Winning\nCombination"

    var noResultText: String =
        "Waiting for the results"
    var noDividendText: String =
        "Waiting for the Dividend"

    var resultNotes: String =
        "Dividend Note: For Winning Combination, \"F\" denotes \"Any Combination\" while \"M\" denotes \"Any Order\"."

    /**
     * This text only describes the rule: rank 7 with Tricky Index 78 matches, while rank 6 or
     * index 79 does not. Nothing here evaluates it.
     */
    var upsetTips: String =
        "【Upset】：Rank > 6 and Tricky Index ≤ 78"
}
