/*
 * Static descriptor for the LiftData entity: it lists the stored properties, each with a numeric
 * id and a name, and defines two relations from LiftData to the Barbell and GridSettings entity
 * descriptors. The static block fills these once at class load. The overridden accessors return
 * the shared id getter, property array, entity class, cursor factory and the name "LiftData",
 * which both k and s return.
 */
package com.ralbeza.wlanalysis.processing;

import android.net.Uri;

import com.ralbeza.wlanalysis.utils.StringListConverter;
import com.ralbeza.wlanalysis.utils.UriConverter;

import cursors.LiftDataCursorFactory;

import java.util.List;

public final class LiftDataEntity implements oe.b_2 {
    public static final LiftDataCursorFactory __CURSOR_FACTORY = new LiftDataCursorFactory();
    public static final io.sentry.hints.i_2 __idGetter = new io.sentry.hints.i_2();
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * as the source side of both relations.
     */
    public static final LiftDataEntity INSTANCE = new LiftDataEntity();
    public static final oe.h_2 __ID_PROPERTY = new oe.h_2();
    public static final oe.h_2 date;
    public static final oe.h_2[] allProperties;
    public static final ve.b_2 barbellRelation;
    public static final ve.b_2 gridSettingsRelation;

    static {
        oe.h_2 barbellWeight = new oe.h_2(2, "barbellWeight");
        oe.h_2 uri = new oe.h_2(13, "uri", false, "uri", UriConverter.class, Uri.class);
        oe.h_2 w = new oe.h_2(6, "w");
        oe.h_2 h = new oe.h_2(7, "h");
        date = new oe.h_2(12, "date");
        // The uri and tags entries also carry a converter class and a target type, Uri and List.
        // The numeric ids do not follow array order.
        allProperties = new oe.h_2[]{
                __ID_PROPERTY,
                barbellWeight,
                uri,
                w,
                h,
                date,
                new oe.h_2(10, "minTs"),
                new oe.h_2(11, "maxTs"),
                new oe.h_2(17, "plateDiameter"),
                new oe.h_2(14, "tags", false, "tags", StringListConverter.class, List.class),
                new oe.h_2(19, "fps"),
                new oe.h_2(20, "aiAnalysis"),
        };
        BarbellEntityInfo barbellEntity = BarbellEntityInfo.INSTANCE;
        SerializableMarker serializableMarker = new SerializableMarker();
        oe.h_2 barbellProperty = BarbellEntityInfo.idProperty;
        // The two relations differ only in the target entity, its id property and the
        // LiftRelationGetter code, 2 for barbell and 3 for grid settings. Each relation gets its
        // own SerializableMarker.
        LiftRelationGetter liftDataAnglesObfuscator = new LiftRelationGetter(2);
        barbellRelation = new ve.b_2(INSTANCE, barbellEntity, serializableMarker, barbellProperty, liftDataAnglesObfuscator);
        GridSettingsEntityInfo gridSettingsEntity = GridSettingsEntityInfo.INSTANCE;
        SerializableMarker getGridSettingsEntityInfo = new SerializableMarker();
        oe.h_2 gridSettingsProperty = GridSettingsEntityInfo.idProperty;
        LiftRelationGetter anglesObfuscator2 = new LiftRelationGetter(3);
        gridSettingsRelation = new ve.b_2(INSTANCE, gridSettingsEntity, getGridSettingsEntityInfo, gridSettingsProperty, anglesObfuscator2);
    }

    @Override
    public final re.b_2 d() {
        return __idGetter;
    }

    @Override
    public final oe.h_2[] i() {
        return allProperties;
    }

    @Override
    public final Class j() {
        return LiftData.class;
    }

    @Override
    public final String k() {
        return "LiftData";
    }

    @Override
    public final re.a_2 l() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final String s() {
        return "LiftData";
    }

    @Override
    public final int t() {
        return 1;
    }
}
