package com.ralbeza.wlanalysis.premium

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.hostFragment
import com.wlanalysis.app.billing.BillingRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older UI's premium screen: billing can't be reached, so no product is offered and buying one
 * ends "service disconnected" with nothing owned.
 */
@RunWith(RobolectricTestRunner::class)
class OlderPremiumTest {
    @Test
    fun purchaseEndsUnpaid() {
        val screen = hostFragment(PremiumFragment(), "premium")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.premium_items_list)
        assertEquals(0, list.childCount)

        // A product as the store would describe it, tapped.
        screen.viewModel.skuDetailsList.value = listOf(SkuDetails("""{"productId":"premium","type":"inapp","title":"Premium","price":"5 EUR"}"""))
        assertEquals("Premium  5 EUR", (list.getChildAt(0) as TextView).text.toString())
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1, BillingRepository.lastPurchaseResult.value)
        assertEquals(false, screen.viewModel.premiumState.value)
    }
}
