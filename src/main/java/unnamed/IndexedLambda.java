/*
 * Packs many unrelated one-argument callbacks into one class. The kind value picks a switch
 * branch, target is cast to the type that branch needs, and arg is the call's input. Branches
 * cancel or complete jobs and draw an inset strip clipped to a shape. Others apply drag deltas to
 * list, grid and pager state, build serialization descriptors, queue events, load the dependency
 * container and shut down a recompose loop. Each branch returns Unit.INSTANCE or a computed value,
 * and any kind not listed runs the default converter branch.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

import com.ralbeza.wlanalysis.utils.MyCustomApplication;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class IndexedLambda implements Invokable {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch expects, so a mismatched kind and target fails
     * with ClassCastException when invoked.
     */
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind and target are stored; the third argument is not kept.
     */
    public IndexedLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // f stays 0 unless a scroll branch consumes a delta, so a rejected drag returns negative
        // zero and the pager branch falls back to it.
        float f = 0.0f;
        LayoutOrientation answer = null;
        GridLayoutResult answer2 = null;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CompletionHandle) target).cancel();
                return Unit.INSTANCE;
            case 1:
                ((ChildJob) target).close(null);
                return Unit.INSTANCE;
            case 2: {
                InsetShapeNode node = (InsetShapeNode) target;
                DrawCacheScope scope = (DrawCacheScope) arg;
                // Inset thickness in pixels is the dp state value times density; for example, 8dp
                // at density 2 gives 16px.
                float insetPx = ((DpValue) node.insetState.getValue()).value * scope.getDensity();
                PathHolder outlinePath = PathUtils.obtain();
                ShapeModel shape;
                // A node without its own shape uses the default entry from the shape set read
                // through LOCAL_SHAPES.
                if ((shape = node.shape) == null) {
                    shape = ShapeResolver.resolve((ShapeSet) KtHelpers.currentValueOf(node, ShapeResolver.LOCAL_SHAPES),
                            ShapeKey.DEFAULT);
                }
                final OutlineShape outline = shape.createOutline(scope.params.getPackedSize(),
                        scope.params.getLayoutDirection(), scope);
                // The outline is turned into path geometry according to its kind: rectangle,
                // rounded rectangle or arbitrary path.
                if (outline instanceof RectOutline) {
                    OutlineOps.addRect(outlinePath, ((RectOutline) outline).rect);
                }
                else if (outline instanceof RoundedOutline) {
                    final RoundedOutline rounded = (RoundedOutline) outline;
                    OutlineOps.addRoundRect(outlinePath, rounded.roundRect);
                }
                else {
                    // Any other outline type reports no match, and the branch returns null without
                    // drawing.
                    if (!(outline instanceof PathOutline)) {
                        BranchErrors.noMatch();
                        return result;
                    }
                    OutlineOps.addPath(outlinePath, ((PathOutline) outline).path);
                }
                final PathHolder rectPath = PathUtils.obtain();
                // The packed size holds width in its high 32 bits and height in its low 32 bits,
                // both as float bits. The rectangle therefore spans the full width and the bottom
                // insetPx of the height. A 200x100 size with a 16px inset gives (0, 84, 200, 100).
                final float top = Float.intBitsToFloat((int)(scope.params.getPackedSize() & 0xFFFFFFFFL)) - insetPx;
                final float right = Float.intBitsToFloat((int)(scope.params.getPackedSize() >> 32));
                final float bottom = Float.intBitsToFloat((int)(0xFFFFFFFFL & scope.params.getPackedSize()));
                final PathWinding counterClockwise = PathWinding.CounterClockwise;
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathUtils.fail("Invalid rectangle, make sure no value is NaN");
                }
                // The holder's RectF is created on first use and reused after that.
                if (rectPath.rect == null) {
                    rectPath.rect = new RectF();
                }
                final RectF rect = rectPath.rect;
                rect.getClass();
                rect.set(0.0f, top, right, bottom);
                final Path path = rectPath.path;
                final RectF pathRect = rectPath.rect;
                pathRect.getClass();
                path.addRect(pathRect, PathUtils.toPathDirection(counterClockwise));
                final PathHolder clipped = PathUtils.obtain();
                // The bottom strip and the shape outline are merged with operation code 1 into a
                // third path, which the draw lambda receives together with the node.
                clipped.combine(rectPath, outlinePath, 1);
                result = scope.drawWithContent(new PairLambda(26, clipped, node));
                return result;
            }
            case 3:
                return ((IndexLookup) target).lookup((Integer) arg);
            case 4: {
                // Applies a drag to list scroll state and returns the consumed amount with the
                // caller's sign.
                final ListScrollState state = (ListScrollState) target;
                float delta = -(Float) arg;
                // The negated delta is taken only if the list can move that way: a negative delta
                // needs room forward and a positive one needs room backward. Otherwise zero is
                // returned.
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // The pending remainder must already be within half a pixel on entry; a larger
                    // leftover means an earlier drag was not settled.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        ScrollChecks.illegalState("entered drag with non-zero pending scroll");
                    }
                    // Sub-pixel amounts only accumulate, and a whole-pixel shift is tried once the
                    // total passes half a pixel.
                    if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                        final float pending = state.pendingScroll;
                        final int rounded = MathUtils.roundToInt(pending);
                        // The current layout result is shifted instead of remeasured. When an
                        // approach result exists it must shift too. result stays null unless every
                        // needed shift succeeds.
                        final LayoutOrientation shifted = ((LayoutOrientation) state.layoutResultState.getValue())
                                .shiftedBy(rounded, !state.hasLookahead);
                        if (shifted != null) {
                            final LayoutOrientation approach = state.approachResult;
                            if (approach != null) {
                                final LayoutOrientation approachShifted = approach.shiftedBy(rounded, true);
                                if (approachShifted != null) {
                                    state.approachResult = approachShifted;
                                    answer = shifted;
                                    result = answer;
                                }
                            }
                            else {
                                answer = shifted;
                                result = answer;
                            }
                        }
                        else {
                            answer = shifted;
                            result = answer;
                        }
                        // A successful shift is applied, triggers remeasure state and is
                        // announced. Otherwise the node is forced to remeasure and listeners get
                        // the current result. Both paths report the amount removed from
                        // pendingScroll.
                        if (result != null) {
                            state.applyResult(answer, state.hasLookahead, true);
                            state.remeasureTrigger.setValue(Unit.INSTANCE);
                            state.notifyScrolled(pending - state.pendingScroll, answer);
                        }
                        else {
                            final LayoutNode remeasureNode = state.remeasureNode;
                            if (remeasureNode != null) {
                                remeasureNode.forceRemeasure();
                            }
                            state.notifyScrolled(pending - state.pendingScroll, state.currentResult());
                        }
                    }
                    // Leftover beyond half a pixel counts as not consumed. For example, arg -3.7
                    // gives delta 3.7 and a shift of 4. If pendingScroll is still 3.7 here, delta
                    // drops to 0 and pending is cleared.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    f = delta;
                }
                return -f;
            }
            case 5:
                return new IndexedCallback(11, (ListEffectOwner) target);
            case 6:
                return new IndexedCallback(13, (GridEffectOwner) target);
            case 7:
                return ((ItemInfoSource) target).resolve((Integer) arg, ((ItemInfoSource) target).config);
            case 8: {
                // Same drag handling as the list branch, but on grid state and rounding the shift
                // with Math.round.
                final GridScrollState state = (GridScrollState) target;
                float delta = -(Float) arg;
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        ScrollChecks.illegalState("entered drag with non-zero pending scroll");
                    }
                    // Marks that a drag reached the grid even when the delta stays below the shift
                    // threshold.
                    state.hasScrolled = true;
                    if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                        final float pending = state.pendingScroll;
                        final int round = Math.round(pending);
                        final GridLayoutResult shifted = ((GridLayoutResult) state.layoutResultState.getValue())
                                .shiftedBy(round, !state.hasLookahead);
                        if (shifted != null) {
                            final GridLayoutResult approach = state.approachResult;
                            if (approach != null) {
                                final GridLayoutResult approachShifted = approach.shiftedBy(round, true);
                                if (approachShifted != null) {
                                    state.approachResult = approachShifted;
                                    answer2 = shifted;
                                    result = answer2;
                                }
                            }
                            else {
                                answer2 = shifted;
                                result = answer2;
                            }
                        }
                        else {
                            answer2 = shifted;
                            result = answer2;
                        }
                        if (result != null) {
                            state.applyResult(answer2, state.hasLookahead, true);
                            state.remeasureTrigger.setValue(Unit.INSTANCE);
                            state.notifyScrolled(pending - state.pendingScroll, answer2);
                        }
                        else {
                            final LayoutNode remeasureNode = state.remeasureNode;
                            if (remeasureNode != null) {
                                remeasureNode.forceRemeasure();
                            }
                            state.notifyScrolled(pending - state.pendingScroll, state.currentResult());
                        }
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    f = delta;
                }
                return -f;
            }
            case 9: {
                final ItemFilter filter = (ItemFilter) target;
                // A null filter accepts every argument.
                return (filter != null) ? filter.test(arg) : true;
            }
            case 10:
                return ((ValueHolder) target).value;
            case 11: {
                final LiftItem item = (LiftItem) target;
                final LazyItemsBuilder builder = (LazyItemsBuilder) arg;
                // Registers one lazy item per tag of the lift, each built by a composable block
                // tied to this item.
                OutlineOps.items(builder, item.lift.getTags().size(), null,
                        new ComposableBlock(-928564310, new TaskRunnable(5, item), true), 6);
                return Unit.INSTANCE;
            }
            case 12:
                return ((IndexMapper) target).map((Integer) arg);
            case 13:
                ((LaunchedJob) target).cancel(null);
                return Unit.INSTANCE;
            case 14: {
                // Loads the dependency container. The app's own module is loaded first with
                // overriding allowed. The shared core module is then loaded under the
                // application's allowOverride setting.
                final MyCustomApplication myCustomApplication = (MyCustomApplication) target;
                final DiApplication diApplication = (DiApplication) arg;
                final int appInitState = MyCustomApplication.initState;
                diApplication.getClass();
                final DiContainer container = diApplication.container;
                final DiLogger logger = container.logger;
                final LogLevel info = LogLevel.INFO;
                logger.getClass();
                final LogLevel none = LogLevel.NONE;
                if (none.compareTo(info) <= 0) {
                    none.compareTo(info);
                }
                final AppModuleLambda moduleLambda = new AppModuleLambda(myCustomApplication, 0);
                final DiModule module = new DiModule();
                moduleLambda.invoke(module);
                container.loadModules(CollectionBuilders.listOf(module), true);
                final DiModule coreModule = DefaultModules.CORE;
                coreModule.getClass();
                final List modules = CollectionBuilders.listOf(coreModule);
                final boolean allowOverride = diApplication.allowOverride;
                // When NONE orders at or below INFO, the core load is bracketed by a monotonic
                // time mark and the elapsed time is converted to microseconds. Either path loads
                // the same module list with the same flag.
                if (none.compareTo(info) <= 0) {
                    final long mark = MonoClock.markNow();
                    container.loadModules(modules, allowOverride);
                    final long elapsed = TimeMarks.elapsedSince(mark);
                    ((ConcurrentHashMap) container.registry.instances).size();
                    final DurationCompanion companion = Durations.COMPANION;
                    Durations.toDouble(elapsed, TimeUnitKind.MICROSECONDS);
                }
                else {
                    container.loadModules(modules, allowOverride);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Re-resolves a navigation entry. It returns null when the entry has no
                // destination or the navigator cannot resolve it, and the same entry when
                // resolution gives an equal destination. Otherwise it returns a new entry for the
                // resolved destination carrying a fresh level-stack snapshot.
                final DestinationNavigator navigator = (DestinationNavigator) target;
                final NavEntry entry = (NavEntry) arg;
                entry.getClass();
                final LevelStack levelStack = entry.levelStack;
                Destination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    levelStack.snapshot();
                    final Destination resolved = navigator.resolveDestination(destination);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            result = entry;
                        }
                        else {
                            result = navigator.navigatorState().createEntry(resolved,
                                    resolved.withSnapshot(levelStack.snapshot()));
                        }
                    }
                }
                return result;
            }
            case 16: {
                final DescriptorBuilder builder = (DescriptorBuilder) arg;
                builder.getClass();
                // Copies the config's annotation list onto the descriptor being built; a null list
                // fails the getClass check.
                final List annotations = (List) ((SerializerConfig) target).annotations;
                annotations.getClass();
                builder.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 17: {
                final CloseableResource resource = (CloseableResource) target;
                // A null resource is skipped rather than closed.
                if (resource != null) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Turns a drag distance into a page jump: 230px over 100px pages rounds to 2
                // pages. That jump is added to the current page and coerced into range before
                // being stored as the target.
                final PagerDragHandler handler = (PagerDragHandler) target;
                final float dragAmount = (Float) arg;
                final PagerModel pager = handler.pagerState;
                int pageDelta;
                // A zero page size would give an infinite or NaN ratio, so the jump is rounded
                // from f, which is 0 here. The target then stays on the current page.
                if (pager.pageSize() != 0) {
                    pageDelta = MathUtils.roundToInt(dragAmount / (float) pager.pageSize());
                }
                else {
                    pageDelta = MathUtils.roundToInt(f);
                }
                final int page = pager.coercePage(pager.currentPage() + pageDelta);
                pager.targetPageState.setIntValue(page);
                return Unit.INSTANCE;
            }
            case 19:
                // Formats one element as "name: serialName"; for example, element id with serial
                // name kotlin.Int yields "id: kotlin.Int".
                return ((TypeDescriptor) target).elementName((Integer) arg) + ": "
                        + ((TypeDescriptor) target).elementDescriptor((Integer) arg).serialName();
            case 20: {
                final BaseClassSerializer serializer = (BaseClassSerializer) target;
                final DescriptorBuilder builder = (DescriptorBuilder) arg;
                builder.getClass();
                // Describes a polymorphic value as two elements: a string type tag, and a
                // contextual value whose serial name embeds the base class's simple name, as in
                // kotlinx.serialization.Polymorphic<Shape>. Annotations are then reset to empty.
                builder.element("type", StringSerializers.DESCRIPTOR);
                builder.element("value", KtHelpers.buildDescriptor("kotlinx.serialization.Polymorphic<"
                        + ((ClassRef) serializer.baseClass).simpleName() + '>', ContextualKind.INSTANCE,
                        new TypeDescriptor[0]));
                builder.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21:
                ((ArrayQueue) ((QueueOwner) target).queue).addLast(arg);
                return Unit.INSTANCE;
            case 22:
                ((CompletableTask) target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((PendingTask) target).job.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24: {
                final EventSource source = (EventSource) target;
                final Event event = (Event) arg;
                event.getClass();
                // Wraps the event and offers it to the pipe's channel sink; a null event fails the
                // getClass check first.
                final EventPipe pipe = source.pipe;
                final EventWrapper wrapper = new EventWrapper(event);
                ((ChannelSink) pipe.sink).offer(wrapper);
                return Unit.INSTANCE;
            }
            case 25:
                ((ArrayQueue) ((EventPipe) target).pending).addLast(arg);
                return Unit.INSTANCE;
            case 26:
                ((ValueConsumer) target).accept(arg);
                return Unit.INSTANCE;
            case 27: {
                final RecomposeLoop loop = (RecomposeLoop) target;
                final Throwable cause = (Throwable) arg;
                // Runs when the recomposer effect job finishes, wrapping the completion cause in a
                // CancellationException.
                final CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
                final Object lock = loop.stateLock;
                // The phase, job fields and close cause are only changed while holding stateLock.
                synchronized (lock) {
                    final EffectJob effectJob = loop.effectJob;
                    // With a live effect job, the loop moves to ShuttingDown, cancels that job,
                    // drops the runner job and finishes in a completion handler. Without one, it
                    // stores the close cause and goes straight to ShutDown.
                    if (effectJob != null) {
                        final MutableStateValue stateFlow = loop.stateFlow;
                        final RecomposerPhase shuttingDown = RecomposerPhase.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shuttingDown);
                        effectJob.cancel(cancellation);
                        loop.runnerJob = null;
                        effectJob.onCompletion(new IndexedHandler(22, loop, cause));
                    }
                    else {
                        loop.closeCause = cancellation;
                        final MutableStateValue stateFlow = loop.stateFlow;
                        final RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((TypedConsumer) target).accept((ConsumedEntry) arg);
                return Unit.INSTANCE;
            default: {
                // Maps an animation state holder to a StateValue. A KeyedState's non-null value is
                // converted and paired with its spec, and a null value pairs null with the spec.
                // Any other holder type fails the requirement.
                final ValueConverter converter = (ValueConverter) target;
                final AnimationStateHolder holder = (AnimationStateHolder) arg;
                if (holder instanceof KeyedState) {
                    final KeyedState keyed = (KeyedState) holder;
                    if (keyed.getValue() != null) {
                        final Object value = keyed.getValue();
                        value.getClass();
                        result = converter.convert(value);
                    }
                    final SpecModel startSpec = keyed.spec();
                    startSpec.getClass();
                    result = new StateValue(result, startSpec);
                }
                else {
                    Requirements.fail("Failed requirement.");
                }
                return result;
            }
        }
    }
}
