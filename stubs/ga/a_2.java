// Stands in for Accompanist Permissions' MultiplePermissionsState under the obfuscated name ga.a_2:
// a() is allPermissionsGranted.
package ga;

public interface a_2 extends actions.Action {
    default boolean a() {
        return getAllPermissionsGranted();
    }
}
