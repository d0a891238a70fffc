/*
 * ObjectBox cursor that writes GridSettings objects to the store. put first stores the linked
 * LiftData if the relation holds one not yet stored. It then sends the lift id and x1, y1 and x2
 * in the first collect call, flag 1. It sends the id and y2 in the completing call, flag 2, which
 * returns the id that is written back into the entity along with the store reference.
 */
package com.ralbeza.wlanalysis.processing;

import accessors.GridSettingsIdGetter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

public final class GridSettingsCursor extends io.objectbox.Cursor<GridSettings> {

    public static final GridSettingsIdGetter idProperty;

    public static final int x1PropertyId;

    public static final int y1PropertyId;

    public static final int x2PropertyId;

    public static final int y2PropertyId;

    public static final int liftIdPropertyId;

    static {
        idProperty = GridSettingsEntityInfo.idConverter;
        // The reads below only make sure the entity info class is initialized.
        io.sentry.hints.i_2 factoryForX1 = GridSettingsEntityInfo.cursorFactory;
        // These property ids must match the entity model, or values would land in other columns;
        // the lift id uses 9.
        x1PropertyId = 10;
        io.sentry.hints.i_2 factoryForY1 = GridSettingsEntityInfo.cursorFactory;
        y1PropertyId = 11;
        io.sentry.hints.i_2 factoryForX2 = GridSettingsEntityInfo.cursorFactory;
        x2PropertyId = 12;
        io.sentry.hints.i_2 factoryForY2 = GridSettingsEntityInfo.cursorFactory;
        y2PropertyId = 13;
        io.sentry.hints.i_2 factoryForLift = GridSettingsEntityInfo.cursorFactory;
        liftIdPropertyId = 9;
    }

    public GridSettingsCursor(Transaction transaction, long j, BoxStore boxStore) {
        // GridSettingsEntityInfo.INSTANCE tells the base cursor which entity type it handles.
        super(transaction, j, GridSettingsEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(GridSettings entity) {
        GridSettings gridSettings = (GridSettings) entity;
        // getClass only makes a null id getter fail with NullPointerException; the id is read from
        // the entity.
        idProperty.getClass();
        return gridSettings.getId();
    }

    @Override
    public final long put(GridSettings entity) {
        GridSettings gridSettings = (GridSettings) entity;
        ToOne toOne = gridSettings.lift;
        // A target that is not yet stored is put first so the lift id read below is a real one.
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor cursor = getRelationTargetCursor(LiftData.class);
            try {
                toOne.internalPutTarget(cursor);
            } finally {
                cursor.close();
            }
        }
        long liftId = gridSettings.lift.getTargetId();
        float x1 = gridSettings.getX1();
        float y1 = gridSettings.getY1();
        float x2 = gridSettings.getX2();
        // The corners fill the float slots and the lift id fills a long slot; slots with property
        // id 0 are not used.
        Cursor.collect002033(this.cursor, 0L, 1, liftIdPropertyId, liftId, 0, 0L, x1PropertyId, x1, y1PropertyId, y1, x2PropertyId, x2, 0, 0.0d, 0, 0.0d, 0, 0.0d);
        long id = gridSettings.getId();
        float y2 = gridSettings.getY2();
        // An id of 0 makes the store assign a new one, and the returned id replaces the entity's
        // id.
        long newId = Cursor.collect313311(this.cursor, id, 2, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, y2PropertyId, y2, 0, 0.0d);
        gridSettings.setId(newId);
        // Stores the reference that __boxStore holds in the entity.
        gridSettings.__boxStore = this.boxStoreForEntities;
        return newId;
    }
}
