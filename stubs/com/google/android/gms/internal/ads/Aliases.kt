// Stands in for kotlinx.coroutines' ClosedSendChannelException under the renamed name
// com.google.android.gms.internal.ads.ClosedSendChannelException (the shrinker merged the package), as
// ah.MergedSuspendLambda imports it; it is the real class.
package com.google.android.gms.internal.ads

typealias ClosedSendChannelException = kotlinx.coroutines.channels.ClosedSendChannelException
