/*
 * Groups three bob-type string constants as one UTS object, with @JsonNotNull marking each field
 * non-null for JSON mapping.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class _BobType(BOB_TYPE_HIGH_WIN_RATE: String, BOB_TYPE_HIGH_EV: String, BOB_TYPE_MIX: String) : UTSObject() {
	@JsonNotNull
	open var BOB_TYPE_HIGH_WIN_RATE: String = BOB_TYPE_HIGH_WIN_RATE;
	@JsonNotNull
	open var BOB_TYPE_HIGH_EV: String = BOB_TYPE_HIGH_EV;
	@JsonNotNull
	open var BOB_TYPE_MIX: String = BOB_TYPE_MIX;
}
