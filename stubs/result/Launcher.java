// Stands in for AndroidX Activity's ManagedActivityResultLauncher (what rememberLauncherForActivityResult
// gives) under the renamed name result.Launcher; the stand-in ActivityResultLauncher implements it.
package result;

public interface Launcher<I> extends launcher.ActivityLauncher<I> {
}
