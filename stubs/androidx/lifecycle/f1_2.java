// Stands in for AndroidX Lifecycle's ViewModelStoreOwner under the obfuscated name
// androidx.lifecycle.f1_2: e() is getViewModelStore; the stand-in ViewModelStoreOwner extends it.
package androidx.lifecycle;

public interface f1_2 {
    ViewModelStore e();
}
