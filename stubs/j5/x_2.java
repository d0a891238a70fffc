// Stands in for Jetpack Compose UI's TextFieldValue under the obfuscated name j5.x_2: a the text,
// b the selection (a packed TextRange); a(value, text, selection, mask) is copy.
package j5;

public final class x_2 {
    public final Object a;
    public final long b;

    public x_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static x_2 a(x_2 value, Object text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
