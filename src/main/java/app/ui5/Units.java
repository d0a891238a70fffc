/*
 * Holds six unit choices, for mass, velocity, displacement, power, force and acceleration, in
 * final fields with defaults kg, mps, cm, kW, kn and mps2. Instances come from the plain
 * six-argument constructor, from the no-argument constructor that applies the defaults, from a
 * mask constructor that fills fields not supplied with the same defaults, or from copy$default,
 * which rebuilds an instance while keeping chosen fields. equals, hashCode and toString all cover
 * the same six fields in the same order, and the serializer is reached through the Companion's
 * serializer().
 */
package app.ui5;

public final class Units {
    public static final UnitsCompanion Companion = new UnitsCompanion();
    /**
     * Built once in the static initializer: six entries, each created through fc.f_2.p with
     * xe.g_2.PUBLICATION and its own provider object.
     */
    public static final xe.f_2[] lazySerializers = {fc.f_2.p(xe.g_2.PUBLICATION, new initializers.IndexedInitializer(26)), fc.f_2.p(xe.g_2.PUBLICATION, new initializers.IndexedInitializer(27)), fc.f_2.p(xe.g_2.PUBLICATION, new initializers.IndexedInitializer(28)), fc.f_2.p(xe.g_2.PUBLICATION, new initializers.IndexedInitializer(29)), fc.f_2.p(xe.g_2.PUBLICATION, new UnitSerializerProvider(0)), fc.f_2.p(xe.g_2.PUBLICATION, new UnitSerializerProvider(1))};
    public final AccelerationUnit accelerationUnit;
    public final DisplacementUnit displacementUnit;
    public final ForceUnit forceUnit;
    public final MassUnit massUnit;
    public final PowerUnit powerUnit;
    public final VelocityUnit velocityUnit;

    // Each bit of the mask tells whether the matching unit was supplied; missing ones get the default.
    public Units(int mask, MassUnit massUnit, VelocityUnit velocityUnit, DisplacementUnit displacementUnit, PowerUnit powerUnit, ForceUnit forceUnit, AccelerationUnit accelerationUnit) {
        // Bit values are 1 mass, 2 velocity, 4 displacement, 8 power, 16 force and 32
        // acceleration. Example: mask 5 keeps the given mass and displacement and sets the rest to
        // mps, kW, kn and mps2; a set bit stores the argument as given, even null.
        if ((mask & 1) == 0) {
            this.massUnit = MassUnit.kg;
        } else {
            this.massUnit = massUnit;
        }
        if ((mask & 2) == 0) {
            this.velocityUnit = VelocityUnit.mps;
        } else {
            this.velocityUnit = velocityUnit;
        }
        if ((mask & 4) == 0) {
            this.displacementUnit = DisplacementUnit.cm;
        } else {
            this.displacementUnit = displacementUnit;
        }
        if ((mask & 8) == 0) {
            this.powerUnit = PowerUnit.kW;
        } else {
            this.powerUnit = powerUnit;
        }
        if ((mask & 16) == 0) {
            this.forceUnit = ForceUnit.kn;
        } else {
            this.forceUnit = forceUnit;
        }
        if ((mask & 32) == 0) {
            this.accelerationUnit = AccelerationUnit.mps2;
        } else {
            this.accelerationUnit = accelerationUnit;
        }
    }

    // Each set bit of the mask keeps the matching unit of the given instance.
    public static Units copy$default(Units units, MassUnit massUnit, VelocityUnit velocityUnit, DisplacementUnit displacementUnit, PowerUnit powerUnit, ForceUnit forceUnit, AccelerationUnit accelerationUnit, int mask) {
        // The sense is the reverse of the mask constructor: here a clear bit means the passed
        // argument is used. Example: mask 62 with a new massUnit returns a copy that differs only
        // in mass, and mask 63 copies every field.
        if ((mask & 1) != 0) {
            massUnit = units.massUnit;
        }
        if ((mask & 2) != 0) {
            velocityUnit = units.velocityUnit;
        }
        VelocityUnit velocityUnit2 = velocityUnit;
        if ((mask & 4) != 0) {
            displacementUnit = units.displacementUnit;
        }
        DisplacementUnit displacementUnit2 = displacementUnit;
        if ((mask & 8) != 0) {
            powerUnit = units.powerUnit;
        }
        PowerUnit powerUnit2 = powerUnit;
        if ((mask & 16) != 0) {
            forceUnit = units.forceUnit;
        }
        ForceUnit forceUnit2 = forceUnit;
        if ((mask & 32) != 0) {
            accelerationUnit = units.accelerationUnit;
        }
        of.m_2.f("massUnit", massUnit);
        of.m_2.f("velocityUnit", velocityUnit2);
        of.m_2.f("displacementUnit", displacementUnit2);
        of.m_2.f("powerUnit", powerUnit2);
        of.m_2.f("forceUnit", forceUnit2);
        of.m_2.f("accelerationUnit", accelerationUnit);
        // The plain constructor used here applies no defaults, so the result holds exactly the six
        // resolved values.
        return new Units(massUnit, velocityUnit2, displacementUnit2, powerUnit2, forceUnit2, accelerationUnit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Units)) {
            return false;
        }
        Units units = (Units) other;
        // Fields are compared with ==, so two Units are equal only when each field refers to the
        // same object.
        return this.massUnit == units.massUnit && this.velocityUnit == units.velocityUnit && this.displacementUnit == units.displacementUnit && this.powerUnit == units.powerUnit && this.forceUnit == units.forceUnit && this.accelerationUnit == units.accelerationUnit;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order as ((((m*31+v)*31+d)*31+p)*31+f)*31+a;
        // every field must be non-null or this throws NullPointerException.
        return this.accelerationUnit.hashCode() + ((this.forceUnit.hashCode() + ((this.powerUnit.hashCode() + ((this.displacementUnit.hashCode() + ((this.velocityUnit.hashCode() + (this.massUnit.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Units(massUnit=" + this.massUnit + ", velocityUnit=" + this.velocityUnit + ", displacementUnit=" + this.displacementUnit + ", powerUnit=" + this.powerUnit + ", forceUnit=" + this.forceUnit + ", accelerationUnit=" + this.accelerationUnit + ")";
    }

    /**
     * Takes every field as given, with no defaults and no null handling.
     */
    public Units(MassUnit massUnit, VelocityUnit velocityUnit, DisplacementUnit displacementUnit, PowerUnit powerUnit, ForceUnit forceUnit, AccelerationUnit accelerationUnit) {
        this.massUnit = massUnit;
        this.velocityUnit = velocityUnit;
        this.displacementUnit = displacementUnit;
        this.powerUnit = powerUnit;
        this.forceUnit = forceUnit;
        this.accelerationUnit = accelerationUnit;
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public Units() {
        this(MassUnit.kg, VelocityUnit.mps, DisplacementUnit.cm, PowerUnit.kW, ForceUnit.kn, AccelerationUnit.mps2);
    }
}
