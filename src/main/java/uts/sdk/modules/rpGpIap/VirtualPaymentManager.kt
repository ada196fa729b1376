/*
 * Declares the one operation a payment manager must offer: restoreTransactions with Google restore
 * options.
 */
package uts.sdk.modules.rpGpIap

interface VirtualPaymentManager {
    fun restoreTransactions(options: GoogleIapRestoreOptions)
}
