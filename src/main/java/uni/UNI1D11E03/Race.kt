/*
 * Race record whose fields are all nullable and default to null, so an instance can be built from
 * partial data. Localized text fields use Lang, and runners holds Runner entries. Its reactive
 * form is a RaceReactiveObject that wraps this instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * @field no 赛事号
 */
open class Race (
    open var id: String? = null,
    open var raceMeetingId: String? = null,
    open var no: Number? = null,
    open var status: String? = null,
    open var raceName: Lang? = null,
    open var postTime: String? = null,
    open var distance: Number? = null,
    open var wageringFieldSize: Number? = null,
    open var go: Lang? = null,
    open var raceTrackDesc: Lang? = null,
    open var raceCourseDesc: Lang? = null,
    open var raceCourseDisplayCode: String? = null,
    open var raceClass: Lang? = null,
    open var ranks: UTSArray<String>? = null,
    open var raceResult: String? = null,
    open var runners: UTSArray<Runner>? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RaceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
