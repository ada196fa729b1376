/*
 * Predicate that is true for anything not a UTSJSONObject, null included.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

object NonUTSJSONObjectFilter: (Any?) -> Boolean {
  override operator fun invoke(item: Any?): Boolean {
    return item !is UTSJSONObject
  }
}
