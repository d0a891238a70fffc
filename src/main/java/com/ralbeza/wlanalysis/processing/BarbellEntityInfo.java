/*
 * Describes the Barbell entity through the oe.b_2 methods: fixed name strings, the Barbell class,
 * the number 2, and the objects held in cursorFactory, idConverter and properties. The static
 * block builds seven properties, the first from the no-argument constructor and the rest numbered
 * 2 to 7. It then links this entity to LiftDataEntity.INSTANCE through the liftId property.
 */
package com.ralbeza.wlanalysis.processing;

public final class BarbellEntityInfo implements oe.b_2 {
    public static final td.a_2 idConverter = new td.a_2();
    public static final x8.f_2 cursorFactory = new x8.f_2();
    /**
     * INSTANCE is assigned before the static block runs, because static initialisers run in
     * textual order, so liftRelation is built with a non-null source.
     */
    public static final BarbellEntityInfo INSTANCE = new BarbellEntityInfo();
    public static final oe.h_2 idProperty;
    public static final oe.h_2[] properties;
    public static final ve.b_2 liftRelation;

    @Override
    public final re.b_2 d() {
        return cursorFactory;
    }

    @Override
    public final oe.h_2[] i() {
        return properties;
    }

    @Override
    public final Class j() {
        return Barbell.class;
    }

    @Override
    public final String k() {
        return "Barbell";
    }

    @Override
    public final re.a_2 l() {
        return idConverter;
    }

    @Override
    public final String s() {
        return "Barbell";
    }

    @Override
    public final int t() {
        return 2;
    }

    static {
        oe.h_2 entityId = new oe.h_2();
        oe.h_2 x = new oe.h_2(2, "x");
        oe.h_2 y = new oe.h_2(3, "y");
        oe.h_2 r1 = new oe.h_2(4, "r1");
        oe.h_2 r2 = new oe.h_2(5, "r2");
        oe.h_2 ts = new oe.h_2(6, "ts");
        idProperty = new oe.h_2(7, "liftId", true);
        properties = new oe.h_2[]{entityId, x, y, r1, r2, ts, idProperty};
        // Makes sure LiftDataEntity is initialised first
        x8.f_2 liftIdConverter = LiftDataEntity.__idGetter;
        // Kind 0 makes the getter return Barbell.lift.
        LiftRelationGetter getter = new LiftRelationGetter(0);
        liftRelation = new ve.b_2(INSTANCE, LiftDataEntity.INSTANCE, idProperty, getter);
    }
}
