// Stands in for AndroidX WorkManager's network callback unregister action (merged; kind selects the
// body) under the renamed name app.screens.UnregisterAction, as ah.MergedSuspendLambda kind 24 makes it:
// kind 18 unregisters the network callback (third) from the ConnectivityManager (second) when it was
// registered (first, an of.t_2).
package app.screens

import android.net.ConnectivityManager

class UnregisterAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if ((first as of.t_2).n) {
            (second as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityManager.NetworkCallback)
        }
    }
}
