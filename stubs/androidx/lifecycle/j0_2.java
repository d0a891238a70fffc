// Stands in for an AndroidX Lifecycle value under the obfuscated name androidx.lifecycle.j0_2 (what
// f0_2.i takes); plain.
package androidx.lifecycle;

public class j0_2 {
}
