/*
 * Holds English default captions for an icon legend: one heading in notes and a short caption for
 * each icon meaning.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class NotesLabels internal constructor() : UTSJSONObject() {
	var notes : String = "Icon Explanation"
	var up : String = "Promotion"
	var down : String = "Relegation"
	var trumpCard : String = "Used Trump Card"
	var priority : String = "Horse(s) with priority to run"
	var orderOfTrainerPrefer : String = "Order of Trainer Preference"
}
