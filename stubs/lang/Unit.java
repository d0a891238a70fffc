// Stands in for kotlin.Unit under the renamed name lang.Unit: INSTANCE is Kotlin's own Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
