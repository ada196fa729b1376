// Stand-in for the uni-stat uni_module (the statistics plug-in, not served): report() records the
// event in HostOutside.statReports and prints it on the console; nothing is sent anywhere.
package uts.sdk.modules.uniStat

import io.dcloud.uniapp.host.HostOutside
import io.dcloud.uts.console

open class ReportOptions(var name: String, var options: Any? = null)

fun report(options: ReportOptions) {
    HostOutside.statReports.add(options.name to options.options)
    console.log("[uni-stat] report", options.name, options.options)
}
