/*
 * Groups a race with its list of bet leg reports and a collapse flag that starts false; all three
 * fields are marked JsonNotNull, and __v_create returns BobItemReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BobItem(
    @field:JsonNotNull
    open var race: Race,

    @field:JsonNotNull
    open var bobList: UTSArray<BetLegReportVo>,

    @field:JsonNotNull
    open var collapse: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BobItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
