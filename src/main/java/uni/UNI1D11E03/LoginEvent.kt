/*
 * Holds three event-name strings, each equal to its property name.
 */
package uni.UNI1D11E03

open class LoginEvent {
    open var eventLoginSuccess: String = "eventLoginSuccess"
    open var eventLoginout: String = "eventLoginout"
    open var eventOffline: String = "eventOffline"
}
