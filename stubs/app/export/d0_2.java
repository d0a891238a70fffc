// Stands in for Jetpack Compose Foundation's KeyCommand (a text-field key command) under the
// obfuscated name app.export.d0_2 (another build's package); n is editsText.
package app.export;

public final class d0_2 {
    public final boolean n;

    public d0_2(boolean editsText) {
        this.n = editsText;
    }
}
