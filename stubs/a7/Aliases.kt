// Stands in for Kotlin's NoWhenBranchMatchedException under the renamed name
// a7.NoWhenBranchMatchedException (as ah.MergedSuspendLambda writes it); it is the real class.
package a7

typealias NoWhenBranchMatchedException = kotlin.NoWhenBranchMatchedException
