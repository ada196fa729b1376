/*
 * Holds Traditional Chinese display strings for a hot-picks page as mutable fields of a
 * UTSJSONObject subclass, each preset to its default text.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class IndexTips : UTSJSONObject() {
	var title: String = "全網熱選"
	var summary: String = "綜合熱選"

	var first: String = "首選"
	var second: String = "次選"
	var third: String = "三選"
	var fourth: String = "四選"

	var score: String = "評分"

	/**
	 * t_0 to t_3 repeat the texts of first to fourth, so the same pick labels can also be read by
	 * position number.
	 */
	var t_0: String = "首選"
	var t_1: String = "次選"
	var t_2: String = "三選"
	var t_3: String = "四選"

	var votingRate: String = "各選票率統計"
	var unitTip: String = "【單位為%】"
	var riskWarning: String = "本頁內容由互聯網海量貼士數據計算得出，僅供參考，不構成任何建議及保證。"
	var noData: String = "暫無熱選之推薦"

	var tips4Index: String = "全網熱選->4個指數列"
	var tipsScore: String = "全網熱選->評分"

	var guide1: String = "匯總多位知名馬評人的心水推介，統計每匹馬的推薦比例，讓你快速掌握熱門之選"
	var guide2: String = "展示馬評人對各匹馬的推薦次序統計，便於比較各馬匹的推薦次序比例"
	var guide3: String = "評分範圍為 0–100 分。100 分：所有馬評人均推薦該馬匹為首名；0 分：該馬匹沒有馬評人推薦"
}
