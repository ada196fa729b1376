/*
 * Holds the English display strings for an analysis screen as mutable properties of a
 * UTSJSONObject subclass, one property per text key. The strings cover titles, variable selection
 * and sorting, score labels, guide tips and custom group names. Nothing here reads or changes
 * them, so each value is only a default that any holder can reassign.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class AnalysisText: UTSJSONObject() {
    var title = "Analysis"
    var cusVarGroup = "Custom Data Group"
    var varFilter = "Filter Variable"
    var dateRange = "Racing Season"
    var dataGroup = "Analysis Target"
    var dataIndex = "Performance Index"
    /**
     * The braced varsCount is kept as literal text; nothing in this class fills it in.
     */
    var selectVar = "Choose Variable(Total: {varsCount})"
    /**
     * The limit of 50 exists only in this wording and in choose50VarsTips; this class does not
     * enforce it.
     */
    var varCountOverLimit = "Choose variables must not exceed 50"
    var chooseVar = "Choose Variable"
    var noScore = "No score"
    var sort = "Variable Sort"
    var searchVar = "Search Variable"
    /**
     * Like selectVar, the braced index stays literal here.
     */
    var lastNRace = "Lst {index}"
    var varName = "Variable Name"
    var scoreSwitch = "Stats Score"
    var score = "Total Score"
    var rank1 = "Score 1st"
    var rank2 = "Score 2nd"
    var rank3 = "Score 3rd"
    var guideCusVarGroup = "The system offers a default set and three custom groups (click the icon to rename) for quick switching."
    var guideVarFilter = "Click to filter variables by conditions such as time range or grouping."
    var guide1 = "System-curated multi-dimensional statistics ready for flexible analysis. Uncover new insights and elevate your decision-making precision"
    var guide2 = "Click to select the data variables you need—confirm to view the corresponding statistics"
    var guide3 = "Overall rating calculated based on the ranking scores of the selected variables"
    var chooseVarGuide1 = "Quickly filter variables by Time Range"
    var chooseVarGuide2 = "Quickly filter variables by Subject"
    var chooseVarGuide3 = "Select desired variables"
    var chooseVarGuide4 = "Adjust the order in which variables are displayed"
    var enterName = "Enter Name(Within 10 words)"
    var defaultVars = "Default Variables"
    var cusCombo1 = "Custom Group1"
    var cusCombo2 = "Custom Group2"
    var cusCombo3 = "Custom Group3"
    var choose50VarsTips = "The maximum number of selectable variables has been reached."
    var saveAndApply = "Save & Apply"
}
