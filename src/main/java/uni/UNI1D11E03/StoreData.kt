package uni.UNI1D11E03

import io.dcloud.uts.Map

/**
 * The in-memory state behind useStore; it lasts as long as the app runs.
 */
private val storeData = Map<String, Any>()

fun getData(key: String): Any? {
    return storeData.get(key)
}

fun setData(key: String, value: Any) {
    storeData.set(key, value)
}
