// Stands in for AndroidX Lifecycle's Lifecycle.State under the obfuscated name androidx.lifecycle.r_2
// (the stand-in Lifecycle's State itself).
package androidx.lifecycle

typealias r_2 = Lifecycle.State
