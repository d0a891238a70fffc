// Stands in for Jetpack Compose Material3's TopAppBarDefaults under the obfuscated name
// app.dispatch3.i8_2: a is TopAppBarExpandedHeight (64 dp); a(container, navigation icon, title,
// action icon, composer) is topAppBarColors (the scrolled container takes the container colour).
package app.dispatch3;

public final class i8_2 {
    private i8_2() {
    }

    public static final float a = 64f;

    public static h8_2 a(long container, long navigationIcon, long title, long actionIcon, Object composer) {
        return new h8_2(container, container, navigationIcon, title, actionIcon);
    }
}
