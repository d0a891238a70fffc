// Stands in for kotlin.Unit under the renamed name lang.UnitValue: INSTANCE is Kotlin's own Unit.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
