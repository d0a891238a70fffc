// Stands in for kotlin.Unit under the obfuscated name xe.y_2; a is the Unit value.
package xe;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
