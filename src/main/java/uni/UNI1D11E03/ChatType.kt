/*
 * Defines the chat kind codes as Number constants; the values 3 through 9 have no constant.
 */
package uni.UNI1D11E03

open class ChatType {

    companion object {
        public val PRIVATE_CHAT: Number = 1
        public val GROUP_CHAT: Number = 2
        public val AI_ASSISTANT: Number = 10
        public val CUSTOMER_SERVICE: Number = 11
        public val NOTIFICATION: Number = 12
    }
}
