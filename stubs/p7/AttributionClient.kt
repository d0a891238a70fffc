// Stands in for the Google Mobile Ads SDK's attribution-reporting client (its AdServices
// MeasurementManager wrapper) under the renamed names p7.AttributionClient / p7.MeasurementManager, as
// ah.MergedSuspendLambda kind 19 calls it: with no AdServices here, registering a source does
// nothing and completes at once (the continuation-passing form answers Unit).
package p7

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

class AttributionClient(@JvmField val manager: MeasurementManager = MeasurementManager())

class MeasurementManager {
    fun registerSource(uri: Uri, event: InputEvent?, continuation: Continuation<*>): Any? = Unit
}
