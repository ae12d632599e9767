package com.obrinex.inappbilling

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.BillingState
import unnamed.ProductState
import unnamed.PurchaseUpdateHandler

class InAppBillingManager(val context: Context) {

    /**
     * LinkedHashMap keeps keys in insertion order.
     */
    val skuDetails = LinkedHashMap<String, ProductDetails>()

    val purchaseStates = LinkedHashMap<String, ProductState>()

    /**
     * Work waiting for the connection, by caller identity; it is handed the setup result.
     */
    val pendingPurchases = LinkedHashMap<String, (BillingResult) -> Unit>()

    /**
     * Each caller identity's listener for query results.
     */
    val queuedPurchases = LinkedHashMap<String, (BillingState) -> Unit>()

    /**
     * Lazy, so the scope and the client are built on first use.
     */
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /**
     * Updates are handled on the main thread, where the flow listener expects them.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        scope.launch(Dispatchers.Main) { PurchaseUpdateHandler(result, purchases, this@InAppBillingManager)(this) }
    }

    /**
     * Set while a connection attempt is under way.
     */
    var connected = false

    /**
     * Listener of the running purchase flow.
     */
    var listener: ((BillingState) -> Unit)? = null

    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(context.applicationContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Removes from both queues; absent keys are ignored.
     */
    fun cancel(identity: String) {
        queuedPurchases.remove(identity)
        pendingPurchases.remove(identity)
    }

    /**
     * While connected is set, startConnection is not called again, so concurrent callers share one
     * attempt.
     */
    fun connectToGooglePlay() {
        if (!connected) {
            connected = true
            billingClient.startConnection(ClientListener())
        }
    }

    fun disconnectToGooglePlay() {
        connected = false
        billingClient.endConnection()
    }

    /**
     * Waiting work runs once, with the setup result, also when the store can't be reached, so its
     * caller goes on.
     */
    inner class ClientListener : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            connected = false
            val waiting = pendingPurchases.values.toList()
            pendingPurchases.clear()
            waiting.forEach { it(result) }
        }

        override fun onBillingServiceDisconnected() {
            connected = false
        }
    }
}
