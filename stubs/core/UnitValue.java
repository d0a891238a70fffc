// Stands in for kotlin.Unit under the renamed name core.UnitValue: INSTANCE is Kotlin's own Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
