// Stands in for an AndroidX Lifecycle internal under the obfuscated name androidx.lifecycle.f0_2 that
// androidx.lifecycle.k_2's cases 0 and 1 (which the app never starts) hand a j_2 (e) or a j0_2 (i):
// plain; it keeps the last one given.
package androidx.lifecycle;

public class f0_2 {
    public Object last;

    public void e(j_2 value) {
        last = value;
    }

    public void i(j0_2 value) {
        last = value;
    }
}
