/*
 * Holds English display strings for shared buttons, prompts, dialogs, date ranges and status
 * messages as mutable String properties with default values. The class extends UTSJSONObject from
 * the uni-app UTS runtime, and any field can be reassigned after construction to change its text.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Every property is a var with an initializer, so an instance made with no arguments already
 * carries a full set of texts.
 */
class CommonTexts: UTSJSONObject() {
    var home : String = "Home"
    var ok: String = "OK"
    var back: String = "Back"
    var close: String = "Close"
    var msg: String = "Message"
    var agree: String = "Agree"
    var terms: String = "Terms"
    var defaultSort: String = "Reset Sort"
    var and: String = "and"
    var privacyPolicy: String = "Privacy Policy"
    var previous: String = "Previous"
    var next: String = "Next"
    var create: String = "Create"
    var successful: String = "Congratulations, your operation was successful!"
    var male: String = "Male"
    var female: String = "Female"
    /**
     * The backticks make private read as a property name rather than as a visibility modifier.
     */
    var `private`: String = "Private"
    var oddsGuideDesc: String = "Guide to Odds Change"
    var favourite: String = "Favourite"
    /**
     * The percentages are literal text inside these labels, so they do not follow any numeric
     * value.
     */
    var oddsDrop20: String = "Odds Drop by 20%"
    var oddsDrop50: String = "Odds Drop by 50%"
    var select: String = "Sel."
    var lastUpdate: String = "Last Update"
    /**
     * The four ordinal labels are separate fields, so a fifth place would need a new property.
     */
    var first: String = "1st"
    var second: String = "2nd"
    var third: String = "3rd"
    var fourth: String = "4th"
    var check: String = "Check"
    var filter: String = "Filter"
    var deleteWarning: String = "Delete Message"
    var deleteQuery: String = "Are you sure to delete it?"
    var deleteConfirm: String = "Are you sure to delete all messages?"
    var deleteMsgConfirm: String = "Are you sure to delete this messages?"
    var readAllConfirm: String = "Are you sure to read all messages?"
    /**
     * The whole warning sits in one literal with no line breaks.
     */
    var riskWarning: String = "Data in this app is for horse racing research only, not for gambling or betting advice. Users must comply with local laws."
    var totalBetCount: String = "Total"
    var bets: String = "Bets"
    var invalid: String = "Invalid"
    var raceNo: String = "Race"
    var bankerWith: String = "Banker with"
    var noData: String = "No Data"
    var noMsg: String = "No Message"
    var needUpgrade: String = "For smooth use of this app, please upgrade to the latest version promptly."
    var networkError: String = "Network error"
    var copied: String = "Copied"
    var detail: String = "Detail"
    var rank: String = "Rank"
    var checkDetail: String = "Check Details"
    var startDate: String = "Start Date"
    var endDate: String = "End Date"
    /**
     * These three have no explicit type, so Kotlin infers String from the initializer, and unlike
     * the rest they start without text.
     */
    var year = ""
    var month = ""
    var date = ""
    var thisMonth: String = "This Month"
    var last3Months: String = "Last 3 Months"
    var last6Months: String = "Last 6 Months"
    var thisYear: String = "This Year"
    var cusDate: String = "Custom"
    var edit: String = "Edit"
    var gotIt: String = "Got it"
    var reset: String = "Reset"
    var selectAll: String = "All"
    var selectNone: String = "None"
    var skip: String = "Skip"
    var loading: String = "Loading..."
    var unknownError: String = "Unknown Error"
    var save: String = "Save"
    var quering: String = "Querying"
    var reload: String = "Reload"
}
