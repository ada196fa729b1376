// Stand-in host: what the outside plug-ins (uni-stat, uts-openSchema, rp-get-native-view) were asked
// to do, kept for the launcher and the tests to read, and the host's answers to them.
package io.dcloud.uniapp.host

object HostOutside {
    /** uni-stat reports, in order: event name and options. */
    val statReports = mutableListOf<Pair<String, Any?>>()
    /** URLs the app asked the system to open. */
    val openedUrls = mutableListOf<String>()
    /** Schemes that some app on this "device" opens (canOpenURL). */
    val openableSchemes = mutableSetOf("http", "https", "mailto", "tel")
    /** Web-view ids the app asked to go back in. */
    val webViewBacks = mutableListOf<String>()
}
