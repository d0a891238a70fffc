/*
 * Packs many small two-argument callbacks into one class. The constructor fixes a `kind` and a
 * `captured` object, and `invoke` switches on `kind`, casting `captured` and both arguments to the
 * types that branch expects. The branches cover alignment offsets, a three-point matrix smoothing
 * step, and composable content that either emits UI or skips its group according to the changed
 * flags. Others are snapshot apply observers that feed recomposer invalidations, a channel or a
 * pending-change queue, plus a flow context check, rectangle hit tests and launching a size
 * animation. Every kind outside 0 to 28 falls into the default branch, and arguments of the wrong
 * type for a kind fail with ClassCastException at the casts.
 */
package app.layout;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import material.Texts;

import com.google.android.gms.internal.ads.na_2;
import com.ralbeza.wlanalysis.main.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import runtime.ComposeNodeHelper;
import runtime.Composer;
import app.chart.AverageMode;

public final class ComposeLambda implements functions.BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and anything else reaches
     * the default branch that renders a Pair's first element.
     */
    public final int kind;
    /**
     * The object each branch works on. Its expected type differs per kind, so it must match the
     * kind or the first cast in invoke throws.
     */
    public final Object captured;

    /**
     * The first argument is discarded, so this constructor ends in the same state as the
     * two-argument one.
     */
    public ComposeLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // Only the low 32 bits of the packed size matter here: they are passed to align as
                // the available space with a content size of 0. The result is masked to 32 bits so
                // a negative value cannot sign-extend into the high half of the offset.
                ui.VerticalAlignment measurer = (ui.VerticalAlignment) captured;
                unit.PackedSize constraints = (unit.PackedSize) p0;
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) p1;
                // x stays 0, y is the aligned position within the height in the low 32 bits
                long packedSize = (long) 0 << 32 | measurer.align(0, (int) (constraints.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new unit.PackedOffset(packedSize);
            }
            case 1: {
                ui.Alignment measurer = (ui.Alignment) captured;
                unit.PackedSize constraints = (unit.PackedSize) p0;
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) p1;
                // Delegates both axes to the alignment with a content size of 0 and the whole
                // packed space, so the offset is where a zero-sized item would sit. The layout
                // direction is forwarded unchanged.
                long packedSize = measurer.align(0L, constraints.packedValue, layoutDirection);
                return new unit.PackedOffset(packedSize);
            }
            case 2: {
                Double[][] matrix = (Double[][]) captured;
                int i = ((Number) p0).intValue();
                int j = ((Number) p1).intValue();
                // Weights the cell by 0.5 and its neighbours one row above and below by 0.25 each,
                // since (above + below) * 0.5 / 2.0 is their sum over four. For example, rows 2, 4
                // and 6 in column j give 4 * 0.5 + 8 / 4 = 4. Row i needs both neighbours, so i
                // must lie between 1 and matrix.length - 2, and a null Double cell throws on
                // unboxing.
                double diff = (matrix[i + 1][j] + matrix[i - 1][j]) * 0.5 / 2.0;
                return matrix[i][j] * 0.5 + diff;
            }
            case 3: {
                app.screens.Topic topic = (app.screens.Topic) captured;
                Composer composer = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();
                // Runs the body unless the composer allows skipping, decided from bit 0 of the
                // changed flags and whether the low two bits differ from 2. On a skip,
                // skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The enum name is lowercased with Locale.ROOT so the result does not depend
                    // on the device locale, and only then title-cased.
                    Texts.text(
                            text.StringUtils.titleCase(topic.name().toLowerCase(Locale.ROOT)),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 4: {
                na_2 group = (na_2) captured;
                Object value = p1;

                // Only the second argument is examined. The three type checks are independent, so
                // a value implementing several of these types goes through every matching step.
                if (value instanceof runtime.RememberObserverHolder) {
                    runtime.RememberObserverHolder composition = (runtime.RememberObserverHolder) value;
                    scatter.MutableScatterSet targets = (scatter.MutableScatterSet) group.h;
                    // The set held in group.h is created on first use and stored back, so later
                    // calls insert into the same instance.
                    if (targets == null) {
                        scatter.MutableScatterSet empty = scatter.ScatterSets.EMPTY;
                        targets = new scatter.MutableScatterSet();
                        group.h = targets;
                    }
                    // The holder is recorded twice: inserted into the set and appended to the list
                    // held in group.f.
                    targets.insert(composition);
                    ((collections.ObjectList) group.f).add(composition);
                }
                if (value instanceof runtime.ReleasableNode) {
                    group.e((runtime.ReleasableNode) value);
                }
                if (value instanceof runtime.ScopeUpdateRecord) {
                    ((runtime.ScopeUpdateRecord) value).release();
                }
                return base.Unit.INSTANCE;
            }
            case 5: {
                runtime.Recomposer channels = (runtime.Recomposer) captured;
                Set<?> modified = (Set<?>) p0;
                snapshots.Snapshot snapshot = (snapshots.Snapshot) p1;
                Object cont = null;
                // The recomposer state and its invalidation set are read and written only under
                // stateLock. The continuation is taken inside the block but resumed after it ends,
                // so its code never runs while the lock is held.
                synchronized (channels.stateLock) {
                    // Modifications are recorded only when the state compares at or above Idle.
                    // Below it, the set is ignored and no continuation is taken.
                    if (((runtime.RecomposerState) channels.stateFlow.getValue()).compareTo(runtime.RecomposerState.Idle) >= 0) {
                        scatter.MutableScatterSet target = channels.snapshotInvalidations;
                        // A wrapped scatter set is scanned directly through its metadata and
                        // element arrays. Any other Set goes through the plain iterator further
                        // down, with the same filter.
                        if (modified instanceof collections.ScatterSetWrapper) {
                            scatter.MutableScatterSet set = ((collections.ScatterSetWrapper) modified).set;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // Each metadata long covers eight slots, one byte per slot, and a byte
                            // below 128 marks an occupied slot. lastSlot is the index of the final
                            // word that gets scanned.
                            int lastSlot = metadata.length - 2;
                            // walk the metadata groups and visit every occupied slot
                            if (lastSlot >= 0) {
                                int slotIndex = 0;
                                while (true) {
                                    long word = metadata[slotIndex];
                                    // The mask test is true only when every byte of the word has
                                    // its high bit set and its lowest bit clear. Then no byte is
                                    // below 128, so the word holds no occupied slot and is
                                    // skipped.
                                    if (((~word << 7) & word & -9187201950435737472L) == -9187201950435737472L) {
                                        if (slotIndex == lastSlot) {
                                            break;
                                        }
                                        ++slotIndex;
                                        continue;
                                    }
                                    // Eight bytes are checked in every word except the last one,
                                    // where ~(slotIndex - lastSlot) is -1 and its sign bit makes
                                    // the limit 7. For example, with metadata of length 3,
                                    // lastSlot is 1: word 0 checks 8 bytes, word 1 checks 7, and
                                    // word 2 is never read.
                                    int limit = 8 - (~(slotIndex - lastSlot) >>> 31);
                                    for (int bitIndex = 0; bitIndex < limit; ++bitIndex) {
                                        if ((word & 0xFFL) < 128L) {
                                            // The element index is the word index times eight plus
                                            // the byte position, so byte 3 of word 1 is element
                                            // 11.
                                            int entryIndex = (slotIndex << 3) + bitIndex;
                                            Object entry = elements[entryIndex];
                                            // Objects that are not StateObjects are always
                                            // recorded; StateObjects are recorded only when
                                            // isReadIn(1) returns true.
                                            if (!(entry instanceof snapshots.StateObject) || ((snapshots.StateObject) entry).isReadIn(1)) {
                                                target.add(entry);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits
                                        // tested above.
                                        word >>= 8;
                                    }
                                    // A shortened limit means the last word was just scanned, so
                                    // the loop ends.
                                    if (limit != 8) break;
                                    if (slotIndex == lastSlot) break;
                                    ++slotIndex;
                                }
                            }
                        } else {
                            Iterator<?> iterator = modified.iterator();
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                // Same rule as the metadata scan: StateObjects not read in with 1
                                // are dropped, and everything else is added.
                                if (entry instanceof snapshots.StateObject && !((snapshots.StateObject) entry).isReadIn(1)) {
                                    continue;
                                }
                                target.add(entry);
                            }
                        }
                        // takeContinuation may return null, and then nothing is resumed below.
                        cont = channels.takeContinuation();
                    }
                }
                if (cont != null) {
                    ((coroutines.CancellableContinuation) cont).resumeWith(base.Unit.INSTANCE);
                }
                return base.Unit.INSTANCE;
            }
            case 6: {
                channels.SendChannel buffer = (channels.BufferedChannel) captured;
                Set<?> value = (Set<?>) p0;

                snapshots.Snapshot snapshot = (snapshots.Snapshot) p1;
                // Unlike the recomposer observer, this one sends the whole modified set, not
                // single elements, as soon as one element qualifies. An element qualifies if it is
                // not a StateObject, or if it is one and isReadIn(4) is true. At most one send
                // happens per notification.
                if (value instanceof collections.ScatterSetWrapper) {
                    scatter.MutableScatterSet valueSet = ((collections.ScatterSetWrapper) value).set;

                    Object[] values = valueSet.elements;
                    long[] statuses = valueSet.metadata;
                    int last = statuses.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long statusesElement = statuses[i];
                            // Same empty-word test as the recomposer observer. A word with no
                            // occupied slot goes straight to the end-of-metadata check.
                            if ((((~statusesElement << 7) & statusesElement) & -9187201950435737472L) != -9187201950435737472L) {
                                int l = 8 - ((~(i - last)) >>> 31);
                                for (int j = 0; j < l; ++j) {
                                    if ((statusesElement & 255L) < (long) 128) {
                                        int index = (i << 3) + j;
                                        Object obj = values[index];
                                        if (!(obj instanceof snapshots.StateObject) || ((snapshots.StateObject) obj).isReadIn(4)) {
                                            // The first qualifying element ends the scan, and the
                                            // remaining slots are not visited.
                                            buffer.trySend(value);
                                            return base.Unit.INSTANCE;
                                        }
                                    }
                                    statusesElement >>= 8;
                                }
                                if (l != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    return base.Unit.INSTANCE;
                }

                Iterable<?> iterable = value;
                // An empty collection cannot hold a qualifying element, so it returns without
                // creating an iterator.
                if (iterable instanceof Collection && ((Collection<?>) iterable).isEmpty()) {
                    return base.Unit.INSTANCE;
                }
                Iterator<?> elements = iterable.iterator();
                while (true) {
                    if (elements.hasNext()) {
                        Object object = elements.next();
                        // Skips StateObjects not read in with 4 and stops at the first element
                        // that qualifies. Running out of elements returns without sending.
                        if (object instanceof snapshots.StateObject && !((snapshots.StateObject) object).isReadIn(4)) {
                            continue;
                        } else {
                            break;
                        }
                    }
                    return base.Unit.INSTANCE;
                }

                buffer.trySend(value);

                return base.Unit.INSTANCE;
            }
            case 7: {
                functions.Callback callBack = (functions.Callback) captured;
                Object object = p0;

                // Forwards only the first argument to the callback; the second is not read.
                callBack.invoke(object);
                return base.Unit.INSTANCE;
            }
            case 8: {
                selection.RectMatcher filter = (selection.RectMatcher) captured;
                RectF first = (RectF) p0;
                RectF second = (RectF) p1;
                geometry.Rect b1 = graphics.RectConversions.toComposeRect(first);
                geometry.Rect b2 = graphics.RectConversions.toComposeRect(second);

                // A filter kind of 9 asks whether the two rectangles overlap. Any other kind asks
                // whether the centre of the first lies inside the second: for example, a first
                // rectangle from 0,0 to 10,10 has centre 5,5, which is inside a second from 4,4 to
                // 6,6.
                switch (filter.kind) {
                    case 9:
                        return b1.overlaps(b2);

                    default:
                        return b2.contains(b1.center());
                }
            }
            case 9: {
                app.lift.LiftImporter chart = (app.lift.LiftImporter) captured;
                float x = ((Number) p0).floatValue();
                float y = ((Number) p1).floatValue();

                List<?> list = chart.getRects();
                // The iterator starts past the final element, so previous() walks back from the
                // last rectangle.
                ListIterator<?> iterator = list.listIterator(list.size());
                int index;
                // search from the end so the topmost rectangle wins
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((RectF) iterator.previous()).contains(x, y)) {
                        // After previous() returns element k, nextIndex() equals k, so this is the
                        // matched rectangle's position. If all three of three rectangles contain
                        // the point, index 2 is chosen.
                        index = iterator.nextIndex();
                        break;
                    }
                }
                // A miss leaves the selected index unchanged.
                if (index != -1) {
                    kotlinx.coroutines.flow.MutableStateFlow selected = chart.getSelectedIndex();
                    selected.setValue(index);
                }
                return base.Unit.INSTANCE;
            }
            case 10: {
                com.ralbeza.wlanalysis.processing.Orientation orientation = (com.ralbeza.wlanalysis.processing.Orientation) captured;
                Composer composer = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Ordinals 0, 2 and 1 map to InfoSection, InfoLabel and RotatedLabel. Each has
                    // its own replace group key, so switching orientation replaces the emitted
                    // content instead of reusing the earlier slots.
                    switch (orientation.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(-1986929411);
                            app.chart.ChartsUiKt.InfoSection(null, 0L, (runtime.ComposeContext) composer, 0, 3);
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-1986931262);
                            app.chart.ChartsUiKt.InfoLabel(null, 0L, (runtime.ComposeContext) composer, 0, 3);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(-1986927616);
                            app.chart.ChartsUiKt.RotatedLabel(null, 0L, (runtime.ComposeContext) composer, 0, 3);
                            composer.endGroup(false);
                            break;
                        default:
                            // Any other ordinal still opens and closes a group, keeping group
                            // nesting balanced, before throwing.
                            composer.startReplaceGroup(-1986932814);
                            composer.endGroup(false);
                            throw new errors.UnmatchedBranchException();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 11: {
                safeflow.ProducerScope producerScope = (safeflow.ProducerScope) captured;
                Integer n = (Integer) p0;
                context.ContextElement element = (context.ContextElement) p1;

                // Folds over the emitting coroutine's context elements with n as the running
                // count. Each element is compared with the element under the same key in the
                // collector's context.
                context.ContextKey key = element.getKey();
                context.ContextElement orElse = producerScope.collectContext.get(key);
                // For the Job key, the emitting job must be the collector's job or be nested under
                // it only through scope coroutines.
                if (key == coroutines.Jobs.KEY) {
                    coroutines.Job el = (coroutines.Job) orElse;
                    coroutines.Job job = (coroutines.Job) element;
                    coroutines.Job current = job;
                    // climb through scope coroutines until the collecting job or a foreign job is reached
                    while (current != null) {
                        // Reaching the collector's job stops the climb, and the check below
                        // passes.
                        if (current == el) break;
                        // A job that is not a scope coroutine is not climbed through, so the check
                        // below fails unless it is the collector's job itself.
                        if (!(current instanceof scopes.ScopeCoroutine)) break;
                        scopes.ScopeCoroutine scope = (scopes.ScopeCoroutine) current;
                        // Reads the parent link through the JobSupport field accessor. No parent
                        // handle means the top was reached and current becomes null, which passes
                        // only when the collector has no job either.
                        coroutines.ChildHandle parent = (coroutines.ChildHandle) coroutines.JobSupport.PARENT_HANDLE.get(scope);
                        if (parent != null) {
                            current = parent.getParent();
                        } else {
                            current = null;
                        }
                    }
                    if (current != el) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + current + ", expected child of " + el
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job key adds to n only when the collector's context holds a job.
                    return el != null ? n + 1 : n;
                } else if (element != orElse) {
                    // A differing element yields Integer.MIN_VALUE. Adding at most one per
                    // remaining element keeps the total far below any real count, so the mismatch
                    // survives the rest of the fold.
                    return Integer.MIN_VALUE;
                } else {
                    return (Integer) (n + 1);
                }
            }
            case 12: {
                navigation.NavigationEntry destination = (navigation.NavigationEntry) captured;
                Composer composer = (Composer) p0;

                // Re-runs the screen content for the captured destination, with changed flags
                // built from the constant 1 rather than from the second argument.
                screens.EntryScreen.Content(destination, composer, ComposeNodeHelper.updateChangedFlags(1));
                return base.Unit.INSTANCE;
            }
            case 13: {
                headers.Header header = (headers.Header) captured;
                Composer composer = (Composer) p0;

                // Same pattern for the header row: the changed flags come from 1, not from the
                // second argument.
                export.ExportViews.HeaderRow(header, composer, ComposeNodeHelper.updateChangedFlags(1));
                return base.Unit.INSTANCE;
            }
            case 14: {
                export.DragHandler formatter = (export.DragHandler) captured;

                // The pointer change is only cast, which still fails fast on a wrong argument
                // type. The drag amount's packed value goes to onDrag.
                input.PointerChange like = (input.PointerChange) p0;
                formatter.onDrag(((geometry.Offset) p1).packed);
                return base.Unit.INSTANCE;
            }
            case 15: {
                options.Option option = (options.Option) captured;
                Composer composer = (Composer) p0;

                // The label is read between startReplaceGroup and endGroup, and this branch
                // returns the label string rather than Unit.
                composer.startReplaceGroup(666084174);
                String label = option.label;
                composer.endGroup(false);
                return label;
            }
            case 16: {
                TextClassification route = (TextClassification) captured;
                Composer composer = (Composer) p0;

                // Returns whatever TextActions builds for the classification, so the caller
                // receives that value instead of Unit.
                return textactions.TextActions.classificationContent(route, composer);
            }
            case 17: {
                RemoteAction label = (RemoteAction) captured;
                Composer composer = (Composer) p0;

                // Likewise returns the content TextActions builds for the remote action.
                return textactions.TextActions.actionContent(label, composer);
            }
            case 18: {
                snapshots.SnapshotObserver buffer = (snapshots.SnapshotObserver) captured;
                Set<?> value = (Set<?>) p0;
                snapshots.Snapshot snapshot = (snapshots.Snapshot) p1;

                // Appends to the pending changes without a lock: it reads the current value,
                // builds a new one and retries until compareAndSet succeeds, so a concurrent
                // notification is never overwritten.
                AtomicReference<Object> ref = buffer.pendingChanges;
                while (true) {
                    Object current = ref.get();

                    Object update;
                    // Null means nothing is pending, so the incoming set is stored as is. A
                    // pending Set is merged into a new union, so {a} and {b} become {a, b}. A
                    // pending List is replaced by plus over it and asList of the incoming set.
                    if (current == null) {
                        update = value;
                    } else if (current instanceof Set) {
                        Set[] sets = new Set[]{(Set) current, value};
                        update = helpers.Helpers.unionOf(sets);
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending value is unexpected and is reported through
                            // RuntimeChecks before the throw.
                            runtime.RuntimeChecks.fail("Unexpected notification");
                            throw new errors.UnmatchedBranchException();
                        }

                        Collection list = (List) current;
                        update = collectionext.CollectionUtils.plus(list, helpers.Helpers.asList(value));
                    }
                    if (ref.compareAndSet(current, update)) {
                        break;
                    }
                    if (ref.get() != current) {
                        continue;
                    }
                }
                // Once the update is stored, a true result from drainChanges schedules an
                // ObserverTask on onChangedExecutor.
                if (buffer.drainChanges()) {
                    buffer.onChangedExecutor.invoke(new observer.ObserverTask(4, buffer));
                }
                return base.Unit.INSTANCE;
            }
            case 19: {
                MainActivity activity = (MainActivity) captured;
                Composer composer = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();
                int flags = MainActivity.DEFAULT_WEIGHT;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The view-model lookup sits in its own replace group. A missing
                    // ViewModelStoreOwner throws before any screen content is emitted.
                    composer.startReplaceGroup(-1614864554);
                    androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = viewmodel.LocalStoreOwner.current(composer);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    extras.CreationExtras stateId = helpers.Helpers.defaultExtras(viewModelStoreOwner);
                    scoping.Scope creator = injection.ScopeLocals.currentScope(composer);
                    // Resolves LiftListViewModel from the owner's store, using the default
                    // creation extras and the current injection scope.
                    androidx.lifecycle.ViewModel created = compose.ComposeStringsKt.resolveViewModel(reflect.Reflection.classOf(app.ui4.LiftListViewModel.class), viewModelStoreOwner.getViewModelStore(), stateId, creator);
                    composer.endGroup(false);

                    app.ui4.LiftListViewModel vm = (app.ui4.LiftListViewModel) created;
                    app.ui4.ScreenComposablesKt.MainScreen(null, null, composer, 0, 3);
                    // The non-short-circuit | makes both changed() calls run on every composition.
                    // The effect block is rebuilt only when the view model or activity changed, or
                    // when nothing was remembered yet; otherwise the remembered block is reused.
                    boolean shouldUpdate = composer.changed(vm) | composer.changed(activity);
                    Object value = composer.rememberedValue();
                    if (shouldUpdate || value == runtime.Composers.EMPTY) {
                        value = new androidx.lifecycle.k_2(vm, activity, null, 10);
                        composer.updateRememberedValue(value);
                    }
                    // Launches the effect keyed on Unit with the remembered block.
                    ComposeNodeHelper.launchedEffect(composer, base.Unit.INSTANCE, (functions.BinaryFunction) value);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 20: {
                liftlist.SortMode label = (liftlist.SortMode) captured;
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();


                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The button style is taken from the theme value read through LOCAL_THEME at
                    // this point in composition.
                    app.ui4.ScreenComposablesKt.SortButton(label, ((material.ThemeValues) composer.consume(material.ThemeLocals.LOCAL_THEME)).style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 21: {
                lazy.ItemProvider option = (lazy.ItemProvider) captured;
                Composer composer = (Composer) p0;

                int i = ComposeNodeHelper.updateChangedFlags(1);
                // Emits the captured provider's item with changed flags built from 1.
                option.Item(i, composer);
                return base.Unit.INSTANCE;
            }
            case 22: {
                Map.Entry chip = (Map.Entry) captured;
                Composer composer = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Shows the entry's key, which must be a String or the cast throws.
                    Texts.text(
                            (String) chip.getKey(),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 23: {
                exporting.FormatOption format = (exporting.FormatOption) captured;
                Composer composer = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Looks up the label as a string resource from the format's resource id each
                    // time the body runs.
                    Texts.text(
                            compose.ComposeStringsKt.stringResource(format.labelRes(), composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 24: {
                AverageMode format = (AverageMode) captured;
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();


                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The constant name is lowercased with Locale.ROOT before capitalize, so a
                    // constant named ABC is passed on as abc.
                    String lowered = format.name().toLowerCase(Locale.ROOT);
                    Texts.text(
                            app.di.ComposeUtilsKt.capitalize(lowered),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 25: {
                app.ui5.ResolutionMode option = (app.ui5.ResolutionMode) captured;
                Composer composer = (Composer) p0;

                int changedFlags = ((Number) p1).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Texts.text(
                            option.name(),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 26: {
                reflect.ObjectRef buffer = (reflect.ObjectRef) captured;
                input.PointerChange like = (input.PointerChange) p0;
                geometry.Offset result = (geometry.Offset) p1;
                // Consumes the pointer change and keeps only the latest offset in the shared ref,
                // each call overwriting the one before.
                like.consume();
                buffer.value = result.packed;
                return base.Unit.INSTANCE;
            }
            case 27: {
                char[] charArray = (char[]) captured;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = ((Number) p1).intValue();

                // Finds the first of the captured chars at or after startIndex, case-sensitively.
                // A hit returns Pair(index, 1) because each match is one char long: searching
                // "a,b" for ',' from 0 gives Pair(1, 1). No hit gives null.
                int index = text.StringSearch.indexOfAny(sequence, charArray, startIndex, false);
                if (index < 0) {
                    return null;
                }
                return new base.Pair(index, 1);
            }
            case 28: {
                animation.SizeAnimationNode width = (animation.SizeAnimationNode) captured;
                float w = ((Number) p0).floatValue();
                float h = ((Number) p1).floatValue();

                // Starts the animation towards w by h in the node's coroutine scope and returns
                // true at once, before the animation runs.
                coroutines.Builders.launch(width.getCoroutineScope(), null, null, new app.animation.SizeAnimationTask(width, w, h, null), 3);
                return true;
            }
            default: {
                base.Pair pair = (base.Pair) captured;
                Composer composer = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Texts.text(
                            (String) pair.first,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
