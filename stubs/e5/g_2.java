// Stands in for Jetpack Compose UI's AnnotatedString under the obfuscated name e5.g_2: X is its text
// (no styles are kept here).
package e5;

public class g_2 {
    public final String X;

    public g_2(String text) {
        this.X = text;
    }

    @Override
    public String toString() {
        return X;
    }
}
