// Stand-in host: the settings that the launcher and the tests give the host.
package io.dcloud.uniapp.host

import java.io.File

object HostSettings {
    /** Where storage and downloaded or chosen files live. */
    @Volatile var dataDir: File = File(System.getProperty("java.io.tmpdir"), "uni-host")
    /** URL prefix rewrites, e.g. "https://api.example" to "http://127.0.0.1:8765". */
    val urlRewrites = LinkedHashMap<String, String>()

    /** url with the first matching prefix replaced. */
    fun rewrite(url: String): String {
        for ((from, to) in urlRewrites) if (url.startsWith(from)) return to + url.substring(from.length)
        return url
    }
}
