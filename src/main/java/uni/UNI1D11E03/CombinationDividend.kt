/*
 * Reactive pair of optional Lang values, a winning combination and its dividend; __v_create hands
 * back a proxy wrapping this instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CombinationDividend (
    open var winningCombination: Lang? = null,
    open var dividend: Lang? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean) : UTSReactiveObject {
        return CombinationDividendReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
