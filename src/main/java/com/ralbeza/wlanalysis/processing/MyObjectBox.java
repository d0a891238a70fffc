/*
 * Creates the ObjectBox store builder from a hand-coded model of three entities, LiftData, Barbell
 * and GridSettings. It also registers each entity's info object so that boxes can be opened for
 * them. getModel gives every entity, property and index a local id paired with a long uid, and
 * these pairs are what tie the model to stored data. Barbell and GridSettings each reach a
 * LiftData through an indexed to-one relation.
 */
package com.ralbeza.wlanalysis.processing;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The ObjectBox model of the lift entities, with the entity and property ids that the generated
 * cursors and entity infos write under.
 */
public final class MyObjectBox {
    private MyObjectBox() {
    }

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(LiftDataEntity.INSTANCE);
        builder.entity(BarbellEntityInfo.INSTANCE);
        builder.entity(GridSettingsEntityInfo.INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder model = new ModelBuilder();
        // The last ids name the highest ones in use. Entity 4 with uid 4003 is GridSettings, and
        // index 2 with uid 6002 is its liftId index. Relation ids stay 0 because the relations
        // here are relation properties.
        model.lastEntityId(4, 4003L);
        model.lastIndexId(2, 6002L);
        model.lastRelationId(0, 0L);

        ModelBuilder.EntityBuilder entity = model.entity("LiftData");
        // The last property id, 20 with uid 5120, is aiAnalysis. Property ids skip several
        // numbers, so a new property would take 21 with a fresh uid and raise this value to match.
        entity.id(1, 4001L).lastPropertyId(20, 5120L);
        entity.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entity.property("id", PropertyType.Long).id(1, 5101L).flags(PropertyFlags.ID);
        // barbellWeight is flagged NON_PRIMITIVE_TYPE, so it may be null, unlike the NOT_NULL ints
        // and longs below.
        entity.property("barbellWeight", PropertyType.Double).id(2, 5102L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entity.property("w", PropertyType.Int).id(6, 5106L).flags(PropertyFlags.NOT_NULL);
        entity.property("h", PropertyType.Int).id(7, 5107L).flags(PropertyFlags.NOT_NULL);
        entity.property("minTs", PropertyType.Long).id(10, 5110L).flags(PropertyFlags.NOT_NULL);
        entity.property("maxTs", PropertyType.Long).id(11, 5111L).flags(PropertyFlags.NOT_NULL);
        entity.property("date", PropertyType.Long).id(12, 5112L).flags(PropertyFlags.NOT_NULL);
        entity.property("uri", PropertyType.String).id(13, 5113L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entity.property("tags", PropertyType.String).id(14, 5114L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entity.property("plateDiameter", PropertyType.Double).id(17, 5117L).flags(PropertyFlags.NOT_NULL);
        entity.property("fps", PropertyType.Int).id(19, 5119L).flags(PropertyFlags.NOT_NULL);
        entity.property("aiAnalysis", PropertyType.String).id(20, 5120L);
        entity.entityDone();

        entity = model.entity("Barbell");
        entity.id(2, 4002L).lastPropertyId(7, 5207L);
        entity.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entity.property("id", PropertyType.Long).id(1, 5201L).flags(PropertyFlags.ID);
        entity.property("x", PropertyType.Double).id(2, 5202L).flags(PropertyFlags.NOT_NULL);
        entity.property("y", PropertyType.Double).id(3, 5203L).flags(PropertyFlags.NOT_NULL);
        entity.property("r1", PropertyType.Double).id(4, 5204L).flags(PropertyFlags.NOT_NULL);
        entity.property("r2", PropertyType.Double).id(5, 5205L).flags(PropertyFlags.NOT_NULL);
        entity.property("ts", PropertyType.Int).id(6, 5206L).flags(PropertyFlags.NOT_NULL);
        // The liftId relation points at LiftData through the field lift. Its index skips zero, so
        // a Barbell with no lift set adds nothing to the index.
        entity.property("liftId", "LiftData", "lift", PropertyType.Relation).id(7, 5207L).indexId(1, 6001L)
                .flags(PropertyFlags.VIRTUAL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO);
        entity.entityDone();

        entity = model.entity("GridSettings");
        // GridSettings has entity id 4, not 3, because entity ids run 1, 2, 4. lastEntityId above
        // points at this entity.
        entity.id(4, 4003L).lastPropertyId(13, 5313L);
        entity.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entity.property("id", PropertyType.Long).id(1, 5301L).flags(PropertyFlags.ID);
        entity.property("liftId", "LiftData", "lift", PropertyType.Relation).id(9, 5309L).indexId(2, 6002L)
                .flags(PropertyFlags.VIRTUAL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO);
        entity.property("x1", PropertyType.Float).id(10, 5310L).flags(PropertyFlags.NOT_NULL);
        entity.property("y1", PropertyType.Float).id(11, 5311L).flags(PropertyFlags.NOT_NULL);
        entity.property("x2", PropertyType.Float).id(12, 5312L).flags(PropertyFlags.NOT_NULL);
        entity.property("y2", PropertyType.Float).id(13, 5313L).flags(PropertyFlags.NOT_NULL);
        entity.entityDone();

        return model.build();
    }
}
