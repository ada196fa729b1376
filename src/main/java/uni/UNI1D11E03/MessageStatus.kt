/*
 * Defines six numeric message status codes, zero through five, as shared companion constants typed
 * Number.
 */
package uni.UNI1D11E03

open class MessageStatus {
    companion object {
        val SENDING: Number = 0
        val SUCCESS: Number = 1
        val FAILED: Number = 2
        val UPLOADING: Number = 3
        val TIMEOUT: Number = 4
        val RECALLED: Number = 5
    }
}
