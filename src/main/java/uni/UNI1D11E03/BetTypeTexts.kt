/*
 * Holds English display labels for bet types, analysis-slip actions and an empty-slip message as
 * mutable string properties with defaults, on a class extending UTSJSONObject. Two properties at
 * the end hold nested BetTypeAbbr and BetTypeSub objects, so some labels sit one level down.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class BetTypeTexts : UTSJSONObject() {
	var betTypes: String = "Analysis Types"
	var win: String = "Win"
	var pla: String = "Place"
	var winPla: String = "Win / Place"
	var qin: String = "Quinella"
	var qpl: String = "Quinella Place"
	var qinQpl: String = "QIN - QPL"
	var single: String = "Single"
	var multiple: String = "Multiple"
	var banker: String = "Banker"
	var bankerMultiple: String = "Banker Multiple"
	var multiBanker: String = "Multi-Banker"
	var forecast: String = "Forecast"
	/**
	 * The FCT- and TCE- labels mirror the plain single, multiple, banker, banker multiple and
	 * multi-banker labels, one group each for forecast and tierce.
	 */
	var forecastSingle: String = "FCT-Single"
	var forecastMultiple: String = "FCT-Multiple"
	var forecastBanker: String = "FCT-Banker"
	var forecastBankerMultiple: String = "FCT-Banker Multiple"
	var forecastMultiBanker: String = "FCT-Multi-Banker"
	var tierce: String = "Tierce"
	var tierceSingle: String = "TCE-Single"
	var tierceMultiple: String = "TCE-Multiple"
	var tierceBanker: String = "TCE-Banker"
	var tierceBankerMultiple: String = "TCE-Banker Multiple"
	var tierceMultiBanker: String = "TCE-Multi-Banker"
	var trio: String = "Trio"
	var first4: String = "First 4"
	var quartet: String = "Quartet"
	var double: String = "Double"
	var treble: String = "Treble"
	var doubleTrio: String = "Double Trio"
	var tripleTrio: String = "Triple Trio"
	var sixUp: String = "Six Up"
	var allUpExpress: String = "All Up Express"
	var allUp: String = "All Up"
	var add2Slip: String = "Add to Slip"
	var slip: String = "Check Slip"
	/**
	 * Holds the same text as banker but is a separate var, so changing one leaves the other as it
	 * was.
	 */
	var bankerAbbr: String = "Banker"
	var sel: String = "Sel."
	var top20: String = "Top 20"
	var bankerTop10: String = "Banker Top 10"
	var selectBanker: String = "Select Banker"
	var combination: String = "Combination"
	var odds: String = "Odds"
	var betsSlip: String = "Analysis Slip"
	var noAnalysis: String = "No data, please add some items first"
	/**
	 * Each BetTypeTexts instance builds its own BetTypeAbbr and BetTypeSub when constructed; both
	 * are vars and can be replaced later.
	 */
	var abbr: BetTypeAbbr = BetTypeAbbr()
	var sub: BetTypeSub = BetTypeSub()
}
