// Stands in for AndroidX Activity's ActivityResultLauncher under the renamed name
// launcher.ActivityLauncher; the stand-in ActivityResultLauncher implements it.
package launcher;

public interface ActivityLauncher<I> {
    void launch(I input);
}
