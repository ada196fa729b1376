package uni.UNI1D11E03

import io.dcloud.uts.JSON

/**
 * The sort a page saved under key, or null when none is saved or it cannot be read.
 */
fun loadOrderByInfo(key: String): OrderBy? {
    val o = useStore.getStoreState(key, true)
    if (o == null || o == "") {
        return null
    }
    return JSON.parse<OrderBy>(JSON.stringify(o))
}

fun saveOrUpdateOrderByInfo(key: String, orderBy: OrderBy) {
    useStore.setStoreState(key, orderBy, true)
}
