/*
 * Composable bodies for a card and several dropdown menus, chosen by kind and called with a
 * ColumnScope, the Composer and the changed flags. Kind 0 animates the tutorial pager content
 * keyed on the current topic and level. Kinds 1 to 4 and the default branch each emit one dropdown
 * item per option. Each item's click action is remembered and rebuilt only when the shared state,
 * the owning object or that option changes. The fields first, second and third hold captured
 * values, and their types depend on kind; invoke casts them accordingly.
 */
package app.screens;

import coroutine.ScopeHolder;

import app.barbell.CameraSettings;
import app.barbell.DeferredResultAction;

import base.Pair;
import base.Unit;

import app.charts.GradientType;
import app.charts.LiftSessionViewModel;

import collections.ArrayFunctions;

import common.CommonFunctions;

import app.privacy.PagerContentLambda;

import delays.DelayText;

import video.VideoQuality;

import functions.Callback3;
import functions.UnitCallback;

import intrinsics.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ComparisonSyncMode;
import lambdas.ComposableLambda;

import layout.ColumnScope;
import layout.MenuItemText;
import app.layout.Modifiers;

import liftlist.SortMode;
import app.ui4.LiftListViewModel;
import app.ui4.ScreenComposablesKt;

import material.Menus;
import material.SelectionIcon;

import app.ui5.PreferencesViewModel;

import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.State;

import transition.AnimatedContents;

import ui.ContentAlignment;

public final class DropdownContent implements Callback3 {
    /**
     * Selects the branch in invoke: the first two constructors fix kind at 0 and 1, and the
     * four-argument constructor takes any other value. Values other than 0 to 4 reach the default
     * branch.
     */
    public final int kind;
    public final MutableState first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: first is the topic state, second is the level state and third is the
     * TutorialViewModel.
     */
    public DropdownContent(MutableState mutableValue, MutableState mutableValue2, TutorialViewModel topicViewModel) {
        this.kind = 0;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.third = topicViewModel;
    }

    /**
     * Kind 1: the parameter named topicValue goes into second and is read back as the selection
     * state that SelectionIcon marks. first is the state handed to each DeferredResultAction.
     */
    public DropdownContent(MutableState state, CameraSettings cameraSettings, MutableState topicValue) {
        this.kind = 1;
        this.first = state;
        this.third = cameraSettings;
        this.second = topicValue;
    }

    /**
     * The argument order differs from the field order: obj is stored in second and obj2 in third.
     * For kind 4, for example, obj is the VideoQuality array and obj2 is the PreferencesViewModel.
     */
    public DropdownContent(Object obj, MutableState state, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = state;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel when the current slot holds nothing yet, and each
        // branch compares against it by identity.
        EmptyKey empty = CompositionKeys.EMPTY;
        Object target = third;
        MutableState state = first;
        Object source = second;
        switch (kind) {
            case 0: {
                State level = (State) source;
                TutorialViewModel viewModel = (TutorialViewModel) target;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ArrayUtils.checkParameter("$this$Card", scope);
                // The body composes unless the changed flags masked with 0x11 equal 16. In that
                // case the composer may skip to the end of the group, reusing what it emitted
                // before.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // A Pair of topic and level is the animation target, so a change in either one
                    // swaps the content shown through PagerContentLambda.
                    AnimatedContents.animatedContent(new Pair((Topic) state.getValue(), ((Number) level.getValue()).intValue()),
                            Modifiers.padding(ContentAlignment.INSTANCE, 4, 0.0F, 2), null, null, "", null,
                            ComparisonSyncMode.composableLambda(-935233378, new PagerContentLambda(viewModel), composer), composer, 1597488, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                CameraSettings cameraSettings = (CameraSettings) target;
                State selection = (State) source;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ArrayUtils.checkParameter("$this$DropdownMenu", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // There are six fixed delay options, 0 to 25 in steps of 5, and each gets one
                    // menu item in that order.
                    for (int delay : (List<Integer>) CommonFunctions.listOf(new Integer[]{0, 5, 10, 15, 20, 25})) {
                        ComposableLambda text = ComparisonSyncMode.composableLambda(-572758361, new DelayText(delay, 1), composer);
                        // The bitwise or makes every changed call run on every pass, so each one
                        // consumes its composer slot. With short-circuiting, the number of slots
                        // read could differ between passes.
                        boolean changed2 = composer.changed(state) | composer.changedInstance(cameraSettings) | composer.changedInt(delay);
                        Object newValue = composer.rememberedValue();
                        // A DeferredResultAction is created on first composition and again
                        // whenever the state, the settings instance or the delay value changes.
                        if (changed2 || newValue == empty) {
                            newValue = new DeferredResultAction(cameraSettings, delay, state);
                            composer.updateRememberedValue(newValue);
                        }
                        Menus.dropdownMenuItem(text, (UnitCallback) newValue, null, null,
                                ComparisonSyncMode.composableLambda(-2014933981, new SelectionIcon(delay, selection), composer),
                                false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2: second is the list of SortMode options and third is the
                // LiftListViewModel.
                Iterable items = (List) source;
                LiftListViewModel viewModel = (LiftListViewModel) target;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ArrayUtils.checkParameter("$this$DropdownMenu", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    for (SortMode item : (Iterable<SortMode>) items) {
                        ComposableLambda contentSlot = ScreenComposablesKt.contentSlot;
                        // The option is keyed by its enum ordinal, so a list reordered into
                        // different positions still matches each action to its own mode.
                        boolean changed3 = composer.changed(state) | composer.changedInstance(viewModel) | composer.changedInt(item.ordinal());
                        Object newValue = composer.rememberedValue();
                        if (changed3 || newValue == empty) {
                            newValue = new MenuSelectAction(viewModel, item, state, 15);
                            composer.updateRememberedValue(newValue);
                        }
                        Menus.dropdownMenuItem(contentSlot, (UnitCallback) newValue, null,
                                ComparisonSyncMode.composableLambda(2131952852, new MenuItemText(20, item), composer), null, false, null,
                                null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ScopeHolder appearanceByItemId = (ScopeHolder) target;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ArrayUtils.checkParameter("$this$DropdownMenu", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // Kind 3: one item for each entry of the Map held in second. Entries are
                    // compared with changedInstance, so a new Entry object recreates its action
                    // even if its content is equal.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
                        ComposableLambda entryLambda = ComparisonSyncMode.composableLambda(1220480116, new MenuItemText(22, entry), composer);

                        boolean stateKey = composer.changed(state);
                        boolean mapKey = composer.changedInstance(appearanceByItemId);
                        boolean entryKey = composer.changedInstance(entry);
                        boolean anyChanged = stateKey | mapKey | entryKey;

                        Object newValue = composer.rememberedValue();
                        if (anyChanged || newValue == empty) {
                            newValue = new MenuSelectAction(appearanceByItemId, state, entry);
                            composer.updateRememberedValue(newValue);
                        }
                        Menus.dropdownMenuItem(entryLambda, (UnitCallback) newValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                VideoQuality[] array = (VideoQuality[]) source;
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) target;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ArrayUtils.checkParameter("$this$DropdownMenu", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int position = 0;
                    int length = array.length;
                    // Walks the VideoQuality array by index and emits one item per option in array
                    // order.
                    while (position < length) {
                        VideoQuality option = array[position];
                        ComposableLambda composableLambda = ComparisonSyncMode.composableLambda(1385901393, new MenuItemText(23, option), composer);
                        boolean changed2 = composer.changed(state) | composer.changedInstance(preferencesViewModel) | composer.changedInt(option.ordinal());
                        Object newValue = composer.rememberedValue();
                        if (changed2 || newValue == empty) {
                            newValue = new MenuSelectAction(preferencesViewModel, option, state, 21);
                            composer.updateRememberedValue(newValue);
                        }
                        Menus.dropdownMenuItem(composableLambda, (UnitCallback) newValue, null, null, null, false, null, null, composer, 6, 508);
                        position = position + 1;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                String[] strArray = (String[]) source;
                LiftSessionViewModel sessionViewModel = (LiftSessionViewModel) target;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ArrayUtils.checkParameter("$this$DropdownMenu", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // Each label in strArray is paired with the GradientType at the same position,
                    // and each pair becomes one item.
                    for (Pair pair : (ArrayList<Pair>) ArrayFunctions.zip(strArray, GradientType.values())) {
                        ComposableLambda composableLambda = ComparisonSyncMode.composableLambda(624105992, new MenuItemText(29, pair), composer);
                        // The pair is compared with changed, unlike the map entries in kind 3,
                        // which are compared by instance.
                        boolean changed2 = composer.changed(state) | composer.changedInstance(sessionViewModel) | composer.changed(pair);
                        Object newValue = composer.rememberedValue();
                        if (changed2 || newValue == empty) {
                            newValue = new MenuSelectAction(sessionViewModel, pair, state, 26);
                            composer.updateRememberedValue(newValue);
                        }
                        Menus.dropdownMenuItem(composableLambda, (UnitCallback) newValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
