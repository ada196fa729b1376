// Stand-in for the uts-openSchema uni_module (not served): the host has no other apps, so
// openSchema records the URL in HostOutside.openedUrls and prints it; canOpenURL answers by scheme.
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.host.HostOutside
import io.dcloud.uts.console

fun canOpenURL(url: String): Boolean = url.substringBefore(':', "").lowercase() in HostOutside.openableSchemes

fun openSchema(url: String) {
    HostOutside.openedUrls.add(url)
    console.log("[openSchema]", url)
}
