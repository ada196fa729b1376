package com.lormemex.hr.rp.gp.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Keeps one BillingClient, one connection signal, one pending purchase callback and one product
 * cache, shared by restore, purchase and purchase-update calls. destroy clears the init flag and
 * the cache, so the next public call builds a fresh client and connects again.
 */
object GooglePlayIapNative {
	/**
	 * Assigned only inside initialize, and only when an app context is returned; reading it before
	 * that throws.
	 */
	internal lateinit var billingClient: BillingClient
	/**
	 * Completed by a successful setup in connect or retryBillingServiceConnection; initialize
	 * replaces it, so waiters after a destroy wait on the new one.
	 */
	internal lateinit var connectionCondition: CompletableDeferred<Unit>
	/**
	 * Holds the callback from the latest launchPurchaseFlow call; a later call replaces it, and
	 * onPurchasesUpdated reports the store result through it.
	 */
	internal var purchaseCallback: ((UTSJSONObject) -> Unit)? = null
	private val isInit: AtomicBoolean = AtomicBoolean(false)
	/**
	 * Keyed by productId; refilled as a whole by loadProdcutDetails and read by
	 * restoreTransactions and buildProductDetailsParamsList.
	 */
	internal val productCache = ConcurrentHashMap<String, ProductDetails>()
	/**
	 * Reports Play's details for the requested product ids, not owned purchases; the callback gets
	 * code, message and, on success, data.
	 */
	fun restoreTransactions(products: UTSArray<UTSJSONObject>, callback: (result: UTSJSONObject) -> Unit) {
		if (!isInit.get()) {
			initialize()
		}
		
		// connect returns before setup finishes, so the coroutine below waits on
		// connectionCondition.
		if (!billingClient.isReady()) {
			connect()
		}
		CoroutineScope(Dispatchers.Main).launch {
			val result = UTSJSONObject();
			try {
				// Returns after the signal or after the 10 s timeout without throwing, which is
				// why readiness is checked again.
				waitForConnection()
				if (!billingClient.isReady()) {
					result.set("code", BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
					result.set("message", "The service is currently unavailable")
					callback(result)
					return@launch
				}
				
				// Ids that are empty, missing or not returned by Play are skipped, so data may be
				// shorter than products or empty.
				loadProdcutDetails(products)
				val data = UTSArray<UTSJSONObject>()
				products.forEach { product ->
					val productId = product.getString("productId")
					if (productId != null && productId != "") {
						val productDetails = productCache[productId]
						if (productDetails != null) {
							val detail = UTSJSONObject()
							detail["title"] = productDetails.title
							detail["productId"] = productDetails.productId
							detail["productType"] = productDetails.productType
							detail["name"] = productDetails.name
							detail["description"] = productDetails.description
							// Price in micros, e.g. 1.99 is 1990000; null when the product has no
							// one-time offer, as with subscriptions.
							detail["price"] = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
							data.push(detail)
						}
					}
				}
				
				result.set("code", 0)
				result.set("message", "Success")
				result.set("data", data)
			} catch (e: Exception) {
				result.set("code", BillingClient.BillingResponseCode.ERROR)
				result.set("message", "Error during the purchase action")
			}
			callback(result)
		}
	}
	
	/**
	 * The callback is stored first so every outcome, including the later one from
	 * onPurchasesUpdated, goes through purchaseCallback.
	 */
	fun launchPurchaseFlow(products: UTSArray<UTSJSONObject>, userNo: String, obfuscatedProfileId: String, callback: (result: UTSJSONObject) -> Unit) {
		purchaseCallback = callback
		// An empty list is rejected before any client is created or connected.
		if (products.isEmpty()) {
			val result = UTSJSONObject()
			result.set("code", BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
			result.set("message", "The requested product is not available for purchase")
			purchaseCallback?.invoke(result)
			return
		}
		
		if (!isInit.get()) {
			initialize()
		}
		
		if (!billingClient.isReady()) {
			console.log("billingClient.isNotReady")
			connect()
		}
		CoroutineScope(Dispatchers.Main).launch {
			try {
				waitForConnection()
				
				if (!billingClient.isReady()) {
					val result = UTSJSONObject()
					result.set("code", BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
					result.set("message", "The service is currently unavailable")
					purchaseCallback?.invoke(result)
					return@launch
				}
				loadProdcutDetails(products)
				val productDetailsParamsList = buildProductDetailsParamsList(products)
				
				// Empty when no product was found or when no subscription offer matched its
				// googleBasePlanId; the connection is ended before reporting.
				if (productDetailsParamsList.isEmpty()) {
					destroy()
					val result = UTSJSONObject()
					result.set("code", BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
					result.set("message", "The requested product is not available for purchase")
					purchaseCallback?.invoke(result)
					return@launch
				}
				
				// The purchase outcome reaches the caller later through onPurchasesUpdated, not
				// from this call.
				val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).setObfuscatedAccountId(userNo).setObfuscatedProfileId(obfuscatedProfileId).build()
				UTSAndroid.getUniActivity()?.let { activity ->
					billingClient.launchBillingFlow(activity, billingFlowParams)
				}
			} catch (e: Exception) {
				console.log("error", e)
				destroy()
				val result = UTSJSONObject()
				result.set("code", BillingClient.BillingResponseCode.ERROR)
				result.set("message", "Error during the purchase action")
				purchaseCallback?.invoke(result)
			}
		}
	}
	
	/**
	 * Needs billingClient to be assigned; after this, the next public call runs initialize and
	 * connect again.
	 */
	fun destroy() {
		isInit.set(false)
		productCache.clear()
		billingClient.endConnection()
	}
	
	/**
	 * Products missing from the cache are skipped. A subscription needs the token of the first
	 * offer whose basePlanId equals googleBasePlanId: with offers for monthly and yearly and a
	 * request for yearly, the yearly token is used and the loop stops, giving one entry per
	 * product. One-time products need no token.
	 */
	private fun buildProductDetailsParamsList(products: List<UTSJSONObject>): List<BillingFlowParams.ProductDetailsParams> {
		val productDetailsParamsList = mutableListOf<BillingFlowParams.ProductDetailsParams>()
		if (products.isNotEmpty()) {
			products.forEach { product ->
				val productId = product.getString("productId") ?: return@forEach
				val productDetails = productCache[productId] ?: return@forEach
				if (productDetails.productType == BillingClient.ProductType.SUBS) {
					val basePlanId = product.getString("googleBasePlanId")
					val offers = productDetails.subscriptionOfferDetails
					offers?.let { offer ->
						if (offer.isNotEmpty()) {
							for (offerDetail in offer) {
								if (basePlanId == offerDetail.basePlanId) {
									productDetailsParamsList.add(
										BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
											productDetails
										).setOfferToken(offerDetail.offerToken).build()
									)
									break
								}
							}
						}
					}
				} else {
					productDetailsParamsList.add(
						BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
							productDetails
						).build()
					)
				}
			}
		}
		return productDetailsParamsList
	}
	
	/**
	 * Type comes from autoRenewable: true queries SUBS, false or missing queries INAPP; a missing
	 * productId is sent as an empty id.
	 */
	internal suspend fun loadProdcutDetails(products: UTSArray<UTSJSONObject>) {
		val queryProduct = products.map { product ->
			QueryProductDetailsParams.Product.newBuilder().setProductId(product.getString("productId", "")).setProductType(if (product.getBoolean("autoRenewable", false)) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP).build()
		}
		
		val params = QueryProductDetailsParams.newBuilder().setProductList(queryProduct).build()
		
		// The suspending query runs on the IO dispatcher, and the caller resumes on Main.
		val productDetailsResult = withContext(Dispatchers.IO) {
			billingClient.queryProductDetails(params)
		}
		val billingResult = productDetailsResult.billingResult
		val productDetails: List<ProductDetails>? = productDetailsResult.productDetailsList
		
		// On failure the cache keeps whatever the previous successful query stored.
		if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
			console.log("failed to query product details, response code was ", billingResult.responseCode, billingResult.debugMessage)
		} else {
			// Cleared before refilling, so entries from earlier queries for other products are
			// dropped.
			productCache.clear()
			
			productDetails?.forEach { item ->
				productCache[item.productId] = item
			}
		}
	}
	
	private fun initialize() {
		connectionCondition = CompletableDeferred()
		UTSAndroid.getAppContext()?.let {
			// Every purchase update from this client goes to onPurchasesUpdated; pending purchases
			// are enabled for one-time products.
			billingClient = BillingClient.newBuilder(it).setListener(::onPurchasesUpdated).enablePendingPurchases(
				PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
			).build()
		}
		isInit.set(true)
	}
	
	
	internal suspend fun waitForConnection() {
		try {
			// 10000 ms is the 10 s limit on waiting for a successful setup.
			withTimeout(10000L) {
				connectionCondition.await()
			}
		} catch (e: TimeoutCancellationException) {
			// Callers check billingClient.isReady() after waiting
		}
	}
	
	
	/**
	 * A setup failure or a later disconnection hands off to retryBillingServiceConnection.
	 */
	private fun connect() {
		billingClient.startConnection(object : BillingClientStateListener {
			override fun onBillingSetupFinished(billingResult: BillingResult) {
				if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
					// The BillingClient is ready.
					console.log("connect success...")
					connectionCondition.complete(Unit)
				} else {
					val err = billingResult.debugMessage
					console.error(err)
					retryBillingServiceConnection()
				}
			}
			
			override fun onBillingServiceDisconnected() {
				console.log("failed to connect Google Play...")
				retryBillingServiceConnection()
			}
		})
	}
	
	
	internal fun retryBillingServiceConnection() {
		console.log("start to retry conect to google play billing service")
		// i starts at 1 and is raised after each attempt: attempts run at i = 1, 2 and 3, then i
		// reaches 4 and the loop ends, so there are at most three startConnection calls. It ends
		// sooner only if the flag is already true when checked.
		var i = 1
		var isConnectionEstablished = false
		do {
			try {
				billingClient.startConnection(object : BillingClientStateListener {
					override fun onBillingSetupFinished(billingResult: BillingResult) {
						if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
							isConnectionEstablished = true
							// Completing an already completed deferred has no effect, so repeated
							// successes are harmless.
							connectionCondition.complete(Unit)
						}
					}
					
					override fun onBillingServiceDisconnected() {
					}
				})
			} catch (e: Exception) {
				console.error(e)
			} finally {
				console.log("connection retry times ", ++i)
			}
		} while (i <= 3 && !isConnectionEstablished)
	}
	
	/**
	 * On OK, each purchase's originalJson is parsed into an object, and entries that parse to null
	 * are left out; on other codes, data is null and the message is Play's debug text.
	 */
	private fun onPurchasesUpdated(billResult: BillingResult, purchases: List<Purchase>?) {
		val resultData: UTSJSONObject = UTSJSONObject()
		resultData.set("code", billResult.responseCode)
		if (billResult.responseCode == BillingClient.BillingResponseCode.OK) {
			val playData = UTSArray<UTSJSONObject>()
			if (purchases !== null) {
				for (purchase in purchases) {
					val orderJson = JSON.parse<UTSJSONObject>(purchase.originalJson)
					if (orderJson != null) playData.push(orderJson)
				}
			}
			resultData.set("message", "Success")
			resultData.set("data", playData)
		} else {
			console.log("billResult", billResult)
			resultData.set("message", billResult.debugMessage)
			resultData.set("data", null)
		}
		// The caller is notified before destroy ends the connection, so every purchase update
		// closes the client.
		purchaseCallback?.invoke(resultData)
		destroy()
	}
}
