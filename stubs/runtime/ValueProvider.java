// Stands in for Jetpack Compose runtime's IntState under the renamed name runtime.ValueProvider
// (get() is its intValue; the pager's current page, KoinDefinitions case 23).
package runtime;

public interface ValueProvider extends androidx.compose.runtime.IntState {
    default int get() {
        return getIntValue();
    }
}
