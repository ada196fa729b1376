/*
 * The one shared LoginEvent, built once when this file's top-level values initialize.
 */
package uni.UNI1D11E03

val loginEvent: LoginEvent = LoginEvent()
