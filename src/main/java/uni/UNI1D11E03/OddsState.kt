/*
 * Holds a cache of string-keyed PmPoolInfo maps and one current map, both null by default.
 * __v_create returns an OddsStateReactiveObject that wraps this same instance with the given
 * flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Map

open class OddsState: UTSReactiveObject {
    open var cache: Cache<String, Map<String, PmPoolInfo>>? = null
    open var curRaceOdds: Map<String, PmPoolInfo>? = null
    constructor(
        cache: Cache<String, Map<String, PmPoolInfo>>? = null,
        curRaceOdds: Map<String, PmPoolInfo>? = null
    ) {
        this.cache = cache
        this.curRaceOdds = curRaceOdds
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OddsStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
