/*
 * Runs one of many small callback bodies, chosen by the int selector fixed at construction,
 * against the captured receiver and the value passed to invoke. Selectors 0 to 28 each have their
 * own case, and any other value runs the loader-failure body in default. Each case casts receiver
 * and input to the types it expects, so a selector paired with the wrong kind of receiver fails
 * with ClassCastException when invoked. Bodies that act only by side effect return Unit.INSTANCE.
 * The others return a computed value, such as a consumed scroll delta, a lookup result, a
 * description string or a Boolean.
 */
package app.dispatch3;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.lifecycle.y0_2;

import com.google.android.gms.internal.ads.tr0;
import com.ralbeza.wlanalysis.utils.MyCustomApplication;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.backstack.BackStackEntry;
import app.backstack.BackStackKey;
import app.backstack.BackStackResolver;
import app.backup.WorkRepository;
import app.calendar.CalendarState;
import app.calendardata.CalendarMonth;
import app.calendarmodel.CalendarItem;
import com.kizitonwose.calendar.core.OutDateStyle;
import app.camera.FallbackLiveData;
import app.common.Modules;
import app.common.ValueHolder;
import coroutines.CancellableContinuation;
import app.core.Uninitialized;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.debug.Diagnostics;
import app.di.AppModules;
import app.download.Downloader;
import app.draw.DensityScope;
import app.editing.CommitText;
import app.editing.DeleteAll;
import app.editing.DeleteSurrounding;
import app.editing.EditCommand;
import app.editing.FinishComposingText;
import app.editing.MoveCursor;
import app.editing.SetComposingRegion;
import app.editing.SetComposingText;
import app.editing.SetSelection;
import app.effects.DisposableEntry;
import app.errors.UnmatchedBranchException;
import app.events.Log;
import app.export.HandleType;
import app.export.ScrollState;
import app.filters.Filter;
import app.format.Logging;
import functions.Callback;
import app.graphics.CircleOutline;
import app.graphics.Direction;
import app.graphics.Outline;
import app.graphics.PathShapes;
import app.graphics.RectOutline;
import app.graphics.RoundedOutline;
import app.graphics.ShapeBuilder;
import app.graphics.ShapeProvider;
import app.graphics.ShapeUtils;
import app.intrinsics.FunctionReference;
import app.intrinsics.Preconditions;
import app.intrinsics.Reflection;
import app.jobs.JobHandle;
import coroutines.Launcher;
import app.koin.Koin;
import app.koin.KoinAppDeclaration;
import app.layout.LayoutNode;
import app.layout.LayoutUtils;
import app.lift.LiftImporter;
import app.loader.LoadFailure;
import app.loader.Loader;
import app.loader.LoaderHandle;
import org.koin.core.logger.Logger;
import org.koin.core.logger.Level;
import app.math.MathUtils;
import app.measure.MeasureRequest;
import app.measure.MeasureScalar;
import app.measure.Measurer;
import app.modules.ModuleBuilder;
import app.navigation.ContextDeclaration;
import app.readers.Reader;
import app.readers.Resolvable;
import app.reflect.PropertyRef;
import app.requests.StatusHolder;
import app.results.ResultSink;
import app.runtime.FloatState;
import androidx.compose.runtime.IntState;
import app.runtime.Recomposer;
import runtime.RecomposerState;
import app.runtime.ValueObserver;
import app.selection.Anchor;
import app.selection.SelectionEvent;
import app.selection.SelectionKeys;
import app.selection.SelectionTracker;
import app.settings.Defaults;
import app.settings.Key;
import app.settings.Keys;
import app.settings.SettingsWriter;
import app.shapes.DefaultShapes;
import app.slider.SliderRange;
import app.slider.SliderState;
import app.specs.ItemSpec;
import app.specs.SpecSource;
import app.state.SavedStateHolder;
import app.tasks.ConfigChannel;
import app.text.Strings;
import app.time.TimeMarks;
import app.time.TimeScale;
import app.time.TimeSource;
import app.time.Timings;
import app.toggles.Toggle;
import app.ui2.LazyDragState;
import app.ui2.LazyItem;
import app.ui2.LazyState;
import app.ui3.LazyPage;
import app.ui3.LazyPagerState;
import app.ui3.PageLookup;
import app.units.Dimensions;
import app.vectors.ObjectVector;
import ui.colorpicker.ColorPicker;

// Holds the bodies of several small one-capture lambdas; the selector picks which one runs.
public final class MultiLambda implements Callback {
    /**
     * Chooses the case that invoke runs. It is set once, and nothing validates it, so an unknown
     * value falls into the default case.
     */
    public final int selector;
    /**
     * The single captured object for the chosen case. It is typed Object and cast inside each
     * case, so the selector and the receiver must be paired by whoever constructs this.
     */
    public final Object receiver;

    public MultiLambda(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    /**
     * Locals declared ahead of the switch supply the defaults some cases return. result stays null
     * when no item is found, and result2 stays 0 when a drag direction is refused. result3 is the
     * true answer for a missing filter, and result4 starts at 0 for the calendar end padding and
     * the dark-mode flag.
     */
    @Override
    public Object invoke(Object input) {
        Object result = null;
        LazyItem lazyItem = null;
        LazyPage lazyItem2 = null;
        float result2 = 0.0F;
        boolean result3 = true;
        int result4 = 0;
        switch (this.selector) {
            case 0: {
                // Receiver is the draw node and input is the density scope it is drawing in.
                DrawNode drawNode = (DrawNode) this.receiver;
                DensityScope densityScope = (DensityScope) input;
                Dimensions dimensions = (Dimensions) drawNode.sizeState.getValue();
                // The strip height scales the node's size value by the screen density. For
                // example, density 2.0 and a size value of 4 give an 8-pixel strip.
                float density = densityScope.getDensity() * dimensions.value;
                ShapeBuilder outer = ShapeUtils.create();
                ShapeProvider shapeProvider = drawNode.shape;
                // When the node has no explicit shape, one is read through LayoutUtils.readLocal
                // and resolved, with DefaultShapes.ROUNDED as the fallback.
                if (shapeProvider == null) {
                    ShapeSource source = (ShapeSource) LayoutUtils.readLocal(drawNode, ShapeFallback.KEY);
                    shapeProvider = ShapeFallback.resolve(source, DefaultShapes.ROUNDED);
                }
                Outline outline = shapeProvider.toOutline(densityScope.drawContext.getSize(),
                        densityScope.drawContext.getLayoutDirection(), densityScope);
                // Each of the three outline variants is appended to the outer path, and any other
                // Outline subtype throws UnmatchedBranchException.
                if (outline instanceof RectOutline) {
                    PathShapes.addRect(outer, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    PathShapes.addRoundRect(outer, ((RoundedOutline) outline).roundRect);
                } else {
                    if (!(outline instanceof CircleOutline)) {
                        throw new UnmatchedBranchException();
                    }
                    PathShapes.addOutlinePath(outer, ((CircleOutline) outline).circle);
                }
                // Strip of height `density` along the bottom edge, cut out of the outline below.
                ShapeBuilder mask = ShapeUtils.create();
                // The draw size is a long that packs two float bit patterns: the low 32 bits hold
                // the height and the high 32 bits hold the width. The strip's top is the height
                // minus its thickness, so a 100×40 area with an 8-pixel strip gives the rectangle
                // (0, 32, 100, 40).
                float top = Float.intBitsToFloat((int) (densityScope.drawContext.getSize() & 0xFFFFFFFFL)) - density;
                float right = Float.intBitsToFloat((int) (densityScope.drawContext.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (densityScope.drawContext.getSize() & 0xFFFFFFFFL));
                Direction direction = Direction.CounterClockwise;
                // Any NaN coordinate is rejected through throwIllegalArgument before the rectangle
                // reaches the path.
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    ShapeUtils.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                }
                // The builder's RectF is allocated on first use and reused after that.
                if (mask.rect == null) {
                    mask.rect = new RectF();
                }
                RectF rect = mask.rect;
                Preconditions.checkNotNull(rect);
                rect.set(0.0F, top, right, bottom);
                Path path = mask.path;
                RectF maskRect = mask.rect;
                Preconditions.checkNotNull(maskRect);
                path.addRect(maskRect, ShapeUtils.toPathDirection(direction));
                ShapeBuilder combined = ShapeUtils.create();
                // Operation code 1 merges the mask and the outer outline into a third builder.
                // That builder goes to y0_2 together with the node so the scope can draw it.
                combined.combine(mask, outer, 1);
                return densityScope.draw(new y0_2(3, combined, drawNode));
            }

            case 1:
                return ((ValueHolder) this.receiver).value;

            case 2: {
                ObjectVector vector = (ObjectVector) this.receiver;
                // Only the first size slots of content are read, because the backing array can be
                // longer than the vector. An empty vector disposes nothing.
                Object[] items = vector.content;
                int count = vector.size;
                int i10 = 0;
                // Entries are disposed in index order, from 0 upward.
                while (i10 < count) {
                    Object item = items[i10];
                    ((DisposableEntry) item).dispose();
                    i10++;
                }
                return Unit.INSTANCE;
            }

            case 3: {
                WorkRepository repository = (WorkRepository) this.receiver;
                Log log = (Log) input;
                // Rejects a null log before any work is launched.
                Preconditions.checkParam("it", log);
                // Starts a coroutine in the repository's own scope to handle the log and returns
                // at once without waiting for it.
                Launcher.launch(repository.scope, null, null,
                        new SuspendLambda(log, repository, null, 4),
                        3);
                return Unit.INSTANCE;
            }

            case 4: {
                LazyState lazyState = (LazyState) this.receiver;
                // Looks up the input index relative to the state's pinned item.
                return lazyState.findItem((Integer) input, lazyState.pinned);
            }

            case 5: {
                LazyDragState dragState = (LazyDragState) this.receiver;
                Float deltaFloat = (Float) input;
                // The drag delta is negated here and negated again on return, so the caller gets
                // the consumed amount in its own sign convention.
                float delta = -deltaFloat.floatValue();
                // When the delta points in a direction the state cannot scroll, the method returns
                // -0.0 and nothing is consumed or changed.
                if ((!(delta < 0.0f) || dragState.canScrollBackward())
                        && (!(delta > 0.0f) || dragState.canScrollForward())) {
                    // Pending scroll carried over from an earlier drag is only reported; the drag
                    // still proceeds.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Diagnostics.reportError("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    // Deltas accumulate in pendingScroll, and an item lookup runs only once the
                    // total passes 0.5. For example, 0.3 is simply held, while a later 1.4 rounds
                    // to index 1 and triggers findItem.
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5f) {
                        float originalPending = dragState.pendingScroll;
                        int wholePart = Math.round(originalPending);
                        LazyItem lazyItem3 = ((LazyItem) dragState.itemsState.getValue()).findItem(wholePart, !dragState.reverse);
                        if (lazyItem3 != null) {
                            // With a pinned item, the match counts only if the pinned item also
                            // finds the index, and then the pinned item advances. Otherwise result
                            // stays null and the fallback branch runs.
                            LazyItem pinned = dragState.pinned;
                            if (pinned != null) {
                                LazyItem lazyItem4 = pinned.findItem(wholePart, true);
                                if (lazyItem4 != null) {
                                    dragState.pinned = lazyItem4;
                                    lazyItem = lazyItem3;
                                    result = lazyItem;
                                }
                            } else {
                                lazyItem = lazyItem3;
                                result = lazyItem;
                            }
                        } else {
                            lazyItem = lazyItem3;
                            result = lazyItem;
                        }
                        if (result != null) {
                            // A found item is applied and the version state is bumped.
                            // adjustPending then receives how much of the pending amount the apply
                            // used up.
                            dragState.applyItem(lazyItem, dragState.reverse, true);
                            dragState.version.setValue(Unit.INSTANCE);
                            dragState.adjustPending(originalPending - dragState.pendingScroll, lazyItem);
                        } else {
                            // With no item, the layout node is invalidated and the pending amount
                            // is reconciled against the fallback item.
                            LayoutNode node = dragState.layoutNode;
                            if (node != null) {
                                node.invalidate();
                            }
                            dragState.adjustPending(originalPending - dragState.pendingScroll, dragState.getFallbackItem());
                        }
                    }
                    // Pending scroll still above 0.5 after reconciling is removed from the
                    // reported delta and cleared. Only the amount actually absorbed is returned as
                    // consumed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    result2 = delta;
                }
                return -result2;
            }

            case 6:
                ((ValueObserver) this.receiver).observe(input);
                return Unit.INSTANCE;

            case 7: {
                // Input is the throwable that completed the recomposer's effect job. It becomes
                // the cause of the CancellationException that is used below.
                Recomposer recomposer = (Recomposer) this.receiver;
                Throwable throwable = (Throwable) input;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(throwable);
                // State changes happen under stateLock, so they cannot interleave with other code
                // that holds the same lock.
                synchronized (recomposer.stateLock) {
                    JobHandle job = recomposer.job;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled and
                    // pendingJob is cleared. Final handling is left to the completion handler
                    // registered on that job.
                    if (job != null) {
                        ConfigChannel channel = recomposer.channel;
                        channel.publish(null, RecomposerState.ShuttingDown);
                        job.cancel(cancellationException);
                        recomposer.pendingJob = null;
                        job.invokeOnCompletion((kotlin.jvm.functions.Function1) new y0_2(14, recomposer, throwable));
                    } else {
                        // With no job, the error is stored and the state goes straight to
                        // ShutDown.
                        recomposer.pendingError = cancellationException;
                        ConfigChannel channel2 = recomposer.channel;
                        channel2.publish(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ResultSink resultSink = (ResultSink) this.receiver;
                Object resultValue = input;
                // A StatusHolder result gets status 4 before it is forwarded. Any other value is
                // passed through unchanged.
                if (resultValue instanceof StatusHolder) {
                    StatusHolder statusHolder = (StatusHolder) resultValue;
                    statusHolder.setStatus(4);
                }
                resultSink.accept(resultValue);
                return Unit.INSTANCE;
            }

            case 9: {
                Downloader downloader = (Downloader) this.receiver;
                downloader.failed = true;
                return Unit.INSTANCE;
            }

            case 10: {
                LiftImporter liftImporter = (LiftImporter) this.receiver;
                RectF rectF = (RectF) input;
                // The rectangle is published to the default-rect state and also saved as the
                // settings' zoomed rectangle, so both hold the same instance.
                Preconditions.checkParam("it", rectF);
                liftImporter.getDefaultRect().setValue(rectF);
                liftImporter.getSettings().zoomedRect = rectF;
                return Unit.INSTANCE;
            }

            case 11: {
                MyCustomApplication application = (MyCustomApplication) this.receiver;
                KoinAppDeclaration koinAppDeclaration = (KoinAppDeclaration) input;
                // Input is the Koin application declaration and receiver is the application object
                // registered as the Android context.
                Preconditions.checkParam("$this$startKoin", koinAppDeclaration);
                Koin koin = koinAppDeclaration.koin;
                Logger logger = koin.logger;
                Level logLevel = Level.INFO;
                logger.getClass();
                Level minLevel = logger.getLevel();
                // Log calls are guarded by comparing the logger's minimum level with INFO, so
                // these messages appear only when INFO or a lower level is enabled.
                if (minLevel.compareTo(logLevel) <= 0) {
                    logger.log(logLevel, "[init] declare Android Context");
                }
                // The context module is built and loaded first, with override forced to true,
                // before the application modules that may depend on it.
                ContextDeclaration contextDeclaration = new ContextDeclaration(application, 1);
                ModuleBuilder builder = new ModuleBuilder();
                contextDeclaration.invoke(builder);
                List contextModules = Modules.toList(builder);
                koin.loadModules(contextModules, true);
                ModuleBuilder moduleBuilder = AppModules.appModule;
                Preconditions.checkParam("modules", moduleBuilder);
                List moduleList = Modules.toList(moduleBuilder);
                // The application modules load with the declaration's own allowOverride setting.
                boolean forceLoad = koinAppDeclaration.allowOverride;
                if (minLevel.compareTo(logLevel) <= 0) {
                    // When INFO is enabled, the load is timed and the number of registered
                    // instances is counted. The elapsed time is converted to microseconds and then
                    // divided by 1000, so 2500 µs reads as 2.5 ms.
                    long start = TimeSource.markNow();
                    koin.loadModules(moduleList, forceLoad);
                    long elapsed = TimeMarks.elapsedSince(start);
                    int count2 = ((ConcurrentHashMap) koin.registry.instanceMap).size();
                    StringBuilder sb = Strings.concat(count2, "Started ", " definitions in ");
                    Logging logging = Timings.DEFAULT;
                    double ms = (double) (Timings.toMillis(elapsed, TimeScale.MICROSECONDS) / 1000.0);
                    StringBuilder msg = sb.append(ms).append(" ms");
                    Preconditions.checkParam("msg", msg.toString());
                } else {
                    koin.loadModules(moduleList, forceLoad);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                PageLookup pageLookup = (PageLookup) this.receiver;
                // Returns the page at the input index.
                return pageLookup.pageFor((Integer) input);
            }

            case 13: {
                LazyPagerState pagerState = (LazyPagerState) this.receiver;
                float deltaValue = ((Float) input).floatValue();
                // Mirrors the drag logic of selector 5 for pages: the sign is flipped, a refused
                // direction is blocked, sub-0.5 amounts are held and the consumed delta is
                // reported. Unlike selector 5, it sets no dragging flag.
                float delta2 = -deltaValue;
                if ((!(delta2 < 0.0f) || pagerState.canScrollBackward())
                        && (!(delta2 > 0.0f) || pagerState.canScrollForward())) {
                    if (!(Math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        Diagnostics.reportError("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(pagerState.pendingScroll += delta2) > 0.5f) {
                        float target = pagerState.pendingScroll;
                        int pageIndex = MathUtils.roundToInt(target);
                        // The accumulated amount is rounded to a page index and searched from the
                        // end that matches the reverse setting.
                        LazyPage page = ((LazyPage) pagerState.pages.getValue()).findPage(pageIndex, !pagerState.reverse);
                        if (page != null) {
                            LazyPage pinned = pagerState.pinned;
                            // A pinned page must also find the index, and then it advances.
                            // Otherwise the fallback branch runs.
                            if (pinned != null) {
                                LazyPage pinnedPage = pinned.findPage(pageIndex, true);
                                if (pinnedPage != null) {
                                    pagerState.pinned = pinnedPage;
                                    lazyItem2 = page;
                                    result = lazyItem2;
                                }
                            } else {
                                lazyItem2 = page;
                                result = lazyItem2;
                            }
                        } else {
                            lazyItem2 = page;
                            result = lazyItem2;
                        }
                        if (result != null) {
                            pagerState.applyPage(lazyItem2, pagerState.reverse, true);
                            pagerState.version.setValue(Unit.INSTANCE);
                            pagerState.adjust(target - pagerState.pendingScroll, lazyItem2);
                        } else {
                            // With no page, pendingNode is invalidated and the pending amount is
                            // reconciled against the fallback page.
                            LayoutNode node = pagerState.pendingNode;
                            if (node != null) {
                                node.invalidate();
                            }
                            pagerState.adjust(target - pagerState.pendingScroll, pagerState.getFallbackPage());
                        }
                    }
                    if (!(Math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        delta2 -= pagerState.pendingScroll;
                        pagerState.pendingScroll = 0.0f;
                    }
                    result2 = delta2;
                }
                return -result2;
            }

            case 14: {
                SpecSource source2 = (SpecSource) this.receiver;
                // Wraps the source in a BoundLambda with selector 4 instead of computing anything
                // now.
                return new BoundLambda(4, source2);
            }

            case 15: {
                ItemSpec spec = (ItemSpec) this.receiver;
                // Wraps the spec in a BoundLambda with selector 6.
                return new BoundLambda(6, spec);
            }

            case 16: {
                Filter filter = (Filter) this.receiver;
                // A missing filter accepts every input, returning true.
                return filter != null ? filter.test(input) : result3;
            }

            case 17: {
                SliderState sliderState = (SliderState) this.receiver;
                float dragDelta = ((Float) input).floatValue();
                SliderRange range = sliderState.state;
                // The drag is converted to whole steps by dividing by the range, and a zero range
                // yields 0 steps instead of a division by zero. For example, a range of 50 and a
                // drag of 120 give round(2.4) = 2, so position 3 becomes snapIndex(5).
                int offsetInt = MathUtils.roundToInt(range.getRange() != 0 ? dragDelta / range.getRange() : result2);
                int target = range.snapIndex(((IntState) range.position.current).getIntValue() + offsetInt);
                range.scroll.set(target);
                return Unit.INSTANCE;
            }

            case 18: {
                FunctionReference function = (FunctionReference) this.receiver;
                Integer monthIndex = (Integer) input;
                // getClass serves as a null check on the boxed index before the call.
                monthIndex.getClass();
                // Calls the wrapped function with the month index and returns the data of the
                // CalendarItem it produces.
                return ((CalendarItem) ((Callback) function).invoke(monthIndex)).data;
            }

            case 19: {
                CalendarState calendarState = (CalendarState) this.receiver;
                int monthOffset = (Integer) input;
                YearMonth baseMonth = calendarState.getStartMonth();
                DayOfWeek firstDay = (DayOfWeek) calendarState.firstDayOfWeekState.getValue();
                OutDateStyle outDateStyle = (OutDateStyle) calendarState.outDateStyleState.getValue();
                Preconditions.checkParam("startMonth", baseMonth);
                Preconditions.checkParam("firstDayOfWeek", firstDay);
                Preconditions.checkParam("outDateStyle", outDateStyle);
                // The month shown is the start month moved forward by the input offset.
                YearMonth targetMonth = baseMonth.plusMonths(monthOffset);
                Preconditions.checkNotNull(targetMonth);
                LocalDate firstOfMonth = targetMonth.atDay(1);
                Preconditions.checkReturn("atDay(...)", firstOfMonth);
                DayOfWeek firstWeekday = firstOfMonth.getDayOfWeek();
                Preconditions.checkReturn("getDayOfWeek(...)", firstWeekday);
                // offset counts the leading cells before the 1st so that the week starts on
                // firstDay. A month beginning on Wednesday with Monday as firstDay gives (2 - 0 +
                // 7) % 7 = 2.
                int offset = (firstWeekday.ordinal() - firstDay.ordinal() + 7) % 7;
                int lengthOfMonth = targetMonth.lengthOfMonth();
                int totalDays = lengthOfMonth + offset;
                int remainder = totalDays % 7;
                // padDays fills the last row. A 31-day month with offset 2 has 33 cells, remainder
                // 5, so 2 pad days bring it to 35.
                int padDays = remainder == 0 ? 0 : 7 - remainder;
                int endPad = result4;
                // Pad to six full weeks unless the month should end with its last row.
                if (outDateStyle != OutDateStyle.EndOfRow) {
                    // Continuing that example, 35 cells are 5 weeks, so one more week of 7 days is
                    // added to reach 42. With EndOfRow, endPad stays 0 and the month ends at 35.
                    int weeksNeeded = 6 - (totalDays + padDays) / 7;
                    endPad = weeksNeeded * 7;
                }
                CalendarMonth calendarMonth = new CalendarMonth(targetMonth, offset, padDays + endPad);
                return calendarMonth.days;
            }

            case 20: {
                Measurer measurer = (Measurer) this.receiver;
                MeasureRequest request = (MeasureRequest) input;
                MeasureScalar scalar = request.layout;
                int minWidth = request.minWidth;
                int minHeight = request.minHeight;
                Object tag = request.payload;
                // Measures again with a request whose first field is null, keeping the layout,
                // minimum sizes and payload, and returns only the size.
                return measurer.measure(new MeasureRequest(null, scalar, minWidth, minHeight, tag)).size;
            }

            case 21: {
                SettingsWriter writer = (SettingsWriter) this.receiver;
                // A null resolved value writes nothing and returns false. Otherwise the dark-mode
                // key is set to On or Off and true is returned.
                Boolean darkMode = ((Resolvable) (Reader) input).resolve();
                if (darkMode != null) {
                    boolean isDark = darkMode.booleanValue();
                    Toggle toggle = isDark ? Toggle.On : Toggle.Off;
                    PropertyRef[] properties = Keys.PROPERTIES;
                    Key key = Defaults.DARK_MODE;
                    PropertyRef property = Keys.PROPERTIES[25];
                    writer.set(key, toggle);
                    result4 = 1;
                }
                return Boolean.valueOf(result4 != 0);
            }

            case 22: {
                EditCommand current = (EditCommand) this.receiver;
                EditCommand next = (EditCommand) input;
                // The receiver's own command is matched by identity and marked with " > ". Other
                // commands get three spaces so the lines stay aligned.
                String prefix = current == next ? " > " : "   ";
                StringBuilder sb = tr0.l(prefix);
                String description;
                // Text-bearing commands report only the text length and cursor position, never the
                // text itself.
                if (next instanceof CommitText) {
                    StringBuilder inner = new StringBuilder("CommitTextCommand(text.length=");
                    inner.append(((CommitText) next).text.value.length());
                    inner.append(", newCursorPosition=");
                    int cursorPos = ((CommitText) next).newCursorPosition;
                    description = tr0.h(inner, cursorPos, ')');
                } else if (next instanceof SetComposingText) {
                    StringBuilder inner = new StringBuilder("SetComposingTextCommand(text.length=");
                    inner.append(((SetComposingText) next).text.value.length());
                    inner.append(", newCursorPosition=");
                    int cursorPos = ((SetComposingText) next).newCursorPosition;
                    description = tr0.h(inner, cursorPos, ')');
                } else if (next instanceof DeleteSurrounding) {
                    description = ((DeleteSurrounding) next).toString();
                } else if (next instanceof MoveCursor) {
                    description = ((MoveCursor) next).toString();
                } else if (next instanceof SetSelection) {
                    description = ((SetSelection) next).toString();
                } else if (next instanceof SetComposingRegion) {
                    description = ((SetComposingRegion) next).toString();
                } else if (next instanceof FinishComposingText) {
                    description = "FinishComposingTextCommand()";
                } else if (next instanceof DeleteAll) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types are named by their simple class name, or
                    // "{anonymous EditCommand}" when the class has none.
                    String className2 = Reflection.kotlinClass(next.getClass()).getSimpleName();
                    if (className2 == null) {
                        className2 = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(className2);
                }
                return sb.append(description).toString();
            }

            case 23: {
                BackStackResolver resolver = (BackStackResolver) this.receiver;
                BackStackEntry entry = (BackStackEntry) input;
                Preconditions.checkParam("backStackEntry", entry);
                SavedStateHolder savedState = entry.savedState;
                BackStackKey currentKey = entry.key;
                // An entry without a key yields null, and its state is not saved.
                if (currentKey == null) {
                    currentKey = null;
                }
                if (currentKey != null) {
                    // State is saved before the key is resolved. A null resolution returns null,
                    // and a key equal to the current one returns the entry unchanged.
                    savedState.saveState();
                    BackStackKey newKey = resolver.resolve(currentKey);
                    if (newKey == null) {
                        return result;
                    }
                    if (newKey.equals(currentKey)) {
                        return entry;
                    }
                    // A different key is stored together with freshly saved state, and the store's
                    // put result is returned.
                    return resolver.getStore().put(newKey, newKey.withState(savedState.saveState()));
                }
                return result;
            }

            case 24: {
                ColorPicker colorPicker = (ColorPicker) this.receiver;
                MotionEvent motionEvent = (MotionEvent) input;
                Preconditions.checkParam("event", motionEvent);
                boolean handled = false;
                // Action codes 0, 1 and 2 send the touch coordinates to selectAt and report the
                // event as handled. Every other action returns false.
                switch (motionEvent.getAction()) {
                    case 0:
                    case 1:
                    case 2:
                        colorPicker.selectAt(motionEvent.getX(), motionEvent.getY(), true);
                        handled = true;
                        break;
                }
                return Boolean.valueOf(handled);
            }

            case 25: {
                SelectionTracker tracker = (SelectionTracker) this.receiver;
                ((SettingsWriter) input).set(SelectionKeys.CURSOR_KEY,
                        new SelectionEvent(HandleType.Cursor, tracker.getOffset(), Anchor.Middle, true));
                return Unit.INSTANCE;
            }

            case 26: {
                ScrollState scrollState = (ScrollState) this.receiver;
                float deltaScroll = ((Float) input).floatValue();
                FloatState current = scrollState.current;
                float newValue = current.getValue() + deltaScroll;
                FloatState max = scrollState.max;
                // Clamp so the resulting value stays within [0, max].
                if (newValue > max.getValue()) {
                    // For example, with current 90, max 100 and delta 25, the sum 115 is too
                    // large, so delta becomes 10, the value ends at 100 and 10 is returned.
                    deltaScroll = max.getValue() - current.getValue();
                } else if (newValue < 0.0f) {
                    // Likewise, current 5 with delta -8 is trimmed to -5.
                    deltaScroll = -current.getValue();
                }
                current.setValue(current.getValue() + deltaScroll);
                return Float.valueOf(deltaScroll);
            }

            case 27: {
                FallbackLiveData liveData = (FallbackLiveData) this.receiver;
                Object value = input;
                // getClass throws if the tracker is null, before the value is set.
                liveData.tracker.getClass();
                liveData.setValue(value);
                return Unit.INSTANCE;
            }

            case 28: {
                CancellableContinuation continuation = (CancellableContinuation) this.receiver;
                // Resumes the captured continuation with null and no exception.
                continuation.resumeWith(null);
                return Unit.INSTANCE;
            }

            default: {
                Loader loader = (Loader) this.receiver;
                Throwable failure = (Throwable) input;
                // A non-null failure is first sent as a LoadFailure. A null input skips the send
                // and still runs the close step.
                if (failure != null) {
                    loader.channel.send(new LoadFailure(failure));
                }
                Object state = loader.stateRef.value;
                // The handle is closed only once stateRef holds something other than the
                // Uninitialized marker.
                if (state != Uninitialized.VALUE) {
                    ((LoaderHandle) loader.stateRef.getValue()).close();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MultiLambda(int selector, Object receiver, Object extra) {
        this.selector = selector;
        this.receiver = receiver;
    }

    /**
     * Builds the month-data body (selector 18). The cast means a callback that is not a
     * FunctionReference fails here instead of at invoke.
     */
    public MultiLambda(Callback function) {
        this.selector = 18;
        this.receiver = (FunctionReference) function;
    }
}
