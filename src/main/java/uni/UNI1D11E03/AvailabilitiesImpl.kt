/*
 * Plain holder for the two formatting flags, both starting as false.
 */
package uni.UNI1D11E03

open class AvailabilitiesImpl: Availabilities {
    override var numberFormat: Boolean = false
    override var dateTimeFormat: Boolean = false
}
