/*
 * Holds four numeric warning codes as required non-null fields of a UTS object. The values come
 * only from the constructor, and nothing here checks that they are distinct.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class warnMessagesTypes(FALLBACK_TO_ROOT: Number, NOT_FOUND_PARENT_SCOPE: Number, IGNORE_OBJ_FLATTEN: Number, DEPRECATE_TC: Number) : UTSObject() {
	@JsonNotNull
	open var FALLBACK_TO_ROOT: Number = FALLBACK_TO_ROOT;
	@JsonNotNull
	open var NOT_FOUND_PARENT_SCOPE: Number = NOT_FOUND_PARENT_SCOPE;
	@JsonNotNull
	open var IGNORE_OBJ_FLATTEN: Number = IGNORE_OBJ_FLATTEN;
	@JsonNotNull
	open var DEPRECATE_TC: Number = DEPRECATE_TC;
}
