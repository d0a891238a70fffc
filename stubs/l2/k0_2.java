// Stands in for Jetpack Compose Foundation's KeyboardOptions under the obfuscated name l2.k0_2: a()
// is KeyboardOptions.Default (the stand-in's).
package l2;

public final class k0_2 {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    private k0_2(androidx.compose.foundation.text.KeyboardOptions options) {
        this.options = options;
    }

    public static k0_2 a() {
        return new k0_2(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());
    }
}
