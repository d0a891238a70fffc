// Stands in for AndroidX Lifecycle's LifecycleOwner under the obfuscated name androidx.lifecycle.w_2;
// the stand-in LifecycleOwner extends it.
package androidx.lifecycle;

public interface w_2 {
}
