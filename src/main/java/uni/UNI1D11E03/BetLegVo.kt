/*
 * Pairs an optional Race with its list of BetLegQo; betLegs has no default and is marked
 * @JsonNotNull, so each instance needs a list.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BetLegVo(
    open var race: Race? = null,
    @JsonNotNull
    open var betLegs: UTSArray<BetLegQo>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BetLegVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
