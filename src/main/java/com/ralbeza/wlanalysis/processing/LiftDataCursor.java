/*
 * ObjectBox cursor that writes LiftData objects. The optional uri, tags and barbell weight are
 * sent with property id 0 when null, so no value is written for them. uri and tags become strings
 * through converters held by this cursor. put writes most values in the first collect call, then
 * completes the record with the id and the getPlateDiameter value under weightPropertyId. It sets
 * the returned id and the store on the entity and finally applies pending changes of the
 * barbellLocations and gridSettings to-many relations.
 */
package com.ralbeza.wlanalysis.processing;

import android.net.Uri;

import com.ralbeza.wlanalysis.utils.StringListConverter;
import com.ralbeza.wlanalysis.utils.UriConverter;

import idgetters.BarbellIdGetter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

public final class LiftDataCursor extends io.objectbox.Cursor<LiftData> {

    public static final io.sentry.hints.i_2 idProperty;

    public static final int optionalDoublePropertyId;

    public static final int uriPropertyId;

    public static final int wPropertyId;

    public static final int hPropertyId;

    public static final int datePropertyId;

    public static final int minTsPropertyId;

    public static final int maxTsPropertyId;

    public static final int weightPropertyId;

    public static final int listPropertyId;

    public static final int fpsPropertyId;

    /**
     * Each cursor has its own converters, so a converter is never shared between cursors.
     */
    public final UriConverter uriConverter = new UriConverter();

    public final StringListConverter stringListConverter = new StringListConverter();

    static {
        idProperty = LiftDataEntity.__idGetter;
        // The reads below only make sure the entity info class is initialized.
        BarbellIdGetter factoryForOptionalDouble = LiftDataEntity.__CURSOR_FACTORY;
        optionalDoublePropertyId = 2;
        BarbellIdGetter factoryForUri = LiftDataEntity.__CURSOR_FACTORY;
        uriPropertyId = 13;
        BarbellIdGetter factoryForW = LiftDataEntity.__CURSOR_FACTORY;
        wPropertyId = 6;
        BarbellIdGetter factoryForH = LiftDataEntity.__CURSOR_FACTORY;
        hPropertyId = 7;
        BarbellIdGetter factoryForDate = LiftDataEntity.__CURSOR_FACTORY;
        datePropertyId = 12;
        BarbellIdGetter factoryForMinTs = LiftDataEntity.__CURSOR_FACTORY;
        minTsPropertyId = 10;
        BarbellIdGetter factoryForMaxTs = LiftDataEntity.__CURSOR_FACTORY;
        maxTsPropertyId = 11;
        BarbellIdGetter factoryForWeight = LiftDataEntity.__CURSOR_FACTORY;
        weightPropertyId = 17;
        BarbellIdGetter factoryForList = LiftDataEntity.__CURSOR_FACTORY;
        listPropertyId = 14;
        BarbellIdGetter factoryForFps = LiftDataEntity.__CURSOR_FACTORY;
        fpsPropertyId = 19;
    }

    public LiftDataCursor(Transaction transaction, long j, BoxStore boxStore) {
        super(transaction, j, LiftDataEntity.INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiftData entity) {
        LiftData liftData = (LiftData) entity;
        idProperty.getClass();
        return liftData.getId();
    }

    @Override
    public final long put(LiftData entity) {
        LiftData liftData = (LiftData) entity;
        Uri uri = liftData.getUri();
        // Property id 0 marks a slot to skip, so a null uri writes nothing rather than a null
        // string.
        int uriId = uri != null ? uriPropertyId : 0;
        List<String> tags = liftData.getTags();
        int tagsId = tags != null ? listPropertyId : 0;
        Double barbellWeight = liftData.getBarbellWeight();
        int barbellWeightId = barbellWeight != null ? optionalDoublePropertyId : 0;
        // Each converter is called only for a non-null value, so it never receives null.
        String uriString = uriId != 0 ? this.uriConverter.convertToDatabaseValue(uri) : null;
        String tagsString = tagsId != 0 ? this.stringListConverter.convertToDatabaseValue(tags) : null;
        int w = liftData.getW();
        int h = liftData.getH();
        int fps = liftData.getFps();
        // The first call writes uri, tags, aiAnalysis, the three long values, w, h, fps and barbellWeight.
        // barbellWeight takes its only double slot, so weight goes into the completing call.
        Cursor.collect313311(this.cursor, 0L, 1, uriId, uriString, tagsId, tagsString, liftData.getAiAnalysis() != null ? 20 : 0, liftData.getAiAnalysis(), 0, null, datePropertyId, liftData.getDate(), minTsPropertyId, liftData.getMinTs(), maxTsPropertyId, liftData.getMaxTs(), wPropertyId, w, hPropertyId, h, fpsPropertyId, fps, 0, 0.0f, barbellWeightId, barbellWeightId != 0 ? barbellWeight.doubleValue() : 0.0d);
        long id = liftData.getId();
        // The value stored under weightPropertyId is the one getPlateDiameter returns.
        double weight = liftData.getPlateDiameter();
        // The current id is passed in: 0 creates a new record and a non-zero id replaces that
        // record.
        long newId = Cursor.collect313311(this.cursor, id, 2, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, weightPropertyId, weight);
        liftData.setId(newId);
        liftData.__boxStore = this.boxStoreForEntities;
        // Runs after setId, so new Barbell and GridSettings entries in these relations are linked
        // to this lift's final id.
        checkApplyToManyToDb(liftData.barbellLocations, Barbell.class);
        checkApplyToManyToDb(liftData.gridSettings, GridSettings.class);
        return newId;
    }
}
