/*
 * Implements the manager by passing each restore request unchanged to IapManager.share.
 */
package uts.sdk.modules.rpGpIap

class VirtualPaymentManagerImpl : VirtualPaymentManager {
    override fun restoreTransactions(options: GoogleIapRestoreOptions) {
        IapManager.share.restoreTransactions(options)
    }
}
