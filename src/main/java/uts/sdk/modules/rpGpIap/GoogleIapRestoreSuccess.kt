package uts.sdk.modules.rpGpIap

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The details of the requested products that Google Play knows; check data before reading entries.
 */
open class GoogleIapRestoreSuccess (
    var data: UTSArray<GoogleIapTransactionOptions>? = null
) : UTSObject()
