package initializers;

import app.ui5.DisplacementUnit;
import app.ui5.MassUnit;
import app.ui5.PowerUnit;
import app.ui5.VelocityUnit;

/**
 * No-argument initializer whose result is chosen by kind. Kinds 26 to 29 build the enum serializers
 * of the first four Units fields (mass, velocity, displacement, power) for Units.lazySerializers.
 */
public final class IndexedInitializer implements nf.a_2 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
                return new tg.u_2("com.example.wlanalysis.preferences.MassUnit", MassUnit.values());
            case 27:
                return new tg.u_2("com.example.wlanalysis.preferences.VelocityUnit", VelocityUnit.values());
            case 28:
                return new tg.u_2("com.example.wlanalysis.preferences.DisplacementUnit", DisplacementUnit.values());
            case 29:
                return new tg.u_2("com.example.wlanalysis.preferences.PowerUnit", PowerUnit.values());
            default:
                throw new IllegalStateException("IndexedInitializer kind " + this.kind);
        }
    }
}
