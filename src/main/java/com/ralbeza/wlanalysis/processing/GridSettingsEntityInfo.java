/*
 * Describes the GridSettings entity the same way: fixed name strings, the GridSettings class, the
 * number 4, and the objects in cursorFactory, idConverter and properties. The static block builds
 * six properties and links this entity to LiftDataEntity.INSTANCE through liftId, read back with a
 * LiftRelationGetter of kind 1.
 */
package com.ralbeza.wlanalysis.processing;

public final class GridSettingsEntityInfo implements oe.b_2 {
    public static final io.sentry.hints.i_2 idConverter = new io.sentry.hints.i_2();
    public static final td.a_2 cursorFactory = new td.a_2();
    public static final GridSettingsEntityInfo INSTANCE = new GridSettingsEntityInfo();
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
        return GridSettings.class;
    }

    @Override
    public final String k() {
        return "GridSettings";
    }

    @Override
    public final re.a_2 l() {
        return idConverter;
    }

    @Override
    public final String s() {
        return "GridSettings";
    }

    @Override
    public final int t() {
        return 4;
    }

    static {
        oe.h_2 entityId = new oe.h_2();
        oe.h_2 x1 = new oe.h_2(10, "x1");
        oe.h_2 y1 = new oe.h_2(11, "y1");
        oe.h_2 x2 = new oe.h_2(12, "x2");
        oe.h_2 y2 = new oe.h_2(13, "y2");
        // liftId is numbered 9, below x1 to y2 at 10 to 13, yet it is placed last in properties,
        // so the array order does not follow the numbers.
        idProperty = new oe.h_2(9, "liftId", true);
        properties = new oe.h_2[]{entityId, x1, y1, x2, y2, idProperty};
        // Makes sure LiftDataEntity is initialised first
        x8.f_2 liftIdConverter = LiftDataEntity.__idGetter;
        LiftRelationGetter getter = new LiftRelationGetter(1);
        liftRelation = new ve.b_2(INSTANCE, LiftDataEntity.INSTANCE, idProperty, getter);
    }
}
