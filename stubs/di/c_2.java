// Stands in for Material Icons' cached Filled.CameraFront vector, merged by the shrinker into the
// obfuscated class di.c_2 (d is the cache field).
// Also merged here: Material Icons' Filled.Input (z).
package di;

public final class c_2 {
    public static g4.f_2 d;

    private static g4.f_2 input;

    /** Material Icons' lazily built Icons.Filled.Input, the other "import" icon (ActionIcons 10, 11; carried by name, not drawn). */
    public static synchronized g4.f_2 z() {
        if (input == null) {
            input = new g4.f_2("Filled.Input");
        }
        return input;
    }

    private c_2() {
    }
}
