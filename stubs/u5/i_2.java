// Stands in for Jetpack Compose UI's AndroidView(factory, modifier, update) (compiled form with
// defaults) under the obfuscated name u5.i_2 (a): the stand-in's, as viewinterop.ViewInterop gives it.
package u5;

public final class i_2 {
    private i_2() {
    }

    public static void a(nf.c_2 factory, t3.r_2 modifier, nf.c_2 update, Object composer, int changed, int defaults) {
        viewinterop.ViewInterop.androidView(factory, modifier, update, composer, changed, defaults);
    }
}
