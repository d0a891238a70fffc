// Stands in for kotlin.Unit under the renamed holder core.Unit (INSTANCE is the served Unit).
package core;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
