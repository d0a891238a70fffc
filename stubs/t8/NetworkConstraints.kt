// Stands in for AndroidX WorkManager's network constraint internals under the renamed names
// ah.MergedSuspendLambda (kind 24, NetworkRequestConstraintController.track) gives them:
// NetworkConstraintTracker (the controller: its ConnectivityManager and time-out), NetworkTags (its log
// tag, t8.i_2.a), ConstraintResult (ConstraintsNotMet, t8.b_2), OnConstraintsChanged (the listener,
// t8.f_2) and SharedNetworkCallback (API 30+: one registered callback per request; register answers
// the unregister action).
package t8

import android.net.ConnectivityManager
import android.net.NetworkRequest

typealias ConstraintResult = b_2
typealias OnConstraintsChanged = f_2

open class NetworkConstraintTracker(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMillis: Long = 1000L,
)

object NetworkTags {
    @JvmField
    val TAG: String = i_2.a
}

object SharedNetworkCallback {
    @JvmStatic
    fun register(connectivityManager: ConnectivityManager, request: NetworkRequest, callback: (Any?) -> Unit): () -> Unit {
        val networkCallback = com.google.android.gms.internal.ads.NetworkCallbackAdapter(callback)
        connectivityManager.registerNetworkCallback(request, networkCallback)
        return { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
