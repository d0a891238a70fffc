package premium

import androidx.lifecycle.a1_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * What the user has bought. [isPremium] (no ads) follows the "remove_ads" product, [enabled] (the
 * extra options such as tags) the "extra_options" product: each is true when the stored purchase
 * flag is set or the billing client reports the product as purchased. Both start false.
 * [productDetails] lists the products the billing client offers (empty until it answers; asked for
 * again when the view model is made); [billing]
 * launches purchases (CoroutineLambda 27).
 */
class PremiumViewModel(
    repository: PremiumRepository,
    @JvmField val billing: PlayBillingManager,
) : a1_2() {
    @Suppress("UNCHECKED_CAST")
    private val purchased = billing.purchasedProducts as Flow<Collection<*>>

    val isPremium: StateFlow<Boolean> = owned(repository.removeAdsPreference as Flow<Boolean?>, "remove_ads")

    val enabled: StateFlow<Boolean> = owned(repository.extraOptionsPreference as Flow<Boolean?>, "extra_options")

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val productDetails: StateFlow<List<*>> =
        (billing.productDetailsState as Flow<List<*>?>)
            .map { it.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // The manager's details flow keeps no value, so a view model made after the billing client
        // answered (the premium route's own) asks for the products again, as the setup's answer does.
        if (billing.billingClient?.y() == true) billing.queryProductDetails(s9.d_2(0, ""))
    }

    private fun owned(stored: Flow<Boolean?>, product: String): StateFlow<Boolean> =
        combine(stored, purchased) { flag, products -> flag == true || product in products }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
