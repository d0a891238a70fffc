/*
 * Converts Units to and from an encoded form element by element, using a descriptor of six
 * elements named in a fixed order. a reads element indexes until -1 and decodes each into its
 * local with the serializer held in the matching slot of Units.lazySerializers. It records each
 * element read in a bit mask, which goes to the Units constructor with the six values. b writes
 * each field only when it differs from its default or output.w(descriptor) is true. c gives the
 * six serializers in element order, and d returns the shared descriptor.
 */
package app.ui5;

public final class UnitsSerializer implements tg.y_2 {
    public static final UnitsSerializer INSTANCE = new UnitsSerializer();
    private static final rg.f_2 descriptor;

    static {
        // The order of these six names fixes their indexes 0 to 5, which the cases in a, the
        // writes in b and the array in c all rely on.
        tg.r0_2 generatedDescriptor = new tg.r0_2("com.example.wlanalysis.preferences.Units", INSTANCE, 6);
        generatedDescriptor.l("massUnit", true);
        generatedDescriptor.l("velocityUnit", true);
        generatedDescriptor.l("displacementUnit", true);
        generatedDescriptor.l("powerUnit", true);
        generatedDescriptor.l("forceUnit", true);
        generatedDescriptor.l("accelerationUnit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(sg.b_2 decoder) {
        rg.f_2 descriptor = UnitsSerializer.descriptor;
        sg.a_2 input = decoder.f(descriptor);
        xe.f_2[] serializers = Units.lazySerializers;
        // Bit i marks element i as read: massUnit 1, velocityUnit 2, up to accelerationUnit 0x20.
        // Input holding only velocityUnit and forceUnit gives 2 | 0x10 = 0x12 (18), and the other
        // four locals stay null when the constructor gets them.
        int seenFields = 0;
        MassUnit massUnit = null;
        VelocityUnit velocityUnit = null;
        DisplacementUnit displacementUnit = null;
        PowerUnit powerUnit = null;
        ForceUnit forceUnit = null;
        AccelerationUnit accelerationUnit = null;
        boolean reading = true;
        while (reading) {
            int index = input.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current local is passed in too; an index that appears twice is decoded
                    // again, overwrites the local and sets the same bit.
                    massUnit = (MassUnit) input.z(descriptor, 0, (pg.a_2) serializers[0].getValue(), massUnit);
                    seenFields |= 1;
                    continue;
                case 1:
                    velocityUnit = (VelocityUnit) input.z(descriptor, 1, (pg.a_2) serializers[1].getValue(), velocityUnit);
                    seenFields |= 2;
                    continue;
                case 2:
                    displacementUnit = (DisplacementUnit) input.z(descriptor, 2, (pg.a_2) serializers[2].getValue(), displacementUnit);
                    seenFields |= 4;
                    continue;
                case 3:
                    powerUnit = (PowerUnit) input.z(descriptor, 3, (pg.a_2) serializers[3].getValue(), powerUnit);
                    seenFields |= 8;
                    continue;
                case 4:
                    forceUnit = (ForceUnit) input.z(descriptor, 4, (pg.a_2) serializers[4].getValue(), forceUnit);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    accelerationUnit = (AccelerationUnit) input.z(descriptor, 5, (pg.a_2) serializers[5].getValue(), accelerationUnit);
                    seenFields |= 0x20;
                    continue;
                // Any index outside -1 to 5 throws pg.e_2 with that index, and input.v below is
                // then never reached.
                default:
                    throw new pg.e_2(index);
            }
        }
        input.v(descriptor);
        return new Units(seenFields, massUnit, velocityUnit, displacementUnit, powerUnit, forceUnit, accelerationUnit);
    }

    @Override
    public final void b(vg.t_2 encoder, Object value) {
        // The check uses reference equality against each enum constant, so a null field never
        // matches its default and is always handed to output.r. A Units holding kg, mps, cm, kW,
        // kn and mps2 writes no elements unless output.w(descriptor) is true.
        Units units = (Units) value;
        AccelerationUnit accelerationUnit = units.accelerationUnit;
        ForceUnit forceUnit = units.forceUnit;
        PowerUnit powerUnit = units.powerUnit;
        DisplacementUnit displacementUnit = units.displacementUnit;
        VelocityUnit velocityUnit = units.velocityUnit;
        MassUnit massUnit = units.massUnit;
        rg.f_2 descriptor = UnitsSerializer.descriptor;
        vg.t_2 output = encoder.a(descriptor);
        xe.f_2[] serializers = Units.lazySerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.w(descriptor) || massUnit != MassUnit.kg) {
            output.r(descriptor, 0, (pg.a_2) serializers[0].getValue(), massUnit);
        }
        if (output.w(descriptor) || velocityUnit != VelocityUnit.mps) {
            output.r(descriptor, 1, (pg.a_2) serializers[1].getValue(), velocityUnit);
        }
        if (output.w(descriptor) || displacementUnit != DisplacementUnit.cm) {
            output.r(descriptor, 2, (pg.a_2) serializers[2].getValue(), displacementUnit);
        }
        if (output.w(descriptor) || powerUnit != PowerUnit.kW) {
            output.r(descriptor, 3, (pg.a_2) serializers[3].getValue(), powerUnit);
        }
        if (output.w(descriptor) || forceUnit != ForceUnit.kn) {
            output.r(descriptor, 4, (pg.a_2) serializers[4].getValue(), forceUnit);
        }
        if (output.w(descriptor) || accelerationUnit != AccelerationUnit.mps2) {
            output.r(descriptor, 5, (pg.a_2) serializers[5].getValue(), accelerationUnit);
        }
        output.v(descriptor);
    }

    @Override
    public final pg.a_2[] c() {
        xe.f_2[] serializers = Units.lazySerializers;
        return new pg.a_2[]{(pg.a_2) serializers[0].getValue(), (pg.a_2) serializers[1].getValue(), (pg.a_2) serializers[2].getValue(),
                (pg.a_2) serializers[3].getValue(), (pg.a_2) serializers[4].getValue(), (pg.a_2) serializers[5].getValue()};
    }

    @Override
    public final rg.f_2 d() {
        return descriptor;
    }
}
