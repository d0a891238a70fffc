// Stands in for AndroidX Lifecycle's LifecycleOwner under the obfuscated name androidx.lifecycle.w_2;
// the stand-in LifecycleOwner extends it. h() is its lifecycle.
package androidx.lifecycle;

public interface w_2 {
    default Lifecycle h() {
        return ((LifecycleOwner) this).getLifecycle();
    }
}
