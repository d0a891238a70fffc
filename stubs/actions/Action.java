// Stands in for Accompanist Permissions' MultiplePermissionsState under the renamed name
// actions.Action: perform() is launchMultiplePermissionRequest (the obfuscated ga.a_2 extends it).
package actions;

public interface Action extends com.google.accompanist.permissions.MultiplePermissionsState {
    default void perform() {
        launchMultiplePermissionRequest();
    }
}
