package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

private val GGC_AD_STORE_KEY_NAME: String = "GGC_AD_STORE_KEY_NAME"

/**
 * The app's one AdStore, restored from storage at start; it saves itself on every change.
 */
@JvmField
val adStore: AdStore = AdStore(loadAdInfo())

fun getAdStore(): AdStore {
    return adStore
}

fun loadAdInfo(): AdStoreInfo {
    val o = useStore.getStoreState(GGC_AD_STORE_KEY_NAME, true)
    if (o == null || o == "") {
        return AdStoreInfo(UTSArray())
    }
    return JSON.parse<AdStoreInfo>(JSON.stringify(o)) ?: AdStoreInfo(UTSArray())
}

fun saveAdInfo(adStoreInfo: AdStoreInfo) {
    useStore.setStoreState(GGC_AD_STORE_KEY_NAME, adStoreInfo, true)
}
