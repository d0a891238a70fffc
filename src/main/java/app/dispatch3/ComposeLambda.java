/*
 * Gathers many small composable, layout, callback and selection lambdas behind one three-argument
 * function. A kind number fixed at construction picks the body, and the single captured object and
 * the three arguments are cast to what that body expects. Kinds 5 and 6 work as a pair: 5 builds a
 * layout modifier during composition, keeps a remembered ChartState cache current, and remembers a
 * kind-6 instance over that cache as the measure step, which reads the cache's packed size. The
 * composable bodies fold their changed flags, skip when nothing changed, and close every group
 * they open. The result is Unit unless a branch returns a layout result, a modifier or a Boolean.
 */
package app.dispatch3;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import checks.ArrayUtils;
import collections.ContentScale;
import collections.MapsKt;
import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import app.di.ComposeUtilsKt;
import core.Pair;
import core.Unit;
import app.feedback.FeedbackScreens;
import j7.Navigator;
import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;
import app.layout.Arrangement;
import foundation.BoxScope;
import foundation.ButtonScope;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import foundation.LayoutWeight;
import app.layout.MeasurePolicy;
import foundation.PaddingModifiers;
import app.layout.RowLayout;
import functions.Callback;
import functions.TriFunction;
import functions.UnitCallback;
import geometry.PointerPosition;
import gestures.DragOrientation;
import input.SelectionEvent;
import internal.Preconditions;
import layout.MeasureScope;
import layout.Measurable;
import layout.MeasuredSize;
import app.layout.Modifiers;
import mappings.QuantityWhenMappings;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeUpdaters;
import platform.CompositionLocals;
import pointer.PointerChange;
import ranges.MathUtils;
import resources.ComposeStringsKt;
import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import composition.Composer;
import runtime.Composers;
import runtime.EmptyKey;
import runtime.MutableState2;
import runtime.MutableValue;
import app.ui4.CallbackAction;
import app.ui4.ScanCallbacks;
import screens.ScreenActions;
import selection.SelectionHost;
import suspend.SuspendContext;
import suspend.SuspendHandle;
import suspend.SuspendState;
import text.AnnotatedText;
import text.SelectionDefaults;
import text.TextDefaults;
import text.TextSpec;
import text.TextStyleSpec;
import textfield.ChartState;
import app.export.Hashes;
import textfield.SelectionCallback;
import textfield.SelectionMode;
import textselection.Defaults;
import textselection.SelectionState;
import textselection.StateSupplier;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierHelper;
import unit.Constraints;
import unit.ConstraintsKt;
import unit.Density;
import unit.Dp;
import unit.IntSize;
import unit.LayoutDirection;
import app.dordavio.DordaVioViewModel;
import app.dordavio.WorkoutScreensKt;

public final class ComposeLambda implements TriFunction {
   public final int kind;
   public final Object captured;

   /**
    * Since one class serves every body, a wrong kind/captured pairing fails only at the cast
    * inside invoke.
    */
   public ComposeLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Branches that do not assign result fall through to returning Unit.
      Object result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ListState listState = (ListState)this.captured;
            MeasureScope scope = (MeasureScope)first;
            MeasuredSize placeable = ((Measurable)second).measure(((Constraints)third).value);
            // When the offset counts as unspecified, the center alignment line sits at half the
            // placeable's cross size: half the width for vertical orientation, otherwise half the
            // height, so a width of 120 gives 60.
            int linePosition = Dp.isUnspecified(Float.NaN, Float.NaN)
               ? (listState.orientation == DragOrientation.Vertical ? placeable.width / 2 : placeable.height / 2)
               : scope.toPx(Float.NaN);
            // The measured size is reported unchanged and the line is published under
            // AlignmentLines.center, so a parent can align on it.
            result = scope.layout(
               placeable.width, placeable.height, MapsKt.mapOf(new Pair(AlignmentLines.center, linePosition)), new MeasureBlock(placeable, 2)
            );
            break;
         }
         case 1: {
            ScanCallbacks callbacks = (ScanCallbacks)this.captured;
            BoxScope boxScope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            ArrayUtils.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
            // If the low parameter bits (mask 6) are unset, the composer is asked whether the
            // scope changed, and bit 4 (changed) or bit 2 (same) is recorded.
            if ((changed & 6) == 0) {
               changed |= composer.changedValue(boxScope) ? 4 : 2;
            }

            // The body runs unless the flags under mask 19 read exactly 18, which means the scope
            // was reported unchanged; in that case the group is skipped.
            if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
               // Below 320 dp of available height the header and contact options sit side by side
               // in a row; otherwise they stack in a column.
               if (Dp.compare(boxScope.maxHeight(), 320) < 0) {
                  // Each branch uses its own replace-group key, so switching layouts replaces the
                  // group rather than reusing the other branch's slots.
                  composer.startReplaceGroup(72674655);
                  MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                  long keyHash = composer.compoundKeyHash;
                  // The 64-bit compound key is folded to an int by XOR-ing its halves, which gives
                  // the node a stable key hash.
                  int hash = (int)(keyHash ^ keyHash >>> 32);
                  ComposeNodeMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierHelper.materialize(composer, EmptyModifier.INSTANCE);
                  ComposeNodes.companion.getClass();
                  NodeFactory factory = NodeUpdaters.factory;
                  composer.startReusableNode();
                  // A new layout node is created only while inserting; on recomposition the
                  // existing node is reused.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // The measure policy, local map, key hash, attach callback and materialized
                  // modifier are applied to the current node in this order before its children are
                  // emitted.
                  ComposeNodeHelper.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
                  ComposeNodeHelper.set(composer, localMap, NodeUpdaters.setLocalMap);
                  ComposeNodeHelper.setInt(composer, hash, NodeUpdaters.setKeyHash);
                  ComposeNodeHelper.applyUpdate(composer, NodeUpdaters.onAttach);
                  ComposeNodeHelper.set(composer, materialized, NodeUpdaters.setModifier);
                  FeedbackScreens.AboutHeader(PaddingModifiers.padding(b_2.c(EmptyModifier.INSTANCE, 1.0F), 28, 0.0F, 2), composer, 6);
                  Navigator actionList = callbacks.navigator;
                  Modifier weighted = b_2.c(EmptyModifier.INSTANCE, 1.0F);
                  if (!(1.0F > 0.0)) {
                     Preconditions.require("invalid weight; must be greater than zero");
                  }

                  // The weight of 1 with fill makes the contact list take the space left beside
                  // the header.
                  FeedbackScreens.ContactOptions(actionList, weighted.then(new LayoutWeight(1.0F, true)), composer, 0);
                  // Ends the node opened by startReusableNode; the following call ends the replace
                  // group.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(73097619);
                  ColumnLayout columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 48);
                  long keyHash = composer.compoundKeyHash;
                  int hash = (int)(keyHash ^ keyHash >>> 32);
                  ComposeNodeMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierHelper.materialize(composer, EmptyModifier.INSTANCE);
                  ComposeNodes.companion.getClass();
                  NodeFactory factory = NodeUpdaters.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeHelper.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
                  ComposeNodeHelper.set(composer, localMap, NodeUpdaters.setLocalMap);
                  ComposeNodeHelper.setInt(composer, hash, NodeUpdaters.setKeyHash);
                  ComposeNodeHelper.applyUpdate(composer, NodeUpdaters.onAttach);
                  ComposeNodeHelper.set(composer, materialized, NodeUpdaters.setModifier);
                  FeedbackScreens.AboutHeader(PaddingModifiers.padding(b_2.e(EmptyModifier.INSTANCE, 1.0F), 0.0F, 24, 1), composer, 6);
                  // The spacer is passed null and default values, and separates the header from
                  // the contact list in the stacked layout.
                  Spacer.spacer((Modifier)null, 0.0F, 0L, composer, 0, 7);
                  Navigator actionList = callbacks.navigator;
                  Modifier weighted = b_2.e(EmptyModifier.INSTANCE, 1.0F);
                  if (!(1.0F > 0.0)) {
                     Preconditions.require("invalid weight; must be greater than zero");
                  }

                  FeedbackScreens.ContactOptions(actionList, weighted.then(new LayoutWeight(1.0F, true)), composer, 0);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            UnitCallback sizeProvider = (UnitCallback)this.captured;
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Constraints constraints = (Constraints)third;
            // The height is read from the provider on every measure, so a provider backed by state
            // takes effect without recomposition.
            float size = ((Dp)sizeProvider.invoke()).value;
            long constraintsValue = constraints.value;
            // An unspecified size turns into 0 px, and the pixel value is then clamped to the
            // incoming height bounds.
            int height = ConstraintsKt.constrainHeight(!Dp.isUnspecified(size, Float.NaN) ? scope.toPx(size) : 0, constraintsValue);
            // Only the height slot of the constraints is changed, so the child keeps its width
            // freedom.
            MeasuredSize placeable = measurable.measure(Constraints.copy(0, constraints.value, 0, height, 0, 11));
            // The layout takes exactly the measured child's size and adds no alignment lines.
            result = scope.layout(placeable.width, placeable.height, ContentScale.EMPTY, new MeasureBlock(placeable, 8));
            break;
         }
         case 3: {
            MultiLambda lambda = (MultiLambda)this.captured;
            Throwable cause = (Throwable)first;
            // Forwards the throwable to the captured lambda unchanged; the other two arguments are
            // ignored.
            lambda.invoke(cause);
            break;
         }
         case 4: {
            Pair label = (Pair)this.captured;
            ButtonScope buttonScope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            ArrayUtils.checkNotNullParameter("$this$TextButton", buttonScope);
            boolean shouldRun;
            // The body runs unless the flags under mask 17 equal 16.
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldSkip(changed & 1, shouldRun)) {
               // The first element of the captured pair holds a string resource id, which is
               // resolved through the composer.
               String text = ComposeStringsKt.stringResource(((Number)label.first).intValue(), composer);
               FontWeightValue weight = FontWeightValue.medium;
               // Renders the label at 14 dp converted to sp with medium weight; the trailing
               // integers are the text call's changed and default masks.
               TextComposable.Text(text, null, 0L, ComposeUtilsKt.dpToSp(new androidx.compose.ui.unit.Dp(14), composer, 0), null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            TextSpec style = (TextSpec)this.captured;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1582736677);
            Density density = (Density)composer.consume(CompositionLocals.localDensity);
            FontResolver fontResolver = (FontResolver)composer.consume(CompositionLocals.localFontResolver);
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
            EmptyKey empty = Composers.EMPTY;
            // The resolved style is remembered against both the raw style and the layout
            // direction's ordinal, so changing direction re-resolves the defaults.
            boolean styleChanged = composer.changedValue(style) | composer.changedInt(((Enum<?>) layoutDirection).ordinal());
            Object resolvedValue = composer.rememberedValue();
            if (styleChanged || resolvedValue == empty) {
               resolvedValue = TextDefaults.resolveDefaults(style, layoutDirection);
               composer.updateRememberedValue(resolvedValue);
            }

            TextSpec resolvedStyle = (TextSpec)resolvedValue;
            // The typeface is keyed on the font resolver and the resolved style, so a new style
            // re-resolves the font.
            boolean fontChanged = composer.changedValue(fontResolver) | composer.changedValue(resolvedStyle);
            Object typefaceValue = composer.rememberedValue();
            if (fontChanged || typefaceValue == empty) {
               TextStyleSpec spanStyle = resolvedStyle.spanStyle;
               FontFamily fontFamily = spanStyle.fontFamily;
               FontWeightValue weight = spanStyle.fontWeight;
               FontWeightValue fontWeight = weight;
               // A missing weight falls back to normal, a missing style to 0 and a missing
               // synthesis to 65535 before the resolver is called.
               if (weight == null) {
                  fontWeight = FontWeightValue.normal;
               }

               FontStyleValue fontStyle = spanStyle.fontStyle;
               int styleValue;
               if (fontStyle != null) {
                  styleValue = fontStyle.value;
               } else {
                  styleValue = 0;
               }

               FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
               int synthesisValue;
               if (fontSynthesis != null) {
                  synthesisValue = fontSynthesis.value;
               } else {
                  synthesisValue = 65535;
               }

               typefaceValue = ((FontResolverImpl)fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
               composer.updateRememberedValue(typefaceValue);
            }

            MutableState2 typeface = (MutableState2)typefaceValue;
            Object cacheValue = composer.rememberedValue();
            // The cache object is created only once per call site; later passes change its fields
            // in place.
            if (cacheValue == empty) {
               Object initialTypeface = typeface.getValue();
               ChartState created = new ChartState();
               cacheValue = created;
               created.layoutDirection = layoutDirection;
               created.density = density;
               created.fontResolver = fontResolver;
               created.style = style;
               created.typeface = initialTypeface;
               created.size = Hashes.hashDefault(style, density, fontResolver);
               composer.updateRememberedValue(cacheValue);
            }

            ChartState cache = (ChartState)cacheValue;
            Object currentTypeface = typeface.getValue();
            // Any difference in direction, density, resolver, resolved style or current typeface
            // refreshes every field and recomputes the packed size, so the measure step never
            // reads a stale size.
            if (layoutDirection != cache.layoutDirection || !ArrayUtils.areEqual(density, cache.density) || !ArrayUtils.areEqual(fontResolver, cache.fontResolver) || !ArrayUtils.areEqual(resolvedStyle, cache.style) || !ArrayUtils.areEqual(currentTypeface, cache.typeface)) {
               cache.layoutDirection = layoutDirection;
               cache.density = density;
               cache.fontResolver = fontResolver;
               cache.style = resolvedStyle;
               cache.typeface = currentTypeface;
               cache.size = Hashes.hashDefault(resolvedStyle, density, fontResolver);
            }

            // Because the cache is mutated in place rather than replaced, the remembered measure
            // lambda is rebuilt only when the composer reports the cache object itself as changed.
            boolean cacheChanged = composer.changed(cache);
            Object measureBlock = composer.rememberedValue();
            if (cacheChanged || measureBlock == empty) {
               measureBlock = new ComposeLambda(6, cache);
               composer.updateRememberedValue(measureBlock);
            }

            // The modifier returned to the caller wraps the incoming one with the kind-6 measure
            // step.
            Modifier layoutModifier = Modifiers.layout(modifier, (TriFunction)measureBlock);
            composer.endGroup(false);
            result = layoutModifier;
            break;
         }
         case 6: {
            ChartState cache = (ChartState)this.captured;
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Constraints constraints = (Constraints)third;
            // The size packs width in its high 32 bits and height in its low 32 bits.
            long size = cache.size;
            long constraintsValue = constraints.value;
            int minWidth = Constraints.minWidth(constraintsValue);
            long limits = constraints.value;
            // Each packed dimension is clamped into the incoming bounds; for example a packed
            // width of 200 under a maximum width of 100 measures the child at width 100.
            MeasuredSize placeable = measurable.measure(Constraints.copy(MathUtils.clamp((int)(size >> 32), minWidth, Constraints.maxWidth(limits)), constraintsValue, 0,
               MathUtils.clamp((int)(size & 4294967295L), Constraints.minHeight(limits), Constraints.maxHeight(limits)), 0, 10));
            result = scope.layout(placeable.width, placeable.height, ContentScale.EMPTY, new MeasureBlock(placeable, 13));
            break;
         }
         case 7: {
            SuspendState state = (SuspendState)this.captured;
            // The state's atomic field is cleared before cancel, so the cancellation runs with
            // that field already empty.
            SuspendState.stateUpdater.set(state, null);
            state.cancel((Throwable)null);
            break;
         }
         case 8: {
            SuspendHandle handle = (SuspendHandle)this.captured;
            // Frees the captured handle; the three arguments are not read.
            handle.dispose();
            break;
         }
         case 9: {
            DordaVioViewModel viewModel = (DordaVioViewModel)this.captured;
            BoxScope boxScope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            ArrayUtils.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
            if ((changed & 6) == 0) {
               changed |= composer.changedValue(boxScope) ? 4 : 2;
            }

            boolean shouldRun;
            if ((changed & 19) != 18) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldSkip(changed & 1, shouldRun)) {
               // Only a box wider than 500 dp and taller than 340 dp gets the date section.
               if (Dp.compare(boxScope.maxWidth(), 500) > 0 && Dp.compare(boxScope.maxHeight(), 340) > 0) {
                  composer.startReplaceGroup(-1715664288);
                  WorkoutScreensKt.DateSection(viewModel, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1715597421);
                  // In smaller boxes orientation decides: width above height shows the details
                  // content, otherwise the setup content; a 400 by 300 dp box shows details.
                  if (Dp.compare(boxScope.maxWidth(), boxScope.maxHeight()) > 0) {
                     composer.startReplaceGroup(-1715561647);
                     WorkoutScreensKt.DetailsContent(viewModel, composer, 0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1715484333);
                     WorkoutScreensKt.SetupContent(viewModel, composer, 0);
                     composer.endGroup(false);
                  }

                  // Closes the outer replace group opened for the smaller-box case after the inner
                  // group closes.
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            SelectionHost host = (SelectionHost)this.captured;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean transformed = (Boolean)third;
            // Offsets that are not yet transformed are mapped through the host's offset mapping
            // before any comparison.
            if (!transformed) {
               start = host.offsetMapping.map(start);
            }

            if (!transformed) {
               end = host.offsetMapping.map(end);
            }

            boolean handled = true;
            if (host.enabled) {
               long selection = host.value.selection;
               int defaultOffset = SelectionDefaults.defaultOffset;
               // The current selection packs its start in the high 32 bits and its end in the low
               // 32 bits; a request matching it exactly returns false without firing a change.
               if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                  // Both ends must lie within 0 and the text length; with 5 characters, a range
                  // from 2 to 7 is rejected.
                  if (Math.min(start, end) >= 0 && Math.max(start, end) <= host.value.annotatedText.text.length()) {
                     // Only an untransformed, non-empty range enters selection mode; a collapsed
                     // or transformed range hides the toolbar and clears the mode.
                     if (!transformed && start != end) {
                        host.selectionState.setInSelectionMode(true);
                     } else {
                        SelectionState selectionState = host.selectionState;
                        selectionState.setToolbarVisible(false);
                        selectionState.setMode(SelectionMode.None);
                     }

                     SelectionCallback onValueChange = host.state.onValueChange;
                     AnnotatedText text = host.value.annotatedText;
                     long range = TextDefaults.textRange(start, end);
                     // The new range is sent through the value-change callback together with the
                     // current text, and the method then returns true.
                     onValueChange.invoke(new SelectionEvent(text, range, null));
                  } else {
                     SelectionState selectionState = host.selectionState;
                     selectionState.setToolbarVisible(false);
                     // A rejected range also clears the toolbar and mode before returning false.
                     selectionState.setMode(SelectionMode.None);
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            result = handled;
            break;
         }
         case 11: {
            Context context = (Context)this.captured;
            MetricFunction quantity = (MetricFunction)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            ArrayUtils.checkNotNullParameter("l", quantity);
            // The quantity's ordinal stands in for the value when deciding whether this parameter
            // changed.
            if ((changed & 6) == 0) {
               changed |= composer.changedInt(quantity.ordinal()) ? 4 : 2;
            }

            if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
               // The switch-map table turns the ordinal into a case number: 1 to 5 pick a specific
               // label, and any other value falls back to the generic parameter label.
               int mapped = QuantityWhenMappings.$EnumSwitchMapping$0[quantity.ordinal()];
               int labelId;
               if (mapped != 1) {
                  if (mapped != 2) {
                     if (mapped != 3) {
                        if (mapped != 4) {
                           if (mapped != 5) {
                              labelId = R.string.set_parameter;
                           } else {
                              labelId = R.string.force;
                           }
                        } else {
                           labelId = R.string.power;
                        }
                     } else {
                        labelId = R.string.displacement;
                     }
                  } else {
                     labelId = R.string.acceleration;
                  }
               } else {
                  labelId = R.string.velocity;
               }

               // The label is read from the Android context rather than through the composer.
               String label = context.getString(labelId);
               ArrayUtils.checkNotNullExpression("getString(...)", label);
               TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            SelectionState selectionState = (SelectionState)this.captured;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1980580247);
            Density density = (Density)composer.consume(CompositionLocals.localDensity);
            EmptyKey empty = Composers.EMPTY;
            Object sizeValue = composer.rememberedValue();
            // The measured size starts as a zero IntSize state that stays for the life of this
            // call site.
            if (sizeValue == empty) {
               sizeValue = ComposeNodeHelper.mutableStateOf(new IntSize(0L));
               composer.updateRememberedValue(sizeValue);
            }

            MutableValue sizeState = (MutableValue)sizeValue;
            boolean stateChanged = composer.changed(selectionState);
            Object positionValue = composer.rememberedValue();
            // The position callback is rebuilt when the selection state changes, and the supplier
            // when density changes; both share the same size state.
            if (stateChanged || positionValue == empty) {
               positionValue = new CallbackAction(9, selectionState, sizeState);
               composer.updateRememberedValue(positionValue);
            }

            UnitCallback position = (UnitCallback)positionValue;
            boolean densityChanged = composer.changedValue(density);
            Object supplierValue = composer.rememberedValue();
            if (densityChanged || supplierValue == empty) {
               supplierValue = new StateSupplier(density, sizeState, 0);
               composer.updateRememberedValue(supplierValue);
            }

            Callback supplier = (Callback)supplierValue;
            result = Defaults.key;
            // The composed modifier receives both callbacks, and the group is closed before it is
            // returned.
            Modifier composed = ModifierHelper.composed(modifier, new ScreenActions(5, position, supplier));
            composer.endGroup(false);
            result = composed;
            break;
         }
         default: {
            Callback callback = (Callback)this.captured;
            // Only the pointer change's position is read and forwarded, wrapped in a
            // PointerPosition; the first and third arguments are ignored.
            PointerChange change = (PointerChange)second;
            long position = change.position;
            callback.invoke(new PointerPosition(position));
         }
      }

      return result;
   }

   /**
    * Fixes kind 7, so invoke runs the clear-then-cancel branch on the given state.
    */
   public ComposeLambda(SuspendState state, SuspendContext context) {
      this.kind = 7;
      this.captured = state;
   }
}
