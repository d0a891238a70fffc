// Stands in for Kotlin's function types under the renamed names nf.Function0 and nf.Function2 (as
// ah.MergedSuspendLambda writes them); they are the real kotlin.Function0 and kotlin.Function2.
package nf

typealias Function0<R> = kotlin.Function0<R>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
