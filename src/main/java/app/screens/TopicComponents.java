/*
 * Tutorial screen composables. screenContent resolves TutorialViewModel, collects its topic and
 * level flows, and lays out a column with the topic dropdown menu, a content card built from
 * DropdownContent kind 0 and a header card built from TopicCardContent. highlightModifier resolves
 * the same view model and adds an animated border to an element when highlighting is on for a
 * given topic and level. The four static lambdas are built once when the class loads and are
 * shared as fixed slot content.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimationSpecs;
import animation.DpAnimations;

import border.BorderElement;

import common.CommonFunctions;

import app.privacy.ComposeLambdas;
import composables.ContentLambda;
import app.privacy.PagerContentLambda;
import app.privacy.StateUpdateLambda;

import di.Scope;

import dicompose.ScopeProvider;

import dimodel.ViewModelResolver;

import extras.CreationExtras;

import app.feedback.ActionDispatchLambda;

import functions.UnitCallback;

import graphics.Colors;
import graphics.SolidColor;

import intrinsics.ArrayUtils;
import intrinsics.Reflection;

import lambdas.ComparisonSyncMode;
import lambdas.ComposableLambda;

import app.layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import material.MaterialComponents;
import material.Menus;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import owners.ViewModelOwners;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.State;

import shape.CornerShape;
import shape.RoundedCornerShape;

import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import unit.Dp;

public abstract class TopicComponents {
    /**
     * Each lambda is built with a fixed key in the static initializer, so every composition gets
     * the same instance.
     */
    public static final ComposableLambda overviewLambda;
    public static final ComposableLambda detailLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        ContentLambda overviewContent = new ContentLambda(28);
        overviewLambda = new ComposableLambda(795047204, overviewContent, false);
        PagerContentLambda pagerContentLambda = new PagerContentLambda(1);
        detailLambda = new ComposableLambda(-906212656, pagerContentLambda, false);
        ComposeLambdas composeLambdas = new ComposeLambdas(13);
        headerLambda = new ComposableLambda(1751294686, composeLambdas, false);
        ContentLambda footerContent = new ContentLambda(29);
        footerLambda = new ComposableLambda(-1293470949, footerContent, false);
    }

    /**
     * Column with the topic dropdown menu and two cards, driven by TutorialViewModel state. Throws
     * IllegalStateException when no ViewModelStoreOwner is in scope.
     */
    public static final void screenContent(Modifier modifier, Composer composer, int changed) {
        // A restart group lets the composer rerun only this function; the block attached at the
        // end is what reruns it.
        composer.startRestartGroup(-1491340157);
        // The mask here is 3: the body is skipped only when changed & 3 equals 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The same group key surrounds view model resolution in highlightModifier and
            // TopicCardContent.
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CommonFunctions.creationExtras(owner);
            Scope diScope = ScopeProvider.currentScope(composer);
            ViewModel resolved = ViewModelResolver.resolve(Reflection.classOf(TutorialViewModel.class), owner.getViewModelStore(), extras, diScope);
            composer.end(false);
            TutorialViewModel viewModel = (TutorialViewModel) resolved;
            MutableState selectedTopic = ComposeNodeHelper.collectAsState(viewModel.topic, composer);
            MutableState selectedLevel = ComposeNodeHelper.collectAsState(viewModel.level, composer);
            // The selected topic's levelCount is passed on to TopicCardContent as its
            // selectedIndex.
            int levelCount = ((Topic) selectedTopic.getValue()).levelCount;
            Object remembered = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            // Remembered open state of the topic dropdown menu.
            if (remembered == empty) {
                remembered = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Starts as false and survives recomposition because it is stored in the composer
            // slot.
            MutableState isDropdownExpanded = (MutableState) remembered;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Reduces the 64-bit key hash to an int by XORing its halves, as TopicCardContent
            // does.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeHelper.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            ComposeNodeHelper.applyUpdate(composer, NodeSetters.onUpdate);
            ComposeNodeHelper.set(composer, materialized, NodeSetters.setModifier);
            boolean expanded = (Boolean) isDropdownExpanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                // The menu's dismiss callback is a StateUpdateLambda of kind 7 over the same state
                // that TopicCardContent's icon button uses with kind 8.
                dismiss = new StateUpdateLambda((runtime.MutableValue) isDropdownExpanded, 7);
                composer.updateRememberedValue(dismiss);
            }
            Menus.dropdownMenu(expanded, (UnitCallback) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComparisonSyncMode.composableLambda(-2003864418, new TopicMenuContent(0, viewModel, isDropdownExpanded), composer), composer, 48);
            // The content card's body is DropdownContent kind 0 over the collected topic and level
            // states and the view model.
            MaterialComponents.card(androidx.compose.foundation.layout.b_2.e(ContentAlignment.INSTANCE, 1.0F), null, null, null, null,
                    ComparisonSyncMode.composableLambda(1957518443, new DropdownContent(selectedTopic, selectedLevel, viewModel), composer), composer, 196614, 30);
            // The header card has an elevation of 2, and its body is the TopicCardContent row.
            MaterialComponents.card(null, null, null, MaterialComponents.cardElevation(2, 62), null,
                    ComparisonSyncMode.composableLambda(1140914978, new TopicCardContent(levelCount, viewModel, isDropdownExpanded, selectedTopic, selectedLevel), composer),
                    composer, 196608, 23);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope record is returned, its block is set to an ActionDispatchLambda that
        // captures the same modifier and changed flags, so the scope can be restarted with the
        // original arguments.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatchLambda(modifier, changed, 2);
        }
    }

    /**
     * Returns the given modifier unchanged unless the animated border width is non-zero, in which
     * case a bordered modifier is chained onto it. The call must run during composition on every
     * pass, because it collects state and animates. It throws IllegalStateException when no
     * ViewModelStoreOwner is in scope.
     */
    public static final Modifier highlightModifier(Modifier modifier, Topic topic, int index, Composer composer) {
        ArrayUtils.checkParameter("<this>", modifier);
        composer.startReplaceGroup(-1614864554);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = CommonFunctions.creationExtras(owner);
        Scope diScope = ScopeProvider.currentScope(composer);
        ViewModel resolved = ViewModelResolver.resolve(Reflection.classOf(TutorialViewModel.class), owner.getViewModelStore(), extras, diScope);
        composer.end(false);
        TutorialViewModel viewModel = (TutorialViewModel) resolved;
        State selectedTopic = ComposeNodeHelper.collectAsState(viewModel.topic, composer);
        State selectedLevel = ComposeNodeHelper.collectAsState(viewModel.level, composer);
        // The border grows while this topic and level are highlighted.
        State borderWidth = DpAnimations.animateDpAsState(((Boolean) ComposeNodeHelper.collectAsState(viewModel.highlightEnabled, composer).getValue()).booleanValue()
                && ((Number) selectedLevel.getValue()).intValue() == index && (Topic) selectedTopic.getValue() == topic ? (float) 3 : 0,
                AnimationSpecs.tween(250, 6, null), composer, 432, 8);
        if (!Dp.isEqual(((Dp) borderWidth.getValue()).value, 0)) {
            float width = ((Dp) borderWidth.getValue()).value;
            long color = Colors.HIGHLIGHT;
            CornerShape shape = RoundedCornerShape.of(4);
            SolidColor brush = new SolidColor(color);
            modifier = modifier.then(new BorderElement(width, brush, shape));
        }
        return modifier;
    }
}
