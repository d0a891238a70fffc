// Stands in for a Jetpack Compose Material3 composable scope under the obfuscated name x1.c_2 (the
// receiver a Material3 slot hands its content, as ScreenLambda and ButtonContentFactory's default
// variant take it); c is the colour (packed Color) it carries for that content.
package x1;

public class c_2 {
    public final long c;

    public c_2(long color) {
        this.c = color;
    }
}
