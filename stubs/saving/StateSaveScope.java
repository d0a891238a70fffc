// Stands in for Jetpack Compose's SaverScope under the renamed name saving.StateSaveScope; it is the
// stand-in androidx.compose.runtime.saveable.SaverScope (canBeSaved: any value can here).
package saving;

public interface StateSaveScope extends androidx.compose.runtime.saveable.SaverScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
