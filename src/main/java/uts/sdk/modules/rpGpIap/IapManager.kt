/*
 * Bridges uni-app payment and restore requests to the native Google Play billing layer, and
 * reports each result through the success, fail and complete callbacks. Each request method reads
 * its options and calls GooglePlayIapNative with a callback. That callback either turns the
 * returned purchase array into typed results or turns the native code into a
 * RequestVirtualPaymentFailImpl__1. Both outcomes end by passing the same object to complete that
 * was passed to success or fail.
 */
package uts.sdk.modules.rpGpIap

import com.lormemex.hr.rp.gp.billing.GooglePlayIapNative
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST")
open class IapManager {
    companion object {
        /**
         * Shared instance that the module's exported functions delegate to, so reassigning it
         * changes which manager they use.
         */
        public var share: IapManager = IapManager()
        /**
         * Native result code taken as success; any other code goes down the fail path.
         */
        private var CODE_OK: Number = 0
    }

    // Maps Google Play billing response codes to the module's error codes.
    private var ERR_CODE_MAP: Map<Number, Number> = Map<Number, Number>(_uA(
            _uA(7, 700700),
            _uA(1, 700601),
            _uA(12, 700602),
            _uA(-1, 700602),
            _uA(-3, 700602),
            _uA(2, 700602),
            _uA(8, 700604),
            _uA(4, 700605),
            _uA(-2, 700800),
            _uA(3, 700900),
            _uA(6, 700000)
    ))

    open var virtualPaymentManager: VirtualPaymentManagerImpl? = null

    init {
        virtualPaymentManager = VirtualPaymentManagerImpl()
    }

    open fun requestVirtualPayment(options: RequestVirtualPaymentOptions) {
        // Missing google options fall back to an empty product list and empty strings, so the
        // native purchase flow is still launched.
        val products = options.google?.products ?: _uA()
        val userNo = options.google?.userNo ?: ""
        val obfuscatedProfileId = options.google?.obfuscatedProfileId ?: ""
        GooglePlayIapNative.launchPurchaseFlow(products, userNo, obfuscatedProfileId, fun (result: UTSJSONObject){
            console.log("google iap callback", products, result)
            val code = result.getNumber("code");
            if (numberEquals(code, CODE_OK)) {
                var data = result.resolveKeyPath("data");
                var purchases: UTSArray<UTSJSONObject>? = null;
                // Data is only accepted when every element is a JSON object.
                if (data is UTSArray<*>) {
                    if(data.find(fun(it) : Boolean { 
                        return it !is UTSJSONObject
                    }) != null) {
                        purchases = null;
                    }else{
                        purchases = data as UTSArray<UTSJSONObject>;
                    }
                }
                // The stringify and parse round trip turns the generic JSON objects into typed
                // success options. Data that is not an array, or that holds any non-object, yields
                // an empty list rather than a failure.
                val purchasesJson = JSON.stringify(purchases ?: _uA<UTSJSONObject>())!!;
                var successObject: RequestVirtualPaymentSuccess = RequestVirtualPaymentSuccess(
                    google = JSON.parse<UTSArray<GoolgeIapSuccessOptions>>(purchasesJson)
                )
                options.success?.invoke(successObject);
                options.complete?.invoke(successObject)
            } else {
                // Example: native code 1 maps to 700601, and of(700601) takes its message from
                // RequestVirtualPaymentUniErrors. An unmapped code keeps the native code, or -1
                // when it is absent, along with the native message.
                var errCode = ERR_CODE_MAP[code];
                var fail: RequestVirtualPaymentFailImpl__1 = if (errCode == null) RequestVirtualPaymentFailImpl__1.of(errCode = code ?: -1, errMsg = result.getString("message") ?: "")
                    else RequestVirtualPaymentFailImpl__1.of(errCode);
                options.fail?.invoke(fail);
                options.complete?.invoke(fail);
            }
        })
    }


    open fun restoreTransactions(options: GoogleIapRestoreOptions) {
        val products = options.products ?: _uA();
        // An empty product list fails at once with 700707, without calling native code.
        // RequestVirtualPaymentUniErrors has no entry for that code, so its errMsg is empty.
        if (numberEquals(products.length, 0)) {
            var fail: RequestVirtualPaymentFailImpl__1 = RequestVirtualPaymentFailImpl__1.of(700707);
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
            return
        }
        GooglePlayIapNative.restoreTransactions(products, fun (result: UTSJSONObject) {
            var code = result.getNumber("code");
            if (numberEquals(code, CODE_OK)) {
                var data = result.resolveKeyPath("data");
                var purchases: UTSArray<UTSJSONObject>? = null;
                // Data is only accepted when every element is a JSON object.
                if (data is UTSArray<*>) {
                    if(data.find(fun(it) : Boolean { 
                        return it !is UTSJSONObject
                    }) != null) {
                        purchases = null;
                    }else{
                        purchases = data as UTSArray<UTSJSONObject>;
                    }
                }
                var purchasesJson = JSON.stringify(purchases ?: _uA<UTSJSONObject>())!!;
                var successObject: GoogleIapRestoreSuccess = GoogleIapRestoreSuccess(
                    data = JSON.parse<UTSArray<GoogleIapTransactionOptions>>(purchasesJson)
                )
                options.success?.invoke(successObject);
                options.complete?.invoke(successObject);
            } else {
                // Same code translation as in requestVirtualPayment.
                var errCode = ERR_CODE_MAP[code];
                var fail: RequestVirtualPaymentFailImpl__1 = if (errCode == null) RequestVirtualPaymentFailImpl__1.of(errCode = code ?: -1, errMsg = result.getString("message") ?: "")
                    else RequestVirtualPaymentFailImpl__1.of(errCode);
                options.fail?.invoke(fail);
                options.complete?.invoke(fail);
            }
        })
    }

}
