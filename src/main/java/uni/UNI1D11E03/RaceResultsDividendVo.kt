/*
 * Carries a race id with two nullable arrays, top4Runners and poolDividends. __v_create wraps this
 * same instance in RaceResultsDividendVoReactiveObject for reactive access.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class RaceResultsDividendVo (
open var raceId: String? = null,
open var top4Runners: UTSArray<DividendRunner>? = null,
open var poolDividends: UTSArray<PoolDividend>? = null): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RaceResultsDividendVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
