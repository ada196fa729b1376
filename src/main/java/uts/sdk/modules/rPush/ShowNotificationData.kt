/*
 * Arguments for showing a notification: title and content are marked non-null for JSON conversion,
 * while badge and payload are optional.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class ShowNotificationData(
	@JsonNotNull
	var title: String,

	@JsonNotNull
	var content: String,

	var badge: Number? = null,

	/**
	 * Object map, valued by: String
	 */
	var payload: Map<String, String?>? = null,
	
) : UTSObject()
