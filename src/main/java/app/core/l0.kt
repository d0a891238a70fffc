package app.core

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

/**
 * The app's merged lambdas handed to the month picker (ke.l, MultiActionFunction 7): kind 15 is its
 * title formatter ([target] the DateTimeFormatter), kind 16 its date-changed listener ([target] the
 * three-argument callback: picker, date, selected).
 */
class l0(@JvmField val kind: Int, @JvmField val target: Any?) : s9.l_2 {

    /** Kind 15: the title of the month shown, e.g. "Mar 2024" for the pattern "MMM yyyy". */
    fun format(day: Any?): CharSequence = (target as DateTimeFormatter).format(
        day as? TemporalAccessor ?: LocalDate.now()
    )

    /** Kind 16: hands the change to the callback. */
    fun onDateSelected(widget: Any?, date: Any?, selected: Boolean) {
        (target as nf.f_2).e(widget, date, selected)
    }

    /**
     * Kind 19: PlayBillingManager's product-details answer (s9.l_2): an OK answer's details are sent
     * to its productDetailsFlow (read through productDetailsState). That flow keeps no value and has
     * no buffer, so the details are emitted from a coroutine (on IO, as the manager's purchase
     * handling runs) that waits until its collectors (PremiumViewModel) take them.
     */
    override fun a(billingResult: s9.d_2, productDetails: MutableList<s9.f_2>?) {
        if (billingResult.a == 0 && productDetails != null) {
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                (target as premium.PlayBillingManager).productDetailsFlow.emit(productDetails)
            }
        }
    }
}
