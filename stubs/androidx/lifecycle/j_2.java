// Stands in for an AndroidX Lifecycle value under the obfuscated name androidx.lifecycle.j_2 (what
// f0_2.e takes); plain.
package androidx.lifecycle;

public class j_2 {
}
