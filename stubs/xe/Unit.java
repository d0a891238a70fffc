// Stands in for kotlin.Unit under the renamed name xe.Unit: INSTANCE is Kotlin's own Unit.
package xe;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
