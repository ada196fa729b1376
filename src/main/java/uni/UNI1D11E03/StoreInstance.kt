package uni.UNI1D11E03

/**
 * The app's one Store: the saved config, or a fresh one on first start. The pages read it under
 * several names; every one of them is this object.
 */
@JvmField
val store: Store = Store(Store.create())
val store__1: Store get() = store
val store1: Store get() = store
val appStore: Store get() = store
val globalStore: Store get() = store
val stat_instance_store: Store get() = store

fun getStore(): Store {
    return store
}
