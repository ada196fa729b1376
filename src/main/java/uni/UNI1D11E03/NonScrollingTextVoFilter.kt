/*
 * Predicate that is true for anything not a ScrollingTextVo, null included.
 */
package uni.UNI1D11E03

object NonScrollingTextVoFilter: (Any?) -> Boolean {
  override operator fun invoke(vo: Any?): Boolean {
    return vo !is ScrollingTextVo
  }
}
