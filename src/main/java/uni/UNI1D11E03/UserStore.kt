package uni.UNI1D11E03

import io.dcloud.uts.JSON

private val GGC_USER_STORE_KEY_NAME: String = "GGC_USER_STORE_KEY_NAME"

/**
 * The signed-in user, or a guest with only a token, restored from storage at start. UserService
 * reads and writes its fields and calls save() after each change.
 */
val userStore: User = restoreUser() ?: User(userId = "")

private fun restoreUser(): User? {
    val o = useStore.getStoreState(GGC_USER_STORE_KEY_NAME, true)
    if (o == null || o == "") {
        return null
    }
    return JSON.parse<User>(JSON.stringify(o))
}

fun save() {
    useStore.setStoreState(GGC_USER_STORE_KEY_NAME, userStore, true)
}
