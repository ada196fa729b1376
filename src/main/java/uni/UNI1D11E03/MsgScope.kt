/*
 * Six numeric scope codes, 1 through 6, kept as mutable companion vars rather than constants.
 */
package uni.UNI1D11E03

open class MsgScope {
    companion object {
        var MSG_SCOPE_GLOBAL: Number = 1
        var MSG_SCOPE_ANALYSIS: Number = 2
        var MSG_SCOPE_PREDICT: Number = 3
        var MSG_SCOPE_BOB: Number = 4
        var MSG_SCOPE_TRICKY: Number = 5
        var MSG_SCOPE_TIPS: Number = 6
    }
}
