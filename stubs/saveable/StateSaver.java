// Stands in for Jetpack Compose's Saver (save(scope, value), restore(saved)) under the renamed name
// saveable.StateSaver; it is the stand-in androidx.compose.runtime.saveable.Saver.
package saveable;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    Object save(saving.StateSaveScope scope, Object value);

    Object restore(Object saved);
}
