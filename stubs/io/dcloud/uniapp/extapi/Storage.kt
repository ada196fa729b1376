// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi): synchronous key-value storage, kept as one
// JSON object in `storage.json` under HostSettings.dataDir. Values come back as JSON gives them:
// objects as UTSJSONObject, arrays as UTSArray, numbers, booleans and strings as such.
package io.dcloud.uniapp.extapi

import com.google.gson.JsonParser
import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts.JSON
import java.io.File

internal object Storage {
    private var file: File? = null
    private val items = LinkedHashMap<String, String>()

    /** The entries (key to JSON text) of the current data folder's file. */
    @Synchronized
    fun items(): LinkedHashMap<String, String> {
        val f = File(HostSettings.dataDir, "storage.json")
        if (f != file) {
            file = f
            items.clear()
            if (f.exists()) JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { items[it.key] = it.value.toString() }
        }
        return items
    }
    @Synchronized
    fun save() {
        val f = file!!
        f.parentFile.mkdirs()
        f.writeText(items.entries.joinToString(",\n", "{\n", "\n}") { JSON.stringify(it.key) + ": " + it.value })
    }
}

/** The stored value, or "" when nothing is stored under key. */
fun getStorageSync(key: String): Any? {
    val text = Storage.items()[key] ?: return ""
    return JSON.parse(text)
}

fun setStorageSync(key: String, data: Any?) {
    Storage.items()[key] = JSON.stringify(data)
    Storage.save()
}

fun removeStorageSync(key: String) {
    if (Storage.items().remove(key) != null) Storage.save()
}
