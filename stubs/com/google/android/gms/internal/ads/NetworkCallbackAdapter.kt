// Stands in for AndroidX WorkManager's IndividualNetworkCallback (below API 30, one network callback per
// constraint request) under the renamed name com.google.android.gms.internal.ads.NetworkCallbackAdapter
// (the shrinker merged the package), as ah.MergedSuspendLambda kind 24 registers it: losing the network
// reports "constraints not met" (t8.b_2, stop reason 7) to the callback; registrations counts the
// callbacks made.
package com.google.android.gms.internal.ads

import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.atomic.AtomicInteger

class NetworkCallbackAdapter(private val callback: (Any?) -> Unit) : ConnectivityManager.NetworkCallback() {
    init {
        registrations.incrementAndGet()
    }

    override fun onLost(network: Network) {
        callback(t8.b_2(7))
    }

    companion object {
        @JvmField
        val registrations = AtomicInteger(0)
    }
}
