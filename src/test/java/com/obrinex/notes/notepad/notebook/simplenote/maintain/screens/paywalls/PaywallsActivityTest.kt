/*
 * Opens the paywall the way another screen would and checks what happens when the store can't be
 * reached. The chosen plans still reach the fragment, and the loading view stays up. An error
 * toast appears, and Buy now leaves the app unpaid.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls

import android.app.Activity
import android.os.Looper
import android.view.View
import com.obrinex.iapbillingnew.InAppProduct
import com.obrinex.inappbilling.isPremium
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.fragment.PaywallUI01Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaywallsActivityTest {
    @Test
    fun opensWithPlansAndUnreachableBillingLeavesUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The plans passed in must arrive unchanged as the fragment's model.
        val plans = ProductsConfig(InAppProduct("monthly_8_99", "monthsale_4_99"))
        PaywallsActivity.open(opener, true, PurchaseUI.PaywallUI01, PurchaseUI.DialogSale1, PurchaseLocation.InApp, plans)
        // The paywall is built from the intent open() started, so its extras carry the plans and
        // UI choices.
        val paywall = Robolectric.buildActivity(PaywallsActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val fragment = paywall.supportFragmentManager.findFragmentById(R.id.frameLayout) as PaywallUI01Fragment
        assertEquals(plans, fragment.model)

        // The store can't be reached: no details, so the price views keep the layout's text, the
        // loading stays and an error is shown.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getLatestToast() != null) break
            Thread.sleep(10)
        }
        // The toast is the error string followed by one space.
        assertEquals(app.getString(R.string.text_an_error_occurred) + " ", ShadowToast.getTextOfLatestToast())
        assertEquals("", fragment.binding.tvPriceSale0.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.layoutLoading.visibility)

        fragment.binding.btBuyNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no product details, buying can't complete, so the app stays unpaid.
        assertFalse(app.isPremium())
    }
}
