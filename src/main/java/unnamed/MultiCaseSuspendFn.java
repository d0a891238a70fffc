/*
 * Implements eight unrelated three-argument suspend lambdas in one class, selected by caseIndex.
 * invoke builds a fresh instance for the same case and copies the call's arguments into firstArg
 * and secondArg, or keeps the captured target in secondArg. It then runs invokeSuspend at once
 * with the unit value. invokeSuspend rethrows a failed resume value and computes each case's
 * result without suspending.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;

import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.Parameter;
import com.ralbeza.wlanalysis.processing.ParameterFunc;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCaseSuspendFn extends SuspendLambdaBase implements TriFunction {
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 to 6 falls into
     * the list and display mode case.
     */
    public final int caseIndex;
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public Object firstArg;
    /**
     * In cases 0, 2 and 4 this holds the captured target (a DocumentStore, LiftSelection or
     * PresenceSource). In the other cases it holds invoke's second argument.
     */
    public Object secondArg;

    /**
     * Used by the cases that capture a target; the base always receives 3.
     */
    public MultiCaseSuspendFn(Object target, Resumable continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                Uri uri = (Uri) (Object) p0;
                ((Number) (Object) p1).intValue();
                Resumable continuation = (Resumable) (Object) p2;
                MultiCaseSuspendFn multiCaseSuspendFn = new MultiCaseSuspendFn((DocumentStore) this.secondArg, continuation, 0);
                multiCaseSuspendFn.firstArg = (Object) uri;
                return multiCaseSuspendFn.invokeSuspend(UnitResult.INSTANCE);
            case 1:
                Parameter parameter1 = (Parameter) p0;
                Parameter parameter2 = (Parameter) p1;
                Resumable continuation2 = (Resumable) p2;
                // Cases with no captured target use the other constructor and fill both argument
                // fields from p0 and p1.
                MultiCaseSuspendFn multiCaseSuspendFn2 = new MultiCaseSuspendFn(3, continuation2, 1);
                multiCaseSuspendFn2.firstArg = parameter1;
                multiCaseSuspendFn2.secondArg = parameter2;
                return multiCaseSuspendFn2.invokeSuspend(UnitResult.INSTANCE);
            case 2:
                Matrix matrix = (Matrix) p0;
                // The second matrix is not stored; invokeSuspend creates its own.
                Matrix matrix2 = (Matrix) p1;
                Resumable continuation3 = (Resumable) p2;
                MultiCaseSuspendFn multiCaseSuspendFn3;
                multiCaseSuspendFn3 = new MultiCaseSuspendFn((LiftSelection) this.secondArg, continuation3, 2);
                multiCaseSuspendFn3.firstArg = (Object) matrix;
                return multiCaseSuspendFn3.invokeSuspend(UnitResult.INSTANCE);
            case 3:
                ZoomMapper zoomMapper = (ZoomMapper) p0;
                GridSettings gridSettings = (GridSettings) p1;
                Resumable continuation4 = (Resumable) p2;
                MultiCaseSuspendFn multiCaseSuspendFn4 = new MultiCaseSuspendFn(3, continuation4, 3);
                multiCaseSuspendFn4.firstArg = zoomMapper;
                multiCaseSuspendFn4.secondArg = gridSettings;
                return multiCaseSuspendFn4.invokeSuspend(UnitResult.INSTANCE);
            case 4:
                ValueEmitter valueEmitter = (ValueEmitter) p0;
                Throwable error = (Throwable) p1;
                Resumable continuation5 = (Resumable) p2;
                MultiCaseSuspendFn multiCaseSuspendFn5 = new MultiCaseSuspendFn((PresenceSource) this.secondArg, continuation5, 4);
                multiCaseSuspendFn5.firstArg = (Object) error;
                // Case 4 discards invokeSuspend's value and returns unit itself; the emitter
                // argument is never stored.
                multiCaseSuspendFn5.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 5:
                SharedPrefsSource prefsSource = (SharedPrefsSource) p0;
                PreferenceEditor preferenceEditor = (PreferenceEditor) p1;
                Resumable continuation6 = (Resumable) p2;
                MultiCaseSuspendFn multiCaseSuspendFn6 = new MultiCaseSuspendFn(3, continuation6, 5);
                multiCaseSuspendFn6.firstArg = prefsSource;
                multiCaseSuspendFn6.secondArg = preferenceEditor;
                return multiCaseSuspendFn6.invokeSuspend(UnitResult.INSTANCE);
            case 6:
                ParameterSlot parameterSlot = (ParameterSlot) p0;
                ParameterFunc parameterFunc = (ParameterFunc) p1;
                Resumable continuation7 = (Resumable) p2;
                MultiCaseSuspendFn multiCaseSuspendFn7 = new MultiCaseSuspendFn(3, continuation7, 6);
                multiCaseSuspendFn7.firstArg = parameterSlot;
                multiCaseSuspendFn7.secondArg = parameterFunc;
                return multiCaseSuspendFn7.invokeSuspend(UnitResult.INSTANCE);
            default:
                List list = (List) p0;
                DisplayMode mode = (DisplayMode) p1;
                Resumable continuation8 = (Resumable) p2;
                MultiCaseSuspendFn multiCaseSuspendFn8 = new MultiCaseSuspendFn(3, continuation8, 7);
                multiCaseSuspendFn8.firstArg = list;
                multiCaseSuspendFn8.secondArg = mode;
                return multiCaseSuspendFn8.invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Object result;
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                Uri uri = (Uri) firstArg;
                // Rethrows if obj carries a failure, before any storage access.
                ResultChecks.throwIfFailure(obj);
                // A null URI gives null without touching storage.
                if (uri != null) {
                    Context context = ((DocumentStore) this.secondArg).context;
                    DocumentNode tree = DocumentNode.fromTreeUri(context, uri);
                    // If the tree has no data.json entry, the result is null.
                    DocumentNode dataFile = tree.findFile("data.json");
                    if (dataFile != null) {
                        Context fileContext = (Context) dataFile.context;
                        Uri fileUri = (Uri) dataFile.uri;
                        ContentResolver contentResolver = fileContext.getContentResolver();
                        Cursor cursor = null;
                        // Stays 0 when the cursor has no row or the column is null, which gives a
                        // Date at the epoch.
                        long lastModified = 0L;
                        // Query failures are logged and leave the modification time at 0
                        try {
                            cursor = contentResolver.query(fileUri, new String[]{"last_modified"}, null, null, null);
                            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                lastModified = cursor.getLong(0);
                            }
                        } catch (Exception e) {
                            io.sentry.android.core.w0.l("DocumentFile", "Failed query: " + e);
                        } finally {
                            // Runs on success and on failure, so the cursor is always closed.
                            CommonUtils.closeQuietly(cursor);
                        }
                        // The count is the tree's entry count minus one: five entries, including
                        // data.json, give 4.
                        result = new DataFileInfo(tree.listFiles().length - 1, new Date(lastModified));
                        break;
                    } else {
                        result = null;
                        break;
                    }
                } else return null;
            case 1:
                Parameter parameter1 = (Parameter) firstArg;
                Parameter parameter2 = (Parameter) this.secondArg;
                ResultChecks.throwIfFailure(obj);
                // Returns the two parameters as a two-element list in argument order.
                return ArrayLists.listOf(new Parameter[]{parameter1, parameter2});
            case 2:
                Matrix matrix = (Matrix) firstArg;
                ResultChecks.throwIfFailure(obj);
                Matrix matrix2 = new Matrix();
                float[] fArr = new float[2];
                // Both transforms share the float array and the selection. The forward one gets
                // the input matrix; the inverse one also gets the new matrix2.
                return new ZoomMapper(new PointTransform(4, fArr, (LiftSelection) this.secondArg, matrix), new InversePointTransform(matrix, matrix2, fArr, (LiftSelection) this.secondArg, 2));
            case 3:
                ZoomMapper zoomMapper = (ZoomMapper) firstArg;
                GridSettings gridSettings = (GridSettings) this.secondArg;
                ResultChecks.throwIfFailure(obj);
                // Maps the grid's top-left and bottom-right corners through mapPoint, then writes
                // the results back into the same RectF, which is returned.
                RectF asRect = gridSettings.asRect();
                zoomMapper.getClass();
                asRect.getClass();
                TwoArgFunction mapPoint = zoomMapper.mapPoint;
                RangePoint rangePoint = (RangePoint) mapPoint.invoke(asRect.left, asRect.top);
                RangePoint rangePoint2 = (RangePoint) mapPoint.invoke(asRect.right, asRect.bottom);
                asRect.left = ((Number) rangePoint.first).floatValue();
                asRect.top = ((Number) rangePoint.second).floatValue();
                asRect.right = ((Number) rangePoint2.first).floatValue();
                asRect.bottom = ((Number) rangePoint2.second).floatValue();
                return asRect;
            case 4:
                ResultChecks.throwIfFailure(obj);
                Throwable error = (Throwable) this.firstArg;
                // Always logged, whether or not the error is passed on.
                io.sentry.android.core.w0.e("PipePresenceSrc", "Error in camera ID flow collection.", error);
                PresenceSource presenceSource = (PresenceSource) this.secondArg;
                // The error reaches the source only while its monitoring flag is set; otherwise
                // only a debug line is written.
                if (((AtomicBoolean) presenceSource.monitoring).get()) {
                    presenceSource.deliver(null, error);
                } else {
                    LogResults.consume(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                }
                return UnitResult.INSTANCE;
            case 5:
                ResultChecks.throwIfFailure(obj);
                SharedPrefsSource prefsSource = (SharedPrefsSource) firstArg;
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.secondArg;
                // Collects the names of the editor's existing keys so that stored values cannot
                // replace them.
                Iterable storedKeys = (Iterable) preferenceEditor.asMap().keySet();
                ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(storedKeys, 10));
                for (PrefKey prefKey : (Iterable<PrefKey>) storedKeys) {
                    arrayList.add(prefKey.name);
                }
                Map<String, ?> all = prefsSource.prefs.getAll();
                all.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Set set = prefsSource.keyFilter;
                    // A null keyFilter keeps every stored entry; otherwise only keys in the filter
                    // are kept.
                    if (set != null ? set.contains(key) : true) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                int capacity = MapSizing.capacityFor(linkedHashMap.size());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key2 = entry2.getKey();
                    Object value = entry2.getValue();
                    if (value instanceof Set) {
                        // Only Set values pass through IterableCopies.copyOf; other values are
                        // kept as they are.
                        value = IterableCopies.copyOf((Iterable) value);
                    }
                    linkedHashMap2.put(key2, value);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    // Drops stored keys the editor already has: if the editor has a and storage
                    // has a and b, only b is added.
                    if (!arrayList.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                // Writes into a new editor built on a copy of the input's map, so the input editor
                // is not written to. The result wraps a further copy with the flag true.
                PreferenceEditor preferenceEditor2 = new PreferenceEditor(new LinkedHashMap(preferenceEditor.asMap()), false);
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str = (String) entry4.getKey();
                    Object value2 = entry4.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are transferred;
                    // values of any other type are skipped.
                    if (value2 instanceof Boolean) {
                        str.getClass();
                        preferenceEditor2.set(new PrefKey(str), value2);
                    } else if (value2 instanceof Float) {
                        str.getClass();
                        preferenceEditor2.set(new PrefKey(str), value2);
                    } else if (value2 instanceof Integer) {
                        str.getClass();
                        preferenceEditor2.set(new PrefKey(str), value2);
                    } else if (value2 instanceof Long) {
                        str.getClass();
                        preferenceEditor2.set(new PrefKey(str), value2);
                    } else if (value2 instanceof String) {
                        str.getClass();
                        preferenceEditor2.set(new PrefKey(str), value2);
                    } else if (value2 instanceof Set) {
                        str.getClass();
                        preferenceEditor2.set(new PrefKey(str), (Set) value2);
                    }
                }
                return new PreferenceEditor(new LinkedHashMap(preferenceEditor2.asMap()), true);
            case 6:
                ParameterSlot parameterSlot = (ParameterSlot) firstArg;
                ParameterFunc parameterFunc = (ParameterFunc) this.secondArg;
                ResultChecks.throwIfFailure(obj);
                // Combines the slot and the function into one BoundParameterFunc.
                return new BoundParameterFunc(parameterSlot, parameterFunc);
            default:
                List list = (List) firstArg;
                DisplayMode mode = (DisplayMode) this.secondArg;
                ResultChecks.throwIfFailure(obj);
                // True only for more than one item in Overlay mode: two items in Overlay give
                // true, and one item gives false.
                return Boolean.valueOf(list.size() > 1 && mode == DisplayMode.Overlay);
        }
        // Only case 0 gets here; every other case returns directly.
        return result;
    }

    /**
     * Every caller in this class passes 3 as the first argument.
     */
    public MultiCaseSuspendFn(int arity, Resumable continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

}
