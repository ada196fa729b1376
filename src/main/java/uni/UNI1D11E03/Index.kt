/*
 * English landing-page text is kept as mutable fields on a UTSJSONObject subclass: a start button
 * label, then a slogan with its description, then feature headlines.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class Index : UTSJSONObject() {
    var started: String = "Start Now"
    var slogan: String = "A New Dimension of Smart Analysis"
    var sloganDesc: String =
        "Use data to pierce through the fog of luck, and let intelligence navigate your choices."
    /**
     * The remaining fields are independent marketing headlines with no placeholders to fill.
     */
    var realTimeAI: String = "Lightning-Fast Odds Calculation"
    var vastData: String = "Real-Time Race Updates—Capture a 0.1% Odds Edge"
    var aiPrediction: String = "AI-Powered Tip Monitoring—Data with Confidence and Precision"
    var cases: String = "Smart & Personalized Strategies"
    var esayWin: String =
        "Trained on Comprehensive Race Data—Unique Core Algorithm"
    var followBob: String =
        "Intelligently match risk preferences and generate a personalized analytical strategy portfolio"
}
