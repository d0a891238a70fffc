/*
 * Holds the lift list screen's state. Selection, filter text, edit mode, pending imports,
 * shortcuts and selected date are restored from saved-state keys with defaults, while sort order,
 * view mode and tags come from preference and repository flows. All lifts, the filter text, sort
 * order, selection and tags feed one combiner. Its result, liftItems, is the source for dates,
 * stats, loading state and the lifts on the selected date. The constructor also launches collector
 * jobs and an optional job for an edited lift, while the public methods update the mutable states.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.ralbeza.wlanalysis.barbellfinder.IBarFinder;
import com.ralbeza.wlanalysis.db.ILiftRepository;
import com.ralbeza.wlanalysis.processing.Lift;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LiftListViewModel extends zt6 {
    public final Context context;
    public final ILiftRepository liftRepository;
    public final ExportScheduler exportScheduler;
    public final ExportSettings exportSettings;
    public final IBarFinder barFinder;
    public final SavedState savedState;
    /**
     * Ids of selected lifts as Long values, restored from the "selected" key and replaced with a
     * new set on each toggle.
     */
    public final MutableStateValue selectedIds;
    public final MutableStateValue listState;
    public final MutableStateValue filterText;
    public final MutableStateValue filterActive;
    public final MutableStateValue editMode;
    public final MutableStateValue toImport;
    public final MutableStateValue cameraShortcut;
    public final MutableStateValue importShortcut;
    public final MutableStateValue dialogState;
    public final DerivedState sortOrder;
    public final DerivedState viewMode;
    /**
     * Null until the combiner first emits; getSelectedLifts and the derived states read it.
     */
    public final DerivedState liftItems;
    public final DerivedState liftDates;
    public final DerivedState liftStats;
    public final MutableStateValue selectedDate;
    public final DerivedState liftsOnSelectedDate;
    public final DerivedState hasLifts;
    /**
     * Starts true and then follows a mapping of liftItems.
     */
    public final DerivedState isLoading;
    public final DerivedState selectedCount;
    public final EventChannel events;

    public LiftListViewModel(final Context context, final ILiftRepository liftRepository, final ExportScheduler exportScheduler, final TagRepository tagRepository, final ExportSettings exportSettings, final IBarFinder barFinder, final SavedState savedState) {
        this.context = context;
        this.liftRepository = liftRepository;
        this.exportScheduler = exportScheduler;
        this.exportSettings = exportSettings;
        this.barFinder = barFinder;
        this.savedState = savedState;
        // Each saved key falls back when absent: empty selection, empty filter text, edit mode off
        // and no pending imports. The shortcut and selected-date values may stay null.
        final Set presentSet = (Set)savedState.get("selected");
        MutableStateValue tagSet;
        if (presentSet == null) {
            tagSet = MutableStateFactory.create(EmptySet.INSTANCE);
        } else {
            tagSet = MutableStateFactory.create(presentSet);
        }
        this.selectedIds = tagSet;
        final EmptyList emptyList = EmptyList.INSTANCE;
        this.listState = MutableStateFactory.create(emptyList);
        final String s = (String)savedState.get("filterText");
        MutableStateValue tagSet2;
        if (s == null) {
            tagSet2 = MutableStateFactory.create("");
        } else {
            tagSet2 = MutableStateFactory.create(s);
        }
        this.filterText = tagSet2;
        final Boolean noFlag = Boolean.FALSE;
        this.filterActive = MutableStateFactory.create(noFlag);
        final Boolean b2 = (Boolean)savedState.get("editMode");
        MutableStateValue tagSet3;
        if (b2 == null) {
            tagSet3 = MutableStateFactory.create(false);
        } else {
            tagSet3 = MutableStateFactory.create((boolean)b2);
        }
        this.editMode = tagSet3;
        final List list = (List)savedState.get("toImport");
        MutableStateValue importState;
        if (list == null) {
            importState = MutableStateFactory.create(emptyList);
        } else {
            importState = MutableStateFactory.create(list);
        }
        this.toImport = importState;
        this.cameraShortcut = MutableStateFactory.create(savedState.get("cameraShortcut"));
        this.importShortcut = MutableStateFactory.create(savedState.get("importShortcut"));
        this.dialogState = MutableStateFactory.create(null);
        // The export settings object is also read as the preference source for sort order and view
        // mode, so it must be a PrefKeys instance.
        final PrefKeys prefKeys = (PrefKeys)exportSettings;
        final PreferenceFlow sortOrderFlow = prefKeys.sortOrderFlow;
        final ScopeHandle scope = ViewModelScopes.of(this);
        final LiftSortOrder defaultOrder = LiftSortOrder.DateDesc;
        final SharingPolicy policy = SharingPolicies.DEFAULT;
        // Until the preference flows emit, sorting uses DateDesc and the view mode uses List.
        this.sortOrder = ChartTasks.toState(sortOrderFlow, scope, policy, defaultOrder);
        final DerivedState tags = ChartTasks.toState(tagRepository.tagsFlow, ViewModelScopes.of(this), policy, EmptyMap.INSTANCE);
        this.viewMode = ChartTasks.toState(prefKeys.viewModeFlow, ViewModelScopes.of(this), policy, ViewMode.List);
        final FlowSource allLifts = gq.e(liftRepository.getAllLiftsLiveData());
        final ItemsCombiner combiner = new ItemsCombiner(this, null);
        // The combiner receives these five sources in this order, and liftItems is null before the
        // first combination.
        final FlowSource[] sources = { allLifts, this.filterText, this.sortOrder, this.selectedIds, tags };
        this.liftItems = ChartTasks.toState(new CombinedFlow(10, sources, combiner), ViewModelScopes.of(this), policy, null);
        this.liftDates = ChartTasks.toState(new MappedFlow(this.liftItems, 2), ViewModelScopes.of(this), policy, null);
        this.liftStats = ChartTasks.toState(new MappedFlow(this.liftItems, 3), ViewModelScopes.of(this), policy, null);
        this.selectedDate = MutableStateFactory.create(savedState.get("selectedDate"));
        // Combines items, dates and the selected date, starting as an empty list.
        this.liftsOnSelectedDate = ChartTasks.toState(ChartTasks.combine(this.liftItems, this.liftDates, this.selectedDate, new IndexedCombiner(4, null)), ViewModelScopes.of(this), policy, emptyList);
        this.hasLifts = ChartTasks.toState(gq.e(LiveDataOps.map(liftRepository.getAllLiftsLiveData(), new IndexedMapper(20))), ViewModelScopes.of(this), policy, noFlag);
        this.isLoading = ChartTasks.toState(new MappedFlow(this.liftItems, 4), ViewModelScopes.of(this), policy, Boolean.TRUE);
        // A saved editedLiftId starts a job on the IO context that receives this view model and
        // the id.
        final Long editedLiftId = (Long)savedState.get("editedLiftId");
        if (editedLiftId != null) {
            Launcher.launch(ViewModelScopes.of(this), IoContext.INSTANCE, null, new IndexedSuspendBlock(this, editedLiftId, null, 15), 2);
        }
        // Eight collector jobs, told apart by index 0 to 7, run in this view model's scope,
        // followed by one job on the default context.
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 0), 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 1), 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 2), 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 3), 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 4), 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 5), 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 6), 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new ViewModelCollector(this, null, 7), 3);
        Launcher.launch(ViewModelScopes.of(this), DefaultContext.INSTANCE, null, new IndexedJob(this, null, 11), 2);
        // The selected count starts at 0 and is mapped from the selected-id set.
        this.selectedCount = ChartTasks.toState(new SetMappedFlow(this.selectedIds, 7), ViewModelScopes.of(this), policy, 0);
        final IndexedProvider provider = new IndexedProvider(this, 4);
        this.events = new EventChannel(provider);
    }

    /**
     * Builds a GET_CONTENT picker for any video type that allows multiple picks. Flags 1 and 64
     * grant read and persistable URI permission on the returned items.
     */
    public static Intent createVideoPickIntent() {
        final Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("video/*");
        intent.addFlags(1);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(64);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        return intent;
    }

    @Override
    public final void d() {
        // Stops the bar finder when the d hook runs.
        this.barFinder.finish();
    }

    public final void exitEditMode() {
        // Selection is cleared before edit mode is switched off.
        this.selectedIds.updateState(null, EmptySet.INSTANCE);
        this.editMode.updateState(null, Boolean.FALSE);
    }

    public final List getSelectedLifts() {
        final List items = (List)this.liftItems.state.getValue();
        // liftItems is null until the combiner first emits, and in that case an empty list is
        // returned.
        if (items != null) {
            // Keeps only items marked selected, then maps each to its lift, preserving list order.
            final ArrayList list = new ArrayList();
            for (final Object next : items) {
                if (((LiftItem)next).selected) {
                    list.add(next);
                }
            }
            final ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            final Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                list2.add(((LiftItem)iterator2.next()).lift);
            }
            return list2;
        }
        return EmptyList.INSTANCE;
    }

    public final void addImportedUris(final List list) {
        list.getClass();
        final MutableStateValue toImport = this.toImport;
        // Appends to the pending imports instead of replacing them, unlike handleIncomingIntent.
        toImport.updateState(null, CollectionOps.plus((Collection)toImport.getValue(), list));
    }

    public final void onImportResult(final ActivityResultData result) {
        result.getClass();
        final Intent data = result.data;
        // -1 is Activity.RESULT_OK; any other result code imports nothing.
        if (result.resultCode == -1) {
            data.getClass();
            ArrayList list = new ArrayList();
            // A single pick arrives in getData and a multiple pick in ClipData. A single pick
            // without data appends an empty list.
            if (data.getClipData() == null) {
                final Uri uri = data.getData();
                if (uri != null) {
                    list.add(uri);
                }
            }
            else {
                final ClipData clipData = data.getClipData();
                clipData.getClass();
                final IntRangeModel range = gq.P(0, clipData.getItemCount());
                final ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
                final Iterator iterator = range.iterator();
                while (((RangeIterator)iterator).hasMore) {
                    list2.add(clipData.getItemAt(((IntIteratorBase)iterator).nextInt()).getUri());
                }
                list = new ArrayList(list2);
            }
            this.addImportedUris(list);
        }
    }

    public final void handleIncomingIntent(final Intent intent) {
        final String action = intent.getAction();
        List list = null;
        Label_0122: {
            if (action != null) {
                // The hash codes only choose which equals test runs. An action whose equals fails,
                // any other action and a null action all read a stream list from the extras.
                final int hashCode = action.hashCode();
                if (hashCode != -1173264947) {
                    if (hashCode == -1173171990) {
                        if (action.equals("android.intent.action.VIEW")) {
                            final Uri data = intent.getData();
                            // A VIEW intent must carry data; a null data URI fails the getClass
                            // check.
                            data.getClass();
                            list = CollectionBuilders.arrayListOf(new Uri[] { data });
                            break Label_0122;
                        }
                    }
                }
                else if (action.equals("android.intent.action.SEND")) {
                    Uri uri;
                    // From API 33 the typed getParcelableExtra is used; earlier, a stream extra
                    // that is not a Uri is dropped. A SEND intent without a stream URI leaves the
                    // list null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        uri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                    }
                    else {
                        final Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                        Uri uri2;
                        if (parcelableExtra instanceof Uri) {
                            uri2 = (Uri)parcelableExtra;
                        }
                        else {
                            uri2 = null;
                        }
                        uri = uri2;
                    }
                    if (uri != null) {
                        list = CollectionBuilders.arrayListOf(new Uri[] { uri });
                    }
                    break Label_0122;
                }
            }
            if (Build.VERSION.SDK_INT >= 33) {
                list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
            }
            else {
                list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
        }
        List uris;
        // The pending imports are replaced, not appended, with a mutable copy or an empty list
        // when nothing was found.
        if (list != null) {
            uris = CollectionOps.toMutableList((Collection)list);
        }
        else {
            uris = EmptyList.INSTANCE;
        }
        this.toImport.updateState(null, uris);
    }

    public final void toggleLiftSelection(final Lift lift) {
        lift.getClass();
        final MutableStateValue editMode = this.editMode;
        // Selecting a lift also turns edit mode on.
        if (!(Boolean)editMode.getValue()) {
            editMode.updateState(null, Boolean.TRUE);
        }
        final MutableStateValue selected = this.selectedIds;
        Set set;
        // Toggles the lift id in a new set: with {3, 5} selected, toggling lift 5 gives {3} and
        // toggling lift 7 gives {3, 5, 7}.
        if (((Set)selected.getValue()).contains(Long.valueOf(lift.getLiftData().getId()))) {
            set = SetOps.minus((Set)selected.getValue(), Long.valueOf(lift.getLiftData().getId()));
        }
        else {
            set = SetOps.plus((Set)selected.getValue(), Long.valueOf(lift.getLiftData().getId()));
        }
        selected.updateState(null, set);
    }

    public final void setFilterText(final String s) {
        s.getClass();
        this.filterText.updateState(null, s);
        // Clearing the text also clears filterActive, while a non-empty text leaves that flag
        // unchanged.
        if (s.equals("")) {
            this.filterActive.updateState(null, Boolean.FALSE);
        }
    }
}
