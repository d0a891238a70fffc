// Stands in for Jetpack Compose's SaveableStateRegistry (performSave, seen as asMap) under the renamed
// name maps.MapSource: the values its providers give, by key.
package maps;

public interface MapSource {
    java.util.Map<String, java.util.List<Object>> asMap();
}
