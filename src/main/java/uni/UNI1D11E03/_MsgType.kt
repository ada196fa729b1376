/*
 * Carries three numeric message-type codes for system, activity and other as non-null UTS object
 * fields set from the constructor.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class _MsgType(MSG_TYPE_SYSTEM: Number, MSG_TYPE_ACTIVITY: Number, MSG_TYPE_OTHER: Number) : UTSObject() {
	@JsonNotNull
	open var MSG_TYPE_SYSTEM: Number = MSG_TYPE_SYSTEM;
	@JsonNotNull
	open var MSG_TYPE_ACTIVITY: Number = MSG_TYPE_ACTIVITY;
	@JsonNotNull
	open var MSG_TYPE_OTHER: Number = MSG_TYPE_OTHER;
}
