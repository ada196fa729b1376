/*
 * Wraps a StoreInfo so that reads and writes of its four properties go to the wrapped __v_raw
 * object instead of this instance's inherited fields. Getters pass the raw value and the readonly
 * and shallow flags to _tRG. Setters check __v_canSet, swap the raw value, then report the old and
 * new values to _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * StoreInfo 的响应式包装对象，读写均转发到 __v_raw
 */
class StoreInfoReactiveObject(raw: StoreInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : StoreInfo(raw.config, raw.appInfo, raw.winInfo, raw.deviceInfo), IUTSReactive<StoreInfo> {
    /**
     * Set once in init and never reassigned here; the values passed to the StoreInfo constructor
     * only fill base fields that the accessors below never read.
     */
    override var __v_raw: StoreInfo;
    /**
     * Wraps __v_raw, not this, so clones never nest wrappers and every clone writes into the same
     * StoreInfo; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreInfoReactiveObject {
        return StoreInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var config: Config
        get() {
            return _tRG(__v_raw, "config", __v_raw.config, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key ends the setter silently, with no write and no _tRS call.
            if (!__v_canSet("config")) {
                return
            }
            // Read before the assignment; reading it afterwards would hand _tRS the new value
            // twice.
            val oldValue = __v_raw.config
            __v_raw.config = value
            _tRS(__v_raw, "config", oldValue, value)
        }
    override var appInfo: GetAppBaseInfoResult
        get() {
            return _tRG(__v_raw, "appInfo", __v_raw.appInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appInfo")) {
                return
            }
            val oldValue = __v_raw.appInfo
            __v_raw.appInfo = value
            _tRS(__v_raw, "appInfo", oldValue, value)
        }
    override var winInfo: GetWindowInfoResult
        get() {
            return _tRG(__v_raw, "winInfo", __v_raw.winInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("winInfo")) {
                return
            }
            val oldValue = __v_raw.winInfo
            __v_raw.winInfo = value
            _tRS(__v_raw, "winInfo", oldValue, value)
        }
    override var deviceInfo: GetDeviceInfoResult
        get() {
            return _tRG(__v_raw, "deviceInfo", __v_raw.deviceInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceInfo")) {
                return
            }
            val oldValue = __v_raw.deviceInfo
            __v_raw.deviceInfo = value
            _tRS(__v_raw, "deviceInfo", oldValue, value)
        }
    init {
        this.__v_raw = raw
    }
}
