/*
 * Holds the state behind the lift list screen. The constructor restores selection, filter text,
 * edit mode, queued imports, shortcuts and the selected date from the saved-state handle. It
 * derives the lift list and the values built on it (dates, totals, lifts on the selected date,
 * loading flag, page) from the repository query, the preference flows and the import handler.
 * Public methods write new values into these holders, which are read back with getValue. Videos to
 * import come either from the picker intent of createVideoPickerIntent, answered in onPickResult,
 * or from an incoming intent given to handleIntent, and both routes end in toImport.
 */
package app.ui4;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import app.barbell.SuspendFlowBuilder;
import app.barbell.SuspendFlowBuilderB;
import app.detect.FrameDetector;
import app.settings.AppPreferences;
import app.ui5.PreferenceKeys;
import app.ui5.PreferenceKeysImpl;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import hg.e1_2;

import strings.LiftRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LiftListViewModel extends androidx.lifecycle.a1_2 {
    public final Context context;
    public final LiftRepository repository;
    public final AppPreferences settings;
    public final PreferenceKeysImpl store;
    public final FrameDetector cleanup;
    public final androidx.lifecycle.q0_2 savedState;
    /**
     * Holds a Set of Long lift ids, compared against liftData.getId() in toggleSelection;
     * clearSelection writes ye.w_2.n, the same value used when nothing was saved.
     */
    public final e1_2 selectedIds;
    public final e1_2 pendingItems;
    public final e1_2 filterText;
    public final e1_2 searchExpanded;
    public final e1_2 editMode;
    public final e1_2 toImport;
    public final e1_2 cameraShortcut;
    public final e1_2 importShortcut;
    /**
     * Starts as null on every construction and is not restored; SelectionAction variant 0 writes
     * the tapped item's lift data here.
     */
    public final e1_2 openedLift;
    public final hg.p0_2 sortOrder;
    public final hg.p0_2 layoutMode;
    /**
     * Its elements are cast to WifiSummary by getSelectedLifts and SelectionAction; the value is
     * null until the combined flow first produces a list.
     */
    public final hg.p0_2 lifts;
    public final hg.p0_2 liftDates;
    public final hg.p0_2 liftTotals;
    public final e1_2 selectedDate;
    public final hg.p0_2 liftsOnSelectedDate;
    public final hg.p0_2 hasLifts;
    public final hg.p0_2 loading;
    /**
     * Starts at 0 and is derived only from selectedIds.
     */
    public final hg.p0_2 currentPage;
    public final xe.n_2 liftActions;

    public LiftListViewModel(Context context, LiftRepository liftRepository, AppPreferences liftSettings, ImportHandler importHandler, app.ui5.PreferencesRepository preferenceKeys, FrameDetector frameDetector, androidx.lifecycle.q0_2 savedStateHandle) {
        Set set;
        ye.u_2 emptyList = ye.u_2.n;
        this.context = context;
        this.repository = liftRepository;
        this.settings = liftSettings;
        this.store = (PreferenceKeysImpl) preferenceKeys;
        this.cleanup = frameDetector;
        this.savedState = savedStateHandle;
        // A missing "selected" entry falls back to ye.w_2.n, so a fresh screen and one after
        // clearSelection start from the same selection value.
        Set savedSelection = (Set) savedStateHandle.a("selected");
        if (savedSelection == null) {
            set = ye.w_2.n;
        } else {
            set = savedSelection;
        }
        this.selectedIds = hg.n_2.b(set);
        this.pendingItems = hg.n_2.b(emptyList);
        String savedFilter = (String) savedStateHandle.a("filterText");
        this.filterText = hg.n_2.b(savedFilter == null ? "" : savedFilter);
        this.searchExpanded = hg.n_2.b(Boolean.FALSE);
        Boolean savedEditMode = (Boolean) savedStateHandle.a("editMode");
        // A missing "editMode" entry means edit mode is off.
        this.editMode = hg.n_2.b(Boolean.valueOf(savedEditMode != null ? savedEditMode.booleanValue() : false));
        List savedImport = (List) savedStateHandle.a("toImport");
        this.toImport = hg.n_2.b(savedImport == null ? emptyList : savedImport);
        // The shortcut entries are passed through as stored, so they stay null when absent.
        this.cameraShortcut = hg.n_2.b(savedStateHandle.a("cameraShortcut"));
        this.importShortcut = hg.n_2.b(savedStateHandle.a("importShortcut"));
        this.openedLift = hg.n_2.b(null);
        PreferenceKeysImpl keysImpl = (PreferenceKeysImpl) preferenceKeys;
        kotlinx.coroutines.flow.Flow sortFlow = keysImpl.sortOrder;
        h7.a_2 scope = androidx.lifecycle.s0_2.j(this);
        liftlist.SortMode defaultSort = liftlist.SortMode.DateDesc;
        hg.y0_2 started = hg.w0_2.a;
        // The sort order reads as DateDesc until the preference flow supplies its own value.
        this.sortOrder = hg.n_2.n(sortFlow, scope, started, defaultSort);
        // The import state is not kept in a field; it only feeds the combined lift list below.
        hg.p0_2 importState = hg.n_2.n(importHandler.dispatcher, androidx.lifecycle.s0_2.j(this), started, ye.v_2.n);
        this.layoutMode = hg.n_2.n(keysImpl.layoutMode, androidx.lifecycle.s0_2.j(this), started, liftlist.ViewMode.List);
        // Lift list combined from the stored lifts, the filter text, the sort order, the selection and the import state
        this.lifts = hg.n_2.n(new hg.j0_2(new hg.g_2[]{androidx.lifecycle.s0_2.b(liftRepository.liftQuery), this.filterText, this.sortOrder, this.selectedIds, importState}, new LiftFilterContinuation(this, null)), androidx.lifecycle.s0_2.j(this), started, null);
        // Dates and totals are variants 1 and 2 of SuspendFlowBuilderB over lifts, so both also
        // read null until lifts produces a list.
        this.liftDates = hg.n_2.n(new SuspendFlowBuilderB(this.lifts, 1), androidx.lifecycle.s0_2.j(this), started, null);
        this.liftTotals = hg.n_2.n(new SuspendFlowBuilderB(this.lifts, 2), androidx.lifecycle.s0_2.j(this), started, null);
        this.selectedDate = hg.n_2.b(savedStateHandle.a("selectedDate"));
        // Unlike liftDates, this starts as the empty list ye.u_2.n rather than null.
        this.liftsOnSelectedDate = hg.n_2.n(hg.n_2.g(this.lifts, this.liftDates, this.selectedDate, new DateFilterContinuation(4, null)), androidx.lifecycle.s0_2.j(this), started, emptyList);
        // This reads the repository query directly instead of lifts, so the filter text and the
        // selection have no effect on it; it reads FALSE until the query delivers.
        this.hasLifts = hg.n_2.n(androidx.lifecycle.s0_2.b(androidx.lifecycle.s0_2.k(liftRepository.liftQuery, new ActionRouter(1))), androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        // Reads TRUE from construction until variant 3 over lifts produces a value.
        this.loading = hg.n_2.n(new SuspendFlowBuilderB(this.lifts, 3), androidx.lifecycle.s0_2.j(this), started, Boolean.TRUE);
        Long editedLiftId = (Long) savedStateHandle.a("editedLiftId");
        // An extra job is started only when an edited lift id was saved; it receives that id and
        // passes eg.g0_2.a and 2 to eg.x_2.x.
        if (editedLiftId != null) {
            eg.x_2.x(androidx.lifecycle.s0_2.j(this), eg.g0_2.a, null, new androidx.lifecycle.k_2(this, editedLiftId, null, 11), 2);
        }
        // FlowCollectorJob variants 0 to 7 go to eg.x_2.x with null and 3; variant 8 below is the
        // only one given mg.d_2.Y and 2.
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 0), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 1), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 2), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 3), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 4), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 5), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 6), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new FlowCollectorJob(this, null, 7), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), mg.d_2.Y, null, new FlowCollectorJob(this, null, 8), 2);
        this.currentPage = hg.n_2.n(new SuspendFlowBuilder(this.selectedIds, 7), androidx.lifecycle.s0_2.j(this), started, 0);
        this.liftActions = fc.f_2.q(new LiftActions(this, 4));
    }

    /**
     * Builds a GET_CONTENT request for openable videos of any subtype; the answer is expected back
     * in onPickResult.
     */
    public static Intent createVideoPickerIntent() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("video/*");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION and flag 64 is
        // FLAG_GRANT_PERSISTABLE_URI_PERMISSION.
        intent.addFlags(1);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(64);
        // Allowing several picks is why onPickResult also reads ClipData and not only getData.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        return intent;
    }

    /**
     * Keeps lifts whose WifiSummary.enabled is true and returns their processing objects in list
     * order; while lifts is still null it returns ye.u_2.n.
     */
    public final List getSelectedLifts() {
        List list = (List) this.lifts.getValue();
        if (list == null) {
            return ye.u_2.n;
        }
        ArrayList selected = new ArrayList();
        for (Object obj : list) {
            if (((WifiSummary) obj).enabled) {
                selected.add(obj);
            }
        }
        // The ye.o_2.o0 value only sets the initial capacity of the list.
        ArrayList result = new ArrayList(ye.o_2.o0(selected, 10));
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            result.add(((WifiSummary) it.next()).processing);
        }
        return result;
    }

    /**
     * Builds the new toImport value from both the current list and the given uris with ye.n_2.W0,
     * whereas handleIntent replaces the value outright.
     */
    public final void addToImport(List list) {
        of.m_2.f("uris", list);
        e1_2 importList = this.toImport;
        importList.i(null, ye.n_2.W0((Collection) importList.getValue(), list));
    }

    public final void onPickResult(h.a_2 result) {
        of.m_2.f("result", result);
        Intent intent = result.X;
        // Only result code -1 (Activity.RESULT_OK) queues anything; any other code leaves toImport
        // unchanged.
        if (result.n == -1) {
            of.m_2.c(intent);
            ArrayList uris = new ArrayList();
            // A single pick arrives in getData, with a null Uri giving an empty list, and several
            // picks arrive as ClipData items read by index.
            if (intent.getClipData() == null) {
                Uri data = intent.getData();
                if (data != null) {
                    uris.add(data);
                }
            } else {
                ClipData clipData = intent.getClipData();
                of.m_2.c(clipData);
                tf.b_2 indices = mh.l.P(0, clipData.getItemCount());
                ArrayList itemUris = new ArrayList(ye.o_2.o0(indices, 10));
                Iterator it = indices.iterator();
                while (((tf.c_2) it).Y) {
                    itemUris.add(clipData.getItemAt(((ye.y_2) it).nextInt()).getUri());
                }
                uris = ye.n_2.g1(itemUris);
            }
            addToImport(uris);
        }
    }

    /**
     * Replaces the whole import queue with the Uris carried by an incoming intent.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        ArrayList uris;
        // VIEW and SEND carry a single video, anything else a list of streams
        resolve:
        {
            if (action != null) {
                int hashCode = action.hashCode();
                // The hash code is compared first and equals then confirms the action; a hash
                // match with a different string falls through to the STREAM list read.
                if (hashCode != -1173264947) {
                    if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) {
                        Uri data = intent.getData();
                        of.m_2.c(data);
                        uris = e0.c_2.m(new Uri[]{data});
                        break resolve;
                    }
                } else if (action.equals("android.intent.action.SEND")) {
                    Uri[] streamUris = new Uri[1];
                    Parcelable parcelableExtra;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                    } else {
                        Parcelable rawExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                        parcelableExtra = rawExtra instanceof Uri ? (Uri) rawExtra : null;
                    }
                    // Without a Uri nothing is imported, as with a missing STREAM list.
                    streamUris[0] = (Uri) parcelableExtra;
                    uris = parcelableExtra != null ? e0.c_2.m(streamUris) : null;
                    break resolve;
                }
            }
            // Any other action, including a null one, is read as a STREAM list.
            if (Build.VERSION.SDK_INT >= 33) {
                uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
            } else {
                uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
        }
        // For example, SEND with one Uri yields a one-element list, while SEND without a Uri or an
        // intent with no STREAM list writes ye.u_2.n and so empties the queue.
        List importList = uris != null ? ye.n_2.e1(uris) : ye.u_2.n;
        this.toImport.i(null, importList);
    }

    /**
     * Any selection change first switches edit mode on. The new set comes from ye.e0_2.f0 when the
     * id is already present and from ye.e0_2.h0 otherwise.
     */
    public final void toggleSelection(LiftAnalyzer liftAnalyzer) {
        of.m_2.f("lift", liftAnalyzer);
        LiftData liftData = liftAnalyzer.liftData;
        if (!((Boolean) this.editMode.getValue()).booleanValue()) {
            this.editMode.i(null, Boolean.TRUE);
        }
        this.selectedIds.i(null, ((Set) this.selectedIds.getValue()).contains(Long.valueOf(liftData.getId())) ? ye.e0_2.f0((Set) this.selectedIds.getValue(), Long.valueOf(liftData.getId())) : ye.e0_2.h0((Set) this.selectedIds.getValue(), Long.valueOf(liftData.getId())));
    }

    public final void setFilterText(String str) {
        of.m_2.f("value", str);
        this.filterText.i(null, str);
        // Only the empty string collapses the search field; other values leave searchExpanded as
        // it is.
        if (str.equals("")) {
            this.searchExpanded.i(null, Boolean.FALSE);
        }
    }

    @Override
    public final void d() {
        this.cleanup.release();
    }

    /**
     * Resets the selection and leaves edit mode together, so both must change here to keep the
     * screen consistent.
     */
    public final void clearSelection() {
        this.selectedIds.i(null, ye.w_2.n);
        this.editMode.i(null, Boolean.FALSE);
    }
}
