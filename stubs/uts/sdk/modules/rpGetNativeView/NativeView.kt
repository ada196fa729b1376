// Stand-in for the rp-get-native-view plug-in (not served): the host's web-view shows one page and
// keeps no history, so there is never a page to go back to; goBack is recorded in HostOutside.
package uts.sdk.modules.rpGetNativeView

import io.dcloud.uniapp.host.HostOutside

fun canWebViewGoBack(id: String): Boolean = false

fun goBack(id: String) {
    HostOutside.webViewBacks.add(id)
}
