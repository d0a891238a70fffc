/*
 * Draws the controls of a parameter picker and a few arrow glyphs in Compose. Every function
 * follows one pattern: it opens a restart group, folds per-argument change checks into a dirty
 * bitmask, runs its body only when an argument changed or the composer forces it, and otherwise
 * skips to the group end. After the group closes, each function stores a lambda holding its
 * arguments so that the scope can re-run it alone. The card collects several state flows and
 * decides which parameter functions to offer from the selected lifts. The arrow functions build on
 * one another: opposingArrows is the base, rotatedArrows turns it 90 degrees, and arrowCross
 * stacks both.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralbeza.wlanalysis.processing.ParameterFunc;
import com.ralbeza.wlanalysis.processing.ParameterType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ParameterComposables {
    /**
     * Shows one parameter type as a 24-unit icon button whose click handler is built from
     * onSelect, list and parameterType. Bit 2 of defaults means list was omitted, and then every
     * ParameterType value is used. In dirty, each argument has its own slot: 2 or 4 for
     * parameterType, 16 or 32 for list, and 128 or 256 for onSelect, where the higher value of
     * each pair means changed.
     */
    public static final void parameterTypeButton(ParameterType parameterType, List list, Invokable onSelect, ChartSession composer, int changed, int defaults) {
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject null arguments before any group is opened.
        parameterType.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1721318026);
        int dirty = changed | (composer.changedInt(parameterType.ordinal()) ? 4 : 2) | ((defaults & 2) == 0 && composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 147 is 1+2+16+128, so (dirty & 147) == 146 holds only when all three arguments read as
        // unchanged and bit 1 is clear; in that case the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // When the caller's bit 1 is set and the defaults are still valid, the values computed
            // for the defaults earlier are kept instead of being recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears list's slot (16, 32, 64) because a defaulted list
                    // must not count as changed.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // By default every parameter type can be chosen.
                list = ArrayUtils.toList(ParameterType.values());
                dirty &= -113;
            }
            composer.endDefaults();
            // 896 masks onSelect's slot and 14 masks parameterType's slot, so the handler is
            // rebuilt when either of them changed or when the list instance differs.
            boolean invalid = ((dirty & 896) == 256) | composer.changedInstance(list) | ((dirty & 14) == 4);
            Object onClick = composer.rememberedValue();
            // The remembered handler is replaced only when it is stale or the slot is still empty,
            // so clicks keep the same object across recompositions.
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new DispatchLambda2(3, onSelect, list, parameterType);
                composer.updateRememberedValue(onClick);
            }
            ClickableIcons.iconButton((Action) onClick, androidx.compose.foundation.layout.b.q(BaseModifier.INSTANCE, 24.0f), false, null, null, ComposeHelpers.composableLambda(-1262401364, new ContentLambda(2, parameterType), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored lambda captures the original changed and defaults rather than dirty, so a
            // restart recomputes the change checks from scratch.
            restartScope.updateBlock = new RestartLambda(parameterType, list, onSelect, changed, defaults, 2);
        }
    }

    /**
     * Builds the card for one parameter holder. It reads the shared view model's state, the
     * holder's alignment, visibility, mode and title flows, and the comparison's lift list, then
     * hands all of them to ParameterCardContent inside a container.
     */
    public static final void parameterCard(ParameterStateHolder parameterStateHolder, ComparisonViewModel comparisonViewModel, UiModifier modifier, ChartSession composer, int changed) {
        parameterStateHolder.getClass();
        composer.startRestartGroup(656977418);
        int dirty = changed | (composer.changedInstance(parameterStateHolder) ? 4 : 2) | (composer.changedInstance(comparisonViewModel) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            StoreOwner storeOwner = StoreOwnerLocals.current(composer);
            // A view model can only be resolved from a store owner, so composing this card without
            // one raises an illegal-state error.
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelExtrasProvider.from(storeOwner);
            DependencyScope scope = DependencyScopes.current(composer);
            // SharedViewModel is resolved from the owner's store with its creation extras and the
            // current dependency scope; only its stateFlow is kept, as observed state.
            ObservedState sharedState = ComposeStates.collectAsState(((SharedViewModel) ComposeSupport.resolveViewModel(KotlinClasses.of(SharedViewModel.class), storeOwner.store(), extras, scope)).stateFlow, composer);
            ObservedState alignmentState = ComposeStates.collectAsState(parameterStateHolder.alignmentFlow, composer);
            ObservedState visibleState = ComposeStates.collectAsState(parameterStateHolder.visibleFlow, composer);
            ObservedState modeState = ComposeStates.collectAsState(parameterStateHolder.modeFlow, composer);
            ObservedState titleState = ComposeStates.collectAsState(parameterStateHolder.titleFlow, composer);
            List selections = (List) ComposeStates.collectAsState(comparisonViewModel.liftItems, composer).getValue();
            // Weight-based parameters are offered only when a selected lift has weight data.
            List entries;
            weightFound: {
                noWeight: {
                    // With an empty list this falls through to the non-weight entries. With a
                    // non-empty list, the full entries are used as soon as one selected lift
                    // reports weight data. If no lift does, the loop ends and the non-weight
                    // entries are used.
                    if (selections == null || !selections.isEmpty()) {
                        Iterator iterator = selections.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noWeight;
                            }
                        } while (!((LiftSelection) iterator.next()).lift.getLiftData().hasWeight());
                        entries = ParameterFunc.getEntries();
                        break weightFound;
                    }
                }
                entries = ParameterFunc.Companion.getNonWeight();
            }
            // rememberSaveable gets no inputs, so each of the two states is created once and then
            // restored, not rebuilt, on later compositions. Each factory is itself remembered, so
            // it is only built while its slot is empty.
            Object[] noInputs = new Object[0];
            Object primaryFactory = composer.rememberedValue();
            ConfigHelper empty = ComposerEmpty.EMPTY;
            if (primaryFactory == empty) {
                primaryFactory = new StateFactory(18);
                composer.updateRememberedValue(primaryFactory);
            }
            ObservedState primaryState = (ObservedState) ComposeHelpers.rememberSaveable(noInputs, (Action) primaryFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object secondaryFactory = composer.rememberedValue();
            if (secondaryFactory == empty) {
                secondaryFactory = new StateFactory(19);
                composer.updateRememberedValue(secondaryFactory);
            }
            ObservedState secondaryState = (ObservedState) ComposeHelpers.rememberSaveable(noInputs2, (Action) secondaryFactory, composer, 48);
            // dirty >> 6 & 14 moves modifier's slot (64, 128, 256) down into the first slot (2, 4,
            // 8) of the container's flags. Example: a changed modifier sets 256, which becomes 4.
            ComposeSupport.container(modifier, null, ComposeHelpers.composableLambda(846853108, new ParameterCardContent(context, primaryState, secondaryState, parameterStateHolder, titleState, visibleState, modeState, alignmentState, entries, comparisonViewModel, sharedState), composer), composer, dirty >> 6 & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ParameterCardRestart(parameterStateHolder, comparisonViewModel, modifier, changed, 0);
        }
    }

    /**
     * Lays out a centred column made of an optional add chip with a divider under it, followed by
     * one chip per list index. Tapping a chip passes onSelect the information it needs for that
     * index. OR-ing in 384 fills alignment's slot no matter what value was passed, so alignment
     * never triggers recomposition. 1171 and 1170 are 147 and 146 plus 1024, which add onSelect's
     * slot to the skip test.
     */
    public static final void selectionChipRow(List list, boolean showAddButton, HorizontalAlign alignment, Invokable onSelect, ChartSession composer, int changed) {
        list.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-46785398);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | 384 | (composer.changedInstance(onSelect) ? 2048 : 1024);
        HorizontalAlign usedAlignment;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The row is always centred horizontally, whatever alignment was passed.
            BiasHorizontalAlign centerAlignment = Alignments.centerHorizontally;
            usedAlignment = centerAlignment;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            IntrinsicMode minSize = IntrinsicMode.Min;
            BaseModifier base = BaseModifier.INSTANCE;
            // The column is sized to its minimum intrinsic height and passed through decorate with
            // 1.0f.
            UiModifier rowModifier = SharedComposables.decorate(IntrinsicSizing.height(base, minSize), 1.0f, null, 30);
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.top, centerAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high half into its low
            // half. For example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeSetters.factory;
            // The node is created while the composer is inserting and reused otherwise. The
            // setters below then push the measure policy, locals, key hash and modifier into it,
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
            NodeUpdater.run(UiNodeSetters.applyKeyHash, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            ConfigHelper empty = ComposerEmpty.EMPTY;
            if (showAddButton) {
                // Each branch uses its own replace group, so switching showAddButton replaces the
                // add chip and divider instead of mismatching the remembered slots.
                composer.startReplaceGroup(803372299);
                ContentPadding padding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                UiModifier chipModifier = ComposeHelpers.padding(androidx.compose.foundation.layout.b.f(base, 28.0f), 5.0f, 0.0f, 2);
                // 7168 masks onSelect's slot, and 2048 means onSelect changed.
                boolean onSelectChanged = (dirty & 7168) == 2048;
                Object onClick = composer.rememberedValue();
                if (onSelectChanged || onClick == empty) {
                    onClick = new ClickLambda(0, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                Chips.chip((Action) onClick, chipModifier, false, null, null, padding, SharedComposables.addChipContent, composer, 817889328, 380);
                // The divider spans 0.85 of the available width and is 2 units tall.
                ComposeStates.divider(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(base, 0.85f), 2.0f), 0.0f, 0L, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(803824930);
                composer.end(false);
            }
            composer.startReplaceGroup(-389710935);
            IndexRange indices = UiUtils.getIndices(list);
            // The capacity comes from sizeOrDefault on the index range, with 10 given as the
            // fallback.
            ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((IndexIterator) iterator).hasNext) {
                int index = ((IntCursor) iterator).nextInt();
                ContentPadding padding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                UiModifier chipModifier = ComposeHelpers.padding(androidx.compose.foundation.layout.b.f(base, 28.0f), 5.0f, 0.0f, 2);
                // Each chip's handler is rebuilt when onSelect, the list instance or its own index
                // changed, so that it never holds a stale index.
                boolean invalid = (dirty & 7168) == 2048 | composer.changedInstance(list) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new IndexClickLambda(onSelect, list, index, 1);
                    composer.updateRememberedValue(onClick);
                }
                Chips.chip((Action) onClick, chipModifier, false, null, null, padding, ComposeHelpers.composableLambda(-244540729, new ChipContent(context, list, index), composer), composer, 817889328, 380);
                results.add(UnitValue.INSTANCE);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // A skipped run keeps the caller's alignment, while a run that executes records the
            // centre alignment for the restart lambda.
            usedAlignment = alignment;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipRowRestart(list, showAddButton, usedAlignment, onSelect, changed);
        }
    }

    /**
     * Draws two arrows centred in a box, the second turned 180 degrees, both using the same tint.
     * Bit 1 of defaults means the modifier was omitted, and the base modifier is used; bit 2 means
     * tint was omitted, and the current content colour is used.
     */
    public static final void opposingArrows(UiModifier modifier, long tint, ChartSession composer, int changed, int defaults) {
        composer.startRestartGroup(1262993566);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with both bits of its slot (6), so it is never
            // compared.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        // Tint is compared only when the caller left its slot (48) empty; otherwise the caller's
        // bits are trusted as they stand.
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.changedLong(tint)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            BaseModifier base = BaseModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                if ((defaults & 2) != 0) {
                    // The content colour is read from the composition local at this point, so it
                    // follows the surrounding theme.
                    tint = ((ColorValue) composer.consume(ContentColors.local)).value;
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            BoxPolicy measurePolicy = BoxPolicies.create(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, usedModifier);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
            NodeUpdater.run(UiNodeSetters.applyKeyHash, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            IconVector arrow = ArrowIcons.arrow();
            // Shifting by 6 moves tint's slot (16 to 64) to icon's fourth slot (1024 to 4096),
            // because tint is the fourth argument of icon.
            int tintFlags = (dirty << 6) & 7168;
            IconViews.icon(arrow, null, null, tint, composer, tintFlags | 48, 4);
            // The second arrow points the opposite way.
            IconViews.icon(ArrowIcons.arrow(), null, Animations.rotate(base, 180.0f), tint, composer, tintFlags | 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArrowRestart(usedModifier, tint, changed, defaults, 2);
        }
    }

    /**
     * Stacks rotatedArrows and opposingArrows in one centred box, so that one pair of arrows is
     * drawn across the other. The modifier and tint defaults work as in opposingArrows.
     */
    public static final void arrowCross(UiModifier modifier, long tint, ChartSession composer, int changed, int defaults) {
        composer.startRestartGroup(-1740746894);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.changedLong(tint)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & -113 : dirty;
            } else {
                usedModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : usedModifier;
                if ((defaults & 2) != 0) {
                    tint = ((ColorValue) composer.consume(ContentColors.local)).value;
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            BoxPolicy measurePolicy = BoxPolicies.create(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, usedModifier);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
            NodeUpdater.run(UiNodeSetters.applyKeyHash, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // Tint is the second argument in both callees, so its slot bits pass through
            // unchanged. Passing defaults of 1 makes both callees use their base modifier.
            int tintFlags = dirty & 112;
            rotatedArrows(null, tint, composer, tintFlags, 1);
            opposingArrows(null, tint, composer, tintFlags, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArrowRestart(usedModifier, tint, changed, defaults, 1);
        }
    }

    /**
     * Draws opposingArrows turned 90 degrees. dirty always has 6 set, so the modifier argument is
     * never compared.
     */
    public static final void rotatedArrows(UiModifier modifier, long tint, ChartSession composer, int changed, int defaults) {
        composer.startRestartGroup(322156684);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // Same rule as in opposingArrows: tint is compared only when the caller did not
            // already fill its slot.
            dirty |= ((defaults & 2) == 0 && composer.changedLong(tint)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                int tintDefault = defaults & 2;
                BaseModifier base = BaseModifier.INSTANCE;
                if (tintDefault != 0) {
                    tint = ((ColorValue) composer.consume(ContentColors.local)).value;
                    dirty &= -113;
                }
                // The passed modifier is always replaced by the base modifier here.
                modifier = base;
            }
            composer.endDefaults();
            // Tint stays the second argument, so dirty & 112 passes its slot straight to
            // opposingArrows.
            opposingArrows(Animations.rotate(modifier, 90.0f), tint, composer, dirty & 112, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On a run that executes, the modifier stored here is the base modifier that replaced
            // the caller's one.
            restartScope.updateBlock = new ArrowRestart(modifier, tint, changed, defaults, 0);
        }
    }
}
