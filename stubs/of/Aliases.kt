// Stands in for Kotlin's Ref.ObjectRef and Ref.BooleanRef under the renamed names of.ObjectRef and
// of.BooleanRef (as ah.MergedSuspendLambda writes them); of.x_2 and of.t_2 hold them.
package of

typealias ObjectRef = x_2
typealias BooleanRef = t_2
