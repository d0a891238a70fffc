// Stands in for AndroidX Activity's ActivityResult under the renamed name h.PickerResult (as
// ah.MergedSuspendLambda kind 4 reads it); the androidx.activity.result.ActivityResult stand-in holds it.
package h

typealias PickerResult = androidx.activity.result.ActivityResult
