/*
 * Checks the billing manager against a store Robolectric can't reach. Both the restore wait and a
 * purchase flow report an error, and the app stays unpaid. A purchase fed straight to
 * updatePurchaseStates then makes the app premium and posts one change event.
 */
package com.obrinex.inappbilling

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.Purchase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BillingState
import unnamed.PurchaseChangeEvent
import unnamed.launchBillingFlow
import unnamed.whenReady

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Counts PurchaseChangeEvent posts while this test is registered on the default EventBus.
     */
    private var changes = 0

    @Subscribe
    fun onPurchaseChange(event: PurchaseChangeEvent) {
        changes++
    }

    @Test
    fun unreachableStoreLeavesUnpaidAndOwnUpdateMakesPremium() {
        val app = RuntimeEnvironment.getApplication()
        val billing = InAppBillingManager(app)
        var restored: BillingState? = null
        billing.whenReady("test") { restored = it }
        var flow: BillingState? = null
        billing.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), null, null) { flow = it }
        // Polls at most 100 times, idling the main looper and sleeping 10 ms each round, so the
        // error callbacks get about a second plus idle time.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (restored != null) break
            Thread.sleep(10)
        }
        assertTrue(restored is BillingState.Error)
        assertTrue(flow is BillingState.Error)
        assertFalse(app.isPremium())

        EventBus.getDefault().register(this)
        val purchase = Purchase("""{"productId":"lifetime_29_99","purchaseState":0,"purchaseToken":"t"}""", "")
        app.updatePurchaseStates(listOf(purchase))
        EventBus.getDefault().unregister(this)
        assertTrue(app.isPremium())
        // Exactly one event is expected, because registration covers only the update call.
        assertTrue(changes == 1)
    }
}
