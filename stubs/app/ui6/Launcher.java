// Stands in for AndroidX Activity's ManagedActivityResultLauncher for an Intent contract under the
// renamed name app.ui6.Launcher; it is a result.Launcher of Intent.
package app.ui6;

public interface Launcher extends result.Launcher<android.content.Intent> {
}
