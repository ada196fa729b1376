/*
 * Describes one race as a number plus several nullable string arrays, and hands reactive wrapping
 * to RaceNodeReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

//赛事对象，可以被 Proxy 包装，从而处理reactive的响应式处理问题
open class RaceNode (
    open var raceNo: Number? = null,
    open var bankers: UTSArray<String>? = null,
    open var combs: UTSArray<String>? = null,
    open var bankers1: UTSArray<String>? = null,
    open var bankers2: UTSArray<String>? = null,
    open var bankers3: UTSArray<String>? = null,
    open var bankers4: UTSArray<String>? = null,
) : UTSReactiveObject() {
    /**
     * Returns a RaceNodeReactiveObject over this same instance with the given readonly, shallow
     * and skip flags, so reads and writes through the wrapper land on this node.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RaceNodeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
