/*
 * Holds English labels and guide sentences for BOB plan recommendations as mutable string
 * properties with defaults, on a class extending UTSJSONObject.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class BobTexts : UTSJSONObject() {
	var title: String = "BOB"
	var highWin: String = "Prefer Win"
	var highEv: String = "Prefer BOB"
	var mix: String = "Balanced"
	var highHitRate: String = "High Hit Rate"
	var highReturn: String = "High ROI"
	/**
	 * The trailing space is part of the value, so appending hitRate directly gives "Historical Hit
	 * Rate".
	 */
	var historical: String = "Historical "
	var hitRate: String = "Hit Rate"
	var netReturnRate: String = "Net ROI"
	/**
	 * The literal {betCount} token stays in the text unless a caller replaces it.
	 */
	var bets: String = "{betCount} Bets"
	var racesCount: String = "Races Count"
	var favoriteHorse: String = "Favor"
	var max4Horses: String = "Up to 4 horses"
	var prediction: String = "Prediction"
	var ev: String = "BOB Value"
	var winRate: String = "Win Prob(%)"
	var odds: String = "Odds"
	var horse: String = "Horse"
	var noData: String = "No recommendations available"
	var better: String = "BOB"
	var filter: String = "Plan Filtering"
	var guide1: String = "Based on the latest data, AI calculates the optimal plan to help you make more confident choices. Click to select plans with different styles."
	var guide2: String = "Click to filter plans by bet type and horse."
}
