// Stands in for kotlin.Unit under the renamed name base.Unit: INSTANCE is Kotlin's own Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
