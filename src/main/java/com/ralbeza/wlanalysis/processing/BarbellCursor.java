/*
 * ObjectBox cursor that writes Barbell objects to the store. put first stores the linked LiftData
 * if the relation holds one not yet stored. It then sends the values to the native cursor in two
 * collect calls. The first call, with flag 1, carries lift id, ts, x, y and r1. The second call,
 * with flag 2, carries the id and r2 and returns the final id, which is written back into the
 * entity with the store reference. Each value goes with a fixed property id that tells the native
 * side which column it fills.
 */
package com.ralbeza.wlanalysis.processing;

import accessors.GridSettingsIdGetter;

import idgetters.BarbellIdGetter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

public final class BarbellCursor extends io.objectbox.Cursor<Barbell> {

    public static final BarbellIdGetter idProperty;

    public static final int xPropertyId;

    public static final int yPropertyId;

    public static final int r1PropertyId;

    public static final int r2PropertyId;

    public static final int tsPropertyId;

    public static final int liftIdPropertyId;

    static {
        idProperty = BarbellEntityInfo.idConverter;
        // The reads below only make sure the entity info class is initialized.
        GridSettingsIdGetter factoryForX = BarbellEntityInfo.cursorFactory;
        // These numbers must match the property ids in the entity model; a different number would
        // put the value in another column.
        xPropertyId = 2;
        GridSettingsIdGetter factoryForY = BarbellEntityInfo.cursorFactory;
        yPropertyId = 3;
        GridSettingsIdGetter factoryForR1 = BarbellEntityInfo.cursorFactory;
        r1PropertyId = 4;
        GridSettingsIdGetter factoryForR2 = BarbellEntityInfo.cursorFactory;
        r2PropertyId = 5;
        GridSettingsIdGetter factoryForTs = BarbellEntityInfo.cursorFactory;
        tsPropertyId = 6;
        GridSettingsIdGetter factoryForLift = BarbellEntityInfo.cursorFactory;
        liftIdPropertyId = 7;
    }

    public BarbellCursor(Transaction transaction, long j, BoxStore boxStore) {
        // BarbellEntityInfo.INSTANCE tells the base cursor which entity type it handles.
        super(transaction, j, BarbellEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Barbell entity) {
        Barbell barbell = (Barbell) entity;
        // Calling getClass on the id getter only makes a null value fail with
        // NullPointerException; the id itself comes straight from the entity.
        idProperty.getClass();
        return barbell.getId();
    }

    @Override
    public final long put(Barbell entity) {
        Barbell barbell = (Barbell) entity;
        ToOne toOne = barbell.lift;
        // When the relation holds a target that is not yet stored, it is put first so that its id
        // exists before the lift id is read below.
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor cursor = getRelationTargetCursor(LiftData.class);
            try {
                toOne.internalPutTarget(cursor);
            } finally {
                // finally closes the relation cursor even if storing the target throws.
                cursor.close();
            }
        }
        long liftId = barbell.lift.getTargetId();
        long ts = barbell.getTs();
        double x = barbell.getX();
        double y = barbell.getY();
        double r1 = barbell.getR1();
        // Slots that are not used pass property id 0 with a zero value; ts is widened to long to
        // fit a long slot.
        Cursor.collect002033(this.cursor, 0L, 1, liftIdPropertyId, liftId, tsPropertyId, ts, 0, 0.0f, 0, 0.0f, 0, 0.0f, xPropertyId, x, yPropertyId, y, r1PropertyId, r1);
        long id = barbell.getId();
        double r2 = barbell.getR2();
        // The current id is passed in: 0 makes the store assign a new id, and a non-zero id
        // replaces that record. The returned id is the one kept.
        long newId = Cursor.collect313311(this.cursor, id, 2, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, r2PropertyId, r2);
        barbell.setId(newId);
        // Stores the reference that __boxStore holds in the entity.
        barbell.__boxStore = this.boxStoreForEntities;
        return newId;
    }
}
