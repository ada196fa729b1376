/*
 * Puts getData/setData state and uni storage behind one facade. The Store methods read from
 * storage, the State methods go through getData/setData, and the StoreState pair choose by
 * isCache.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync

open class useStore {
	companion object {
		fun getState(key: String): Any? {
			return getData(key);
		}

		fun setState(key: String, value: Any): Unit {
			setData(key, value);
		}

		fun getStore(key: String): Any? {
			return getStorageSync(key);
		}

		/**
		 * Writes to both places, so getState and getStore agree after this call.
		 */
		fun setStore(key: String, value: Any): Unit {
			setData(key, value);
			uni_setStorageSync(key, value);
		}

		/**
		 * Reads from exactly one source, with no fallback to the other on a miss.
		 */
		fun getStoreState(key: String, isCache: Boolean): Any? {
			if (isCache) {
				return getStorageSync(key);
			}
			return getData(key);
		}

		fun setStoreState(key: String, value: Any, isCache: Boolean): Unit {
			setData(key, value);
			if (isCache) {
				uni_setStorageSync(key, value);
			}
		}
	}
}
