// Stands in for Jetpack Compose Foundation's TextLayoutResultProxy under the obfuscated name
// app.export.e1_2: a is its TextLayoutResult, whose c(offset) is the cursor's rectangle there.
package app.export;

public final class e1_2 {
    public final Layout a;

    public e1_2(Layout layout) {
        this.a = layout;
    }

    public interface Layout {
        z3.b_2 c(int offset);
    }
}
