/*
 * Stores one number twice, as count and as n, in a JSON object.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class ComposerCount(
	count: Number
): UTSJSONObject() {
	var count: Number? = count
	var n: Number? = count;
}
