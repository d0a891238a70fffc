package app.ui5;

/**
 * No-argument initializer for the last two Units fields' enum serializers: kind 0 is ForceUnit,
 * kind 1 is AccelerationUnit.
 */
public final class UnitSerializerProvider implements nf.a_2 {
    public final int kind;

    public UnitSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new tg.u_2("com.example.wlanalysis.preferences.ForceUnit", ForceUnit.values());
            case 1:
                return new tg.u_2("com.example.wlanalysis.preferences.AccelerationUnit", AccelerationUnit.values());
            default:
                throw new IllegalStateException("UnitSerializerProvider kind " + this.kind);
        }
    }
}
