/*
 * Header row of the tutorial card. It holds an icon button, the capitalized topic name, the
 * animated current level, a text built from the topic's level count and "/", an optional next
 * button and a reset button. invoke emits the Row layout node itself and then composes these
 * children into it. The next button appears only on levels the topic allows, and it gets an
 * animated border while highlighting is on at level 1 or 4 of the overview topic. Click handlers
 * are remembered in composer slots, so recomposition reuses them until the view model instance
 * changes.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimationSpecs;
import animation.DpAnimations;

import base.Unit;

import border.BorderElement;

import common.CommonFunctions;

import app.privacy.StateUpdateLambda;

import di.Scope;

import dicompose.ScopeProvider;

import dimodel.ViewModelResolver;

import extras.CreationExtras;

import functions.Callback3;
import functions.UnitCallback;

import graphics.Colors;
import graphics.SolidColor;

import intrinsics.ArrayUtils;
import intrinsics.Reflection;

import io.sentry.u3_2;

import java.util.List;
import java.util.Locale;

import app.layout.Arrangement;
import layout.ColumnScope;
import app.layout.Modifiers;
import layout.RowMeasurePolicy;
import app.layout.RowWeight;
import layout.Rows;

import material.MaterialComponents;
import material.Texts;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import owners.ViewModelOwners;

import preconditions.Preconditions;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.State;

import shape.CornerShape;
import shape.RoundedCornerShape;

import text.StringUtils;

import transition.AnimatedContents;

import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Dp;

public final class TopicCardContent implements Callback3 {
    /**
     * Holds the selected topic's levelCount, passed in by TopicComponents.screenContent.
     */
    public final int selectedIndex;
    public final TutorialViewModel viewModel;
    public final MutableState isDropdownExpandedState;
    public final MutableState topicState;
    public final State detailLevelState;

    public TopicCardContent(int selectedIndex, TutorialViewModel viewModel, MutableState isDropdownExpandedState, MutableState topicState, MutableState detailLevelState) {
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.isDropdownExpandedState = isDropdownExpandedState;
        this.topicState = topicState;
        this.detailLevelState = detailLevelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Integer levelFour = 4;
        Integer levelOne = 1;
        ArrayUtils.checkParameter("$this$Card", cardScope);
        // Composes unless the changed flags masked with 0x11 equal 16. Otherwise it calls
        // skipToGroupEnd and keeps the previous row.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowLayout = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            long j = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves; for
            // example, 0x0000000100000002 becomes 3.
            int hashCode = (int) (j ^ j >>> 32);
            ComposeNodeMap composeNodeMap = composer.currentLocals();
            ContentAlignment modifier = ContentAlignment.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused and the setters below update its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, rowLayout, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, composeNodeMap, NodeSetters.setLocals);
            ComposeNodeHelper.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposeNodeHelper.applyUpdate(composer, NodeSetters.onUpdate);
            ComposeNodeHelper.set(composer, materialized, NodeSetters.setModifier);
            Object newValue = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            // Remembered without keys, so the StateUpdateLambda over isDropdownExpandedState is
            // built once for this slot and reused afterwards.
            if (newValue == empty) {
                newValue = new StateUpdateLambda((runtime.MutableValue) this.isDropdownExpandedState, 8);
                composer.updateRememberedValue(newValue);
            }
            UnitCallback toggleMenu = (UnitCallback) newValue;
            Topic topic = Topic.OVERVIEW;
            // Passing the overview topic and index 1 gives this icon button a border while
            // highlighting is on at overview level 1.
            MaterialComponents.iconButton(toggleMenu, TopicComponents.highlightModifier(modifier, topic, 1, composer), false, null, null,
                    TopicComponents.overviewLambda, composer, 1572870, 60);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer with fill enabled; together with the spacer after the next button,
            // it splits the free width of the row equally.
            Modifiers.spacer(composer, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            State topicValue = this.topicState;
            // The name is lowercased with Locale.ROOT, so the result does not depend on the device
            // locale. For example, OVERVIEW becomes overview before capitalize is applied.
            String topicName = ((Topic) topicValue.getValue()).name();
            Locale locale = Locale.ROOT;
            String lowerName = topicName.toLowerCase(locale);
            ArrayUtils.checkValue("toLowerCase(...)", lowerName);
            ArrayUtils.checkValue("ROOT", locale);
            Texts.text(StringUtils.capitalize(lowerName), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Modifiers.spacer(composer, androidx.compose.foundation.layout.b_2.r(modifier, 14));
            State levelValue = this.detailLevelState;
            // The current level is animated through detailLambda, so a change in level animates
            // between the old and new values.
            AnimatedContents.animatedContent(((Number) levelValue.getValue()).intValue(), null, null, null, "", null, TopicComponents.detailLambda,
                    composer, 1597440, 46);
            Texts.text(u3_2.L(this.selectedIndex, "/"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            Topic currentTopic = (Topic) topicValue.getValue();
            int currentLevel = ((Number) levelValue.getValue()).intValue();
            ArrayUtils.checkParameter("topic", currentTopic);
            // Mapped topics offer the next button only on the listed levels.
            boolean contains;
            // Topics that map to case 1 show the next button only at levels 1 and 4 to 10; at
            // level 2 or 3 it is hidden. Every other topic always shows it.
            switch (TopicSwitchMap.$SwitchMap$app$screens$Topic[currentTopic.ordinal()]) {
                case 1:
                    contains = CommonFunctions.listOf(new Integer[]{levelOne, levelFour, 5, 6, 7, 8, 9, 10}).contains(currentLevel);
                    break;
                default:
                    contains = true;
                    break;
            }
            TutorialViewModel topicViewModel = this.viewModel;
            if (contains) {
                // The two branches open groups with different keys, so the composer treats adding
                // and removing the button as a change of group. The shared composer.end(false)
                // below closes whichever group was opened.
                composer.startReplaceGroup(1101741298);
                boolean changedViewModel = composer.changedInstance(topicViewModel);
                Object nextValue = composer.rememberedValue();
                if (changedViewModel || nextValue == empty) {
                    nextValue = new ClickHandler(topicViewModel, 1);
                    composer.updateRememberedValue(nextValue);
                }
                UnitCallback nextAction = (UnitCallback) nextValue;
                List visibleLevels = CommonFunctions.listOf(new Integer[]{levelOne, levelFour});
                composer.startReplaceGroup(-1614864554);
                // TutorialViewModel is resolved here again from the current owner and dependency
                // scope, in the same sequence as TopicComponents.highlightModifier, instead of
                // reading this.viewModel.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CommonFunctions.creationExtras(owner);
                Scope diScope = ScopeProvider.currentScope(composer);
                ViewModel resolved = ViewModelResolver.resolve(Reflection.classOf(TutorialViewModel.class), owner.getViewModelStore(), extras, diScope);
                composer.end(false);
                TutorialViewModel resolvedViewModel = (TutorialViewModel) resolved;
                State selectedTopic = ComposeNodeHelper.collectAsState(resolvedViewModel.topic, composer);
                State selectedLevel = ComposeNodeHelper.collectAsState(resolvedViewModel.level, composer);
                // The border animates toward 3 only when highlighting is on, the level is 1 or 4,
                // and the topic is overview; otherwise it animates toward 0. For example, with
                // highlighting on at overview level 2 the target is 0.
                State borderWidth = DpAnimations.animateDpAsState(((Boolean) ComposeNodeHelper.collectAsState(resolvedViewModel.highlightEnabled, composer).getValue()).booleanValue()
                        && visibleLevels.contains(Integer.valueOf(((Number) selectedLevel.getValue()).intValue()))
                        && (Topic) selectedTopic.getValue() == topic ? (float) 3 : 0, AnimationSpecs.tween(250, 6, null), composer, 432, 8);
                Modifier buttonModifier;
                // While the animated width is non-zero, the button gets a SolidColor border in
                // Colors.HIGHLIGHT with rounded corners of 4. Once the width reaches exactly 0,
                // the plain modifier is used.
                if (!Dp.isEqual(((Dp) borderWidth.getValue()).value, 0)) {
                    float width = ((Dp) borderWidth.getValue()).value;
                    long color = Colors.HIGHLIGHT;
                    CornerShape shape = RoundedCornerShape.of(4);
                    SolidColor brush = new SolidColor(color);
                    buttonModifier = new BorderElement(width, brush, shape);
                } else {
                    buttonModifier = modifier;
                }
                MaterialComponents.textButton(nextAction, buttonModifier, false, null, null, null, TopicComponents.headerLambda, composer, 805306368, 508);
            } else {
                composer.startReplaceGroup(1097297820);
            }
            composer.end(false);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifiers.spacer(composer, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The reset handler is ClickHandler kind 0, created again only when a different view
            // model instance is passed.
            boolean changedViewModel = composer.changedInstance(topicViewModel);
            Object resetValue = composer.rememberedValue();
            if (changedViewModel || resetValue == empty) {
                resetValue = new ClickHandler(topicViewModel, 0);
                composer.updateRememberedValue(resetValue);
            }
            MaterialComponents.iconButton((UnitCallback) resetValue, null, false, null, null, TopicComponents.footerLambda, composer, 1572864, 62);
            // Closes the reusable Row node that was started before the children were composed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
