/*
 * Str is another name for StrUtil; Str.isEmpty calls StrUtil.isEmpty.
 */
package uni.UNI1D11E03

typealias Str = StrUtil
