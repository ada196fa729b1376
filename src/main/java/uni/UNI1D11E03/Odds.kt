/*
 * Holds one nullable odds entry, including its BankerOdds list, and can supply a reactive wrapper
 * over itself.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class Odds (
    open var id: String? = null,
    open var pmPoolId: String? = null,
    open var combString: String? = null,
    open var oddsValue: String? = null,
    open var hotFavourite: Boolean? = null,
    open var oddsDropValue: Number? = null,
    open var bankerOdds: UTSArray<BankerOdds>? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target, so writes made through it change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OddsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
