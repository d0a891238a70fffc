/*
 * Returns UnitsSerializer.INSTANCE as the serializer for Units, reached through Units.Companion.
 */
package app.ui5;

public final class UnitsCompanion {
    public final pg.a_2 serializer() {
        return UnitsSerializer.INSTANCE;
    }
}
