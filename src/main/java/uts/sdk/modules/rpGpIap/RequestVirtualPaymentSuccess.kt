/*
 * The value handed to the success callback: an optional array of Google purchase results.
 */
package uts.sdk.modules.rpGpIap

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RequestVirtualPaymentSuccess (
    var google: UTSArray<GoolgeIapSuccessOptions>? = null
) : UTSObject()
