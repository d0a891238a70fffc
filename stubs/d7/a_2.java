// Stands in for AndroidX Lifecycle Compose's LocalLifecycleOwner under the obfuscated holder
// d7.a_2 (a is the composition local).
package d7;

public final class a_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LifecycleComposeKt.getLocalLifecycleOwner();

    private a_2() {
    }
}
