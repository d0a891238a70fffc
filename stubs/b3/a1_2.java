// Stands in for Jetpack Compose Material3's LocalColorScheme under the obfuscated holder b3.a1_2 (a;
// the same local as app.dispatch3.a1_2.a).
package b3;

public final class a1_2 {
    private a1_2() {
    }

    public static final e3.z2 a = app.dispatch3.a1_2.a;
}
