/*
 * Two flags telling whether number and date-time formatting are available.
 */
package uni.UNI1D11E03

interface Availabilities {
    var numberFormat: Boolean
    var dateTimeFormat: Boolean
}
