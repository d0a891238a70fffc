// Stands in for AndroidX DataStore's internal State classes under obfuscated names: p6.q0_2 the
// sealed State (a its version), c_2 Data (b the value), k0_2 Final (b the failure), h0_2
// UnInitialized, r0_2 ReadException, j0_2 the state after a failed read. version, value and error
// read a, b and b under the names ah.MergedSuspendLambda uses.
package p6

sealed class q0_2<T>(@JvmField val a: Int) {
    val version: Int get() = a
}

class c_2<T>(@JvmField val b: T, version: Int) : q0_2<T>(version) {
    val value: T get() = b
}

class k0_2<T>(@JvmField val b: Throwable) : q0_2<T>(Int.MAX_VALUE)

class h0_2<T> : q0_2<T>(-1)

class r0_2<T>(@JvmField val b: Throwable, version: Int) : q0_2<T>(version) {
    val error: Throwable get() = b
}

class j0_2<T>(@JvmField val b: Throwable, version: Int) : q0_2<T>(version)
