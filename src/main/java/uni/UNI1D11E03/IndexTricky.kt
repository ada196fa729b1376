/*
 * Holds Traditional Chinese display strings for a page that tracks sudden heavy betting on horses,
 * as preset mutable fields of a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class IndexTricky : UTSJSONObject() {
	var title: String = "蠱惑馬"
	var index: String = "蠱惑指數"
	var hot: String = "綜合熱選"

	var discountDetail: String = "蠱惑詳情"
	var winDiscount: String = "W指數"
	var winDiscountAbbr: String = "W指數" // 縮寫
	var plaDiscount: String = "P指數"
	var plaDiscountAbbr: String = "P指數" // 縮寫
	var noData: String = "暫無熱選之推薦"

	var latest: String = "即時"
	/**
	 * Several labels contain \n so that each one shows on two lines.
	 */
	var latestIndex: String = "即時蠱\n惑指數"
	var last30Sec: String = "最近\n30秒"
	var last30Min: String = "賽前\n30分"
	var overnight: String = "隔夜"
	var rank: String = "蠱惑排名"

	var tci: String = "蠱惑即\n時指數"
	/**
	 * The {compareNote}, {score} and {rank} placeholders stay as literal text here and are not
	 * filled in by this class.
	 */
	var trickyIndexTips: String = "蠱惑指數 {compareNote} {score}"
	var wpRankTips: String = "勝率排名第 {rank}"

	var tricky4Index: String = "蠱惑馬->4個指數列"

	var guide1: String = "即時追蹤市場資金流向，幫助你洞察賽前突發的大額投注情況"
	var guide2: String = "除了即時指數外，亦會記錄開賽前不同時段的數據走勢，方便你觀察資金變化。「蠱惑馬指數」愈高，表示該馬匹投注資金愈多；當指數達 85 以上 時，值得特別關注"
}
