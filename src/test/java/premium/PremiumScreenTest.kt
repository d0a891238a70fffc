package premium

import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.ralbeza.wlanalysis.main.MainActivity
import com.ralbeza.wlanalysis.start.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The premium route lists the two products PlayBillingManager asks for (its view model is made after
 * the billing client answered at start); a purchase stays unpaid and the ad stays. Only a stored
 * purchase flag, set here by the test, removes the banner.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    @Test
    fun offersAreListedPurchaseStaysUnpaidAndOnlyAStoredFlagRemovesAds() {
        val activity: ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        Screen.settle()
        screen.click("MoreVert")
        Screen.settle()
        screen.click("Premium")
        Screen.settle()
        val premium = screen.render()
        assertTrue(premium, premium.contains("text \"Extra features\"") && premium.contains("text \"Remove ads\""))
        assertTrue(premium, premium.split("text \"Purchase\"").size == 3)

        screen.click("Purchase")
        Screen.settle()
        assertTrue(screen.render().contains("view \"AdView\""))

        runBlocking { GlobalContext.get().get<PremiumRepository>().dataStore.edit { it[booleanPreferencesKey("remove_ads")] = true } }
        Screen.settle()
        val paid = screen.render()
        assertFalse(paid, paid.contains("view \"AdView\""))
        assertTrue(paid, paid.contains("text \"Enabled\""))
    }
}
