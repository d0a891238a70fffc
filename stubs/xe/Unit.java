// Stands in for kotlin.Unit under the renamed name xe.Unit: INSTANCE (also a) is Kotlin's own Unit.
package xe;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** INSTANCE under its obfuscated name. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
