/*
 * Holds one race ready for display, with its formatted number, time, turf flag and colour, and
 * builds a reactive wrapper over itself on request.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RaceDisplayItem (
    @JsonNotNull
    open var race: Race,
    @JsonNotNull
    open var raceNoFormatted: String,
    @JsonNotNull
    open var raceTimeFormatted: String,
    @JsonNotNull
    open var isTurf: Boolean = false,
    @JsonNotNull
    open var raceColor: String
): UTSReactiveObject() {
	/**
	 * Returns a RaceDisplayItemReactiveObject around this same instance, so writes through the
	 * wrapper land on this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RaceDisplayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
