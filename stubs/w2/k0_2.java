// Stands in for Jetpack Compose Foundation's TextFieldPreparedSelection under the obfuscated name
// w2.k0_2: it starts from the value's text (g) and selection (f), which key commands then move.
package w2;

public final class k0_2 {
    public final j5.x_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final x0_2 state;
    public Object g;
    public long f;

    public k0_2(j5.x_2 value, Object offsetMapping, Object layoutResult, x0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
