/*
 * Groups a pool of type Lang with its list of CombinationDividend entries, both nullable.
 * __v_create wraps this instance in PoolDividendReactiveObject using the given readonly, shallow
 * and skip flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE")
open class PoolDividend(
    open var pool: Lang? = null,
    open var combinationDividends: UTSArray<CombinationDividend>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PoolDividendReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
