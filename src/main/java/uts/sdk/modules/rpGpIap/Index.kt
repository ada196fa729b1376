/*
 * Exposes the module's public entry points, which forward to the shared IapManager, plus the error
 * subject and message table that failure objects read.
 */
package uts.sdk.modules.rpGpIap

import io.dcloud.uts.Map
import io.dcloud.uts._uA

public val requestVirtualPayment: (options: RequestVirtualPaymentOptions) -> Unit = fun (options ){
        IapManager.share.requestVirtualPayment(options)

}

/**
 * Returns the shared manager's virtual payment manager, creating and storing a new one when it is
 * null so later calls get the same instance.
 */
public val getVirtualPaymentManager: () -> VirtualPaymentManager = fun (): VirtualPaymentManager {
        val manager = IapManager.share.virtualPaymentManager
        if (manager == null) {
            val virtualPaymentManager = VirtualPaymentManagerImpl()
            IapManager.share.virtualPaymentManager = virtualPaymentManager
            return virtualPaymentManager
        }
        return manager
}

public val RequestVirtualPaymentUniErrorSubject = "RP-Google-IAP-RequestVirtualPayment"

/**
 * Messages keyed by module error code; codes absent here, such as 700700, give failures an empty
 * message.
 */
public val RequestVirtualPaymentUniErrors: Map<Number, String> = Map<Number, String>(_uA(
        _uA(700600, "The payment result is unknown (it may have been successfully paid). Please check the payment status of the order in the merchant order list."),
        _uA(700601, "The user canceled midway."),
        _uA(700602, "Network connection error."),
        _uA(700604, "Client is not allowed to make the payment."),
        _uA(700605, "The purchase identifier was invalid."),
        _uA(700607, "The purchase params was invalid."),
        _uA(700800, "The in-app purchase unavailable."),
        _uA(700900, "A user billing error occurred during processing."),
        _uA(700000, "Other payment errors.")
    ))
