/*
 * Holds Traditional Chinese display labels for bet types, bet-building terms and the strategy slip
 * as mutable String fields with default values. It extends UTSJSONObject, so the labels sit on a
 * JSON-style object. Two nested objects, abbr and sub, hang off each instance.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class BetTypeText : UTSJSONObject() {
	/**
	 * Every field is a var, so any code holding an instance can overwrite a label at runtime. The
	 * values below are only the defaults set at construction.
	 */
	var betTypes: String = "分析種類"
	var win: String = "獨贏"
	var pla: String = "位置"
	var winPla: String = "獨贏 / 位置"
	var qin: String = "連贏"
	var qpl: String = "位置Q"
	var qinQpl: String = "連贏及位置Q"
	var single: String = "單式"
	var multiple: String = "複式"
	var banker: String = "單式馬膽"
	var bankerMultiple: String = "複式馬膽"
	var multiBanker: String = "指定位置馬膽"
	var forecast: String = "二重彩"
	var forecastSingle: String = "二重彩-單式"
	var forecastMultiple: String = "二重彩-複式"
	var forecastBanker: String = "二重彩-單式馬膽"
	var forecastBankerMultiple: String = "二重彩-複式馬膽"
	var forecastMultiBanker: String = "二重彩-指定位置馬膽"
	var tierce: String = "三重彩"
	var tierceSingle: String = "三重彩-單式"
	var tierceMultiple: String = "三重彩-複式"
	var tierceBanker: String = "三重彩-單式馬膽"
	var tierceBankerMultiple: String = "三重彩-複式馬膽"
	var tierceMultiBanker: String = "三重彩-指定位置馬膽"
	var trio: String = "單T"
	var first4: String = "四連環"
	var quartet: String = "四重彩"
	var double: String = "孖寶"
	var treble: String = "三寶"
	var doubleTrio: String = "孖T"
	var tripleTrio: String = "三T"
	var sixUp: String = "六環彩"
	var allUpExpress: String = "過關快線"
	var allUp: String = "過關"
	var add2Slip: String = "加入策略區"
	var slip: String = "策略區"
	var bankerAbbr: String = "膽"
	var sel: String = "腳"
	var top20: String = "最高20"
	var bankerTop10: String = "馬膽頭十名"
	var selectBanker: String = "選擇馬膽"
	var combination: String = "組合"
	var odds: String = "賠率"
	/**
	 * Holds the same text as slip but is a separate field, so editing one label leaves the other
	 * unchanged.
	 */
	var betsSlip: String = "策略區"
	var noAnalysis: String = "無數據，請先添加自選分析"
	/**
	 * Each BetTypeText creates its own BetTypeAbbrText and BetTypeSubText, so instances never share
	 * these nested objects.
	 */
	var abbr: BetTypeAbbrText = BetTypeAbbrText()
	var sub: BetTypeSubText = BetTypeSubText()
}
