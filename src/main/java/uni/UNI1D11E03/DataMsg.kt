/*
 * Pairs a key with an optional Lang message; only create can build one.
 */
package uni.UNI1D11E03

internal class DataMsg
private constructor (
    val uk: String,
    val msg: Lang?
) {
    companion object {
        fun create(uk: String, msg: Lang?): DataMsg {
            return DataMsg(uk, msg)
        }
    }
}
