/*
 * Stores and queries lift records in ObjectBox boxes that are created lazily from suppliers. It
 * keeps a live query of all lifts, ordered by date and then id, and derives from it a live list of
 * tags. Deleting a lift cancels the work keyed by its id in NotificationManager2. It then counts
 * how many lifts in the live list share the lift's source URI before releasing the URI permission
 * and deleting the local file copy. Finally it removes the lift's metadata rows and then the lift
 * itself.
 */
package strings;

import android.content.Context;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.s0_2;

import app.ui3.BoxSupplier;

import boxes.BoxAccess;

import collections.CollectionErrors;

import com.ralbeza.wlanalysis.processing.BarbellEntityInfo;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.LiftDataEntity;

import compose.ComposeStringsKt;

import com.ralbeza.wlanalysis.db.ILiftRepository;

import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lazy.LazyValue;

import livedata.QueryLiveData;

import io.objectbox.relation.RelationInfo;

import runtime.ArrayUtils;

import work.NotificationManager2;

public final class LiftRepository implements ILiftRepository {

    public final Context context;
    /**
     * Each box is built on its first getValue() call; the constructor resolves only the lift box,
     * through getBox().
     */
    public final LazyValue liftBox = ComposeStringsKt.lazy(new BoxSupplier(20));
    public final LazyValue metadataBox = ComposeStringsKt.lazy(new BoxSupplier(21));
    public final LazyValue pointBox = ComposeStringsKt.lazy(new BoxSupplier(22));
    public final QueryLiveData liftQuery;
    public final h0_2 liftLiveData;

    public LiftRepository(Context context) {
        this.context = context;
        QueryBuilder builder = getBox().query();
        // The second ordering on id keeps the order stable when two lifts share a date.
        builder.order(LiftDataEntity.date);
        builder.order(LiftDataEntity.__ID_PROPERTY);
        Query query = builder.build();
        QueryLiveData queryLiveData = new QueryLiveData(query);
        this.liftQuery = queryLiveData;
        // liftLiveData is derived from liftQuery, and deleteLift reads liftQuery's current list
        // directly.
        // app.navigation.LambdaDispatcher(18), which does not compile yet: the distinct non-blank tags.
        this.liftLiveData = s0_2.k(queryLiveData, lifts -> ((List<LiftData>) lifts).stream().flatMap(lift -> lift.getTags() == null ? java.util.stream.Stream.empty() : lift.getTags().stream()).filter(tag -> !tag.isBlank()).distinct().collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Walks a read cursor from the first to the last entity and returns an empty list for an empty
     * box; the finally block releases the cursor even if reading throws.
     */
    public final ArrayList getAllLifts() {
        BoxAccess box = getBox();
        ArrayList arrayList = new ArrayList();
        Cursor cursor = box.openReadCursor();
        try {
            Object entity = cursor.first();
            while (entity != null) {
                arrayList.add(entity);
                entity = cursor.next();
            }
        } finally {
            box.closeReadCursor(cursor);
        }
        return arrayList;
    }

    public final List findLiftsByIds(List list) {
        QueryBuilder builder = getBox().query();
        Property idProperty = LiftDataEntity.__ID_PROPERTY;
        int i = 0;
        // Unboxes the ids into a long[] for the IN condition, so a null element would throw here;
        // ids with no stored row are skipped, so the result can be shorter than the input.
        Long[] boxedIds = (Long[]) list.toArray(new Long[0]);
        ArrayUtils.checkParameterNotNull("<this>", boxedIds);
        int length = boxedIds.length;
        long[] ids = new long[length];
        for (; i < length; i++) {
            ids[i] = boxedIds[i];
        }
        builder.in(idProperty, ids);
        Query query = builder.build();
        List lifts = query.find();
        ArrayUtils.checkValueNotNull("find(...)", lifts);
        query.close();
        return lifts;
    }

    /**
     * Names the local copy after the lift id, with an extension taken from the source's MIME type.
     * For example, id 42 with video/mp4 gives 42.mp4 in the app's files directory, and the name
     * falls back to mp4 when no type or extension is found.
     */
    public final File getLiftFile(LiftData liftData) {
        ArrayUtils.checkParameterNotNull("lift", liftData);
        String type = this.context.getContentResolver().getType(liftData.getUri());
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extensionFromMimeType == null) {
            extensionFromMimeType = "mp4";
        }
        return new File(this.context.getFilesDir(), liftData.getId() + "." + extensionFromMimeType);
    }

    /**
     * The first call creates the lift box and later calls reuse it.
     */
    public final BoxAccess getBox() {
        Object value = this.liftBox.getValue();
        ArrayUtils.checkValueNotNull("getValue(...)", value);
        return (BoxAccess) value;
    }

    public final void deleteLift(LiftData liftData) {
        ArrayUtils.checkParameterNotNull("lift", liftData);
        Context context = this.context;
        NotificationManager2.getInstance(context).cancel(String.valueOf(liftData.getId()));
        List list = (List) this.liftQuery.d();
        int sameSourceCount;
        if (list != null) {
            boolean empty = list.isEmpty();
            sameSourceCount = 0;
            if (!empty) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // The count includes the lift being deleted if it is still in the list, so a
                    // count of 1 means no other lift shares the source; the overflow branch is
                    // reached only after more than Integer.MAX_VALUE matches.
                    if (ArrayUtils.areEqual(((LiftData) iterator.next()).getUri(), liftData.getUri()) && ++sameSourceCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } else {
            // Lift list not loaded yet: treat the source as shared and keep it
            sameSourceCount = 2;
        }
        // Only release the source when no other lift uses it
        if (sameSourceCount <= 1) {
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; a failure is ignored so that the
            // database deletion below still runs.
            try {
                context.getContentResolver().releasePersistableUriPermission(liftData.getUri(), 1);
            } catch (Exception e) {
                // best effort
            }
            try {
                // The file is deleted only when it exists and the URI has a path; errors from the
                // MIME lookup or the deletion are swallowed.
                if (getLiftFile(liftData).exists() && liftData.getUri().getPath() != null) {
                    getLiftFile(liftData).delete();
                }
            } catch (Exception e) {
                // best effort
            }
        }
        Object value = this.metadataBox.getValue();
        ArrayUtils.checkValueNotNull("getValue(...)", value);
        QueryBuilder builder = ((BoxAccess) value).query();
        RelationInfo liftRelation = BarbellEntityInfo.liftRelation;
        // Matches metadata rows whose lift relation points at this lift's id; they are removed,
        // and the query closed, before the lift itself is deleted.
        builder.equal(liftRelation.targetIdProperty, liftData.getId());
        Query metadataQuery = builder.build();
        metadataQuery.remove();
        metadataQuery.close();
        BoxAccess box = getBox();
        long id = liftData.getId();
        // The lift is deleted in its own write transaction: commitTx runs only if deleteEntity
        // returns normally, and the finally block closes the cursor either way.
        Cursor cursor = box.openWriteCursor();
        try {
            cursor.deleteEntity(id);
            box.commitTx(cursor);
        } finally {
            box.closeWriteCursor(cursor);
        }
    }

    public final long insertLift(LiftData liftData) {
        ArrayUtils.checkParameterNotNull("liftData", liftData);
        // put returns the entity's id, which is newly assigned when the lift had not been stored
        // before.
        return getBox().put(liftData);
    }

    public final void saveLifts(ArrayList arrayList) {
        BoxAccess box = getBox();
        // An empty list returns before a write cursor is opened.
        if (arrayList.isEmpty()) {
            return;
        }
        Cursor cursor = box.openWriteCursor();
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                cursor.put(it.next());
            }
            // The commit comes only after every put succeeds, so all the lifts are written in one
            // transaction.
            box.commitTx(cursor);
        } finally {
            box.closeWriteCursor(cursor);
        }
    }
}
