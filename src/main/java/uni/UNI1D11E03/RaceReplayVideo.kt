/*
 * Holds five optional Lang values for a race replay. __v_create wraps this same instance in
 * RaceReplayVideoReactiveObject, so writes through the wrapper change this object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RaceReplayVideo (
open var replayFull: Lang? = null,
open var replayPatrol: Lang? = null,
open var replayLeading: Lang? = null,
open var replayDrone: Lang? = null,
open var passthrough: Lang? = null): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RaceReplayVideoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
