// Stands in for Jetpack Compose runtime's FloatState under the renamed name runtime.RangeProvider
// (get() is its floatValue; the pager's page offset fraction, KoinDefinitions case 23).
package runtime;

public interface RangeProvider extends androidx.compose.runtime.FloatState {
    default float get() {
        return getFloatValue();
    }
}
