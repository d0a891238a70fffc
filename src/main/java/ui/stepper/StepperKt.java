/*
 * Draws the lift-session control panel, a two-button stepper and a toggle button with composer
 * restart groups. renderPanel resolves the premium state and lays out a translucent rounded column
 * holding an action button, renderToggle, a path button and a clickable "|" text. The last two
 * actions are ToggleActions gated on that state. renderStepper lays out a row with a decrease
 * button and then an increase button. Each function packs per-parameter change bits into changed,
 * runs its body or skips to the group end, and registers a block with the same arguments so the
 * composer can rerun that function alone.
 */
package ui.stepper;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.f1_2;

import actions.ComposableFunction;

import app.controls.ButtonKt;
import app.controls.RecomposeBlock;
import app.controls.TextKt;
import app.controls.ToggleCallback;

import app.layout.Arrangement;
import app.layout.ColumnLayoutFactory;
import app.layout.Modifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;


import app.privacy.ContentLambdas;

import app.charts.LiftSessionViewModel;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.ContentAlignment;
import ui.Modifier;

import viewmodel.ViewModelExtras;

import defaults.DefaultExtras;

import drawing.Backgrounds;

import text.FontWeights;

import functions.UnitCallback;

import graphics.Colors;

import injection.InjectionScope;

import lambdas.ComposableLambda;

import intrinsics.KotlinClasses;

import locals.LocalOwner;

import node.NodeFactory;
import node.NodeSetters;

import premium.PremiumViewModel;

import compose.ComposeStringsKt;

import runtime.ComposeContext;
import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;

import scoping.Scope;

import shapes.Shapes;

import textstyle.TextAlign;

public abstract class StepperKt {

    public static final ComposableLambda toggleButtonContent;

    public static final ComposableLambda actionButtonContent;

    public static final ComposableLambda pathButtonContent;

    public static final ComposableLambda decreaseButtonContent;

    public static final ComposableLambda increaseButtonContent;

    static {
        // Each button content lambda is built once at class load and reused on every composition;
        // each wraps ContentLambdas with its own index.
        toggleButtonContent = new ComposableLambda(1194290892, new ContentLambdas(16), false);
        actionButtonContent = new ComposableLambda(-1421130050, new ContentLambdas(17), false);
        pathButtonContent = new ComposableLambda(490354485, new ContentLambdas(18), false);
        decreaseButtonContent = new ComposableLambda(-351993213, new ContentLambdas(19), false);
        increaseButtonContent = new ComposableLambda(748999212, new ContentLambdas(20), false);
    }

    /**
     * Draws one icon button whose click runs a ToggleCallback built from host and flag, and keeps
     * that callback across compositions until one of them changes.
     */
    public static final void renderToggle(LiftSessionViewModel host, boolean flag, Composer composer, int flags) {
        composer.startRestartGroup(-1069942354);
        byte hostBits;
        if (composer.changedInstance(host)) {
            hostBits = 4;
        } else {
            hostBits = 2;
        }
        byte flagBits;
        if (composer.changedFlag(flag)) {
            flagBits = 32;
        } else {
            flagBits = 16;
        }
        // host adds 4 or 2 and flag adds 32 or 16; with flags 0 and both unchanged, changed is 18,
        // and 18 & 19 == 18 allows a skip, while a changed flag gives 34, and 34 & 19 == 2 forces
        // a run.
        int changed = hostBits | flags | flagBits;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Mask 112 covers the flag's bits, so a value of 32 there means the flag was reported
            // changed.
            boolean flagChanged = (changed & 112) == 32;
            // The | evaluates both operands, so changedInstance runs on every pass.
            boolean invalid = composer.changedInstance(host) | flagChanged;
            Object callback = composer.rememberedValue();
            if (invalid || callback == CompositionKeys.EMPTY) {
                callback = new ToggleCallback(1, host, flag);
                composer.updateRememberedValue(callback);
            }

            ButtonKt.iconButton((UnitCallback) callback, null, false, null, null, toggleButtonContent, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered block holds the original flags, host and flag, so a rerun repeats
            // this call with the same inputs.
            scope.updateBlock = new RecomposeBlock(flags, 1, host, flag);
        }

    }

    /**
     * host, a ComposableFunction, becomes the first icon button's action, and flag, the
     * LiftSessionViewModel, drives the toggle and both ToggleActions.
     */
    public static final void renderPanel(int flags, Composer content, ComposableFunction host, LiftSessionViewModel flag) {
        content.startRestartGroup(1177560874);
        byte flagBits;
        if (content.changedInstance(flag)) {
            flagBits = 4;
        } else {
            flagBits = 2;
        }

        byte hostBits;
        if (content.changedInstance(host)) {
            hostBits = 32;
        } else {
            hostBits = 16;
        }

        // flag adds 4 or 2 and host adds 32 or 16, the same layout as in renderToggle, so 18 means
        // both are unchanged.
        int changed = flags | flagBits | hostBits;
        if (content.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Resolve the premium view model from the current store owner
            content.startReplaceGroup(-1614864554);
            f1_2 owner = LocalOwner.current(content);
            if (owner == null) {
                // Without a store owner the premium state cannot be resolved, so the panel fails
                // instead of drawing.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelExtras extras = DefaultExtras.forOwner(owner);
            Scope scope = InjectionScope.current(content);
            a1_2 viewModel = (a1_2) ComposeStringsKt.resolveViewModel(KotlinClasses.get(PremiumViewModel.class), owner.e(), extras, scope);
            content.end(false);
            // The enabled flow is collected as state; its Boolean value feeds the toggle and is
            // read later by both ToggleActions.
            MutableValue state = ComposeNodeHelper.collectAsState(((PremiumViewModel) viewModel).getEnabled(), content);
            Object alignment = Alignment.centerHorizontally;
            // The panel background is the base color at 0.4 alpha, drawn in a shape rounded by 8.
            long background = Colors.withAlpha(Colors.backgroundBase, 0.4F, 0.0F, 14);
            float spacing = 8;
            Object shape = Shapes.rounded(spacing);
            ContentAlignment base = ContentAlignment.base;
            Modifier modifier = Backgrounds.background(base, background, shape);
            app.layout.ColumnLayout measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.columnTop, alignment, content, 48);
            long keyHash = ((ComposeContext) content).compoundKeyHash;
            // The 64-bit key hash is folded to 32 bits by XORing its halves; for example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = content.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(content, modifier);
            NodeFactory factory = NodeSetters.factory;
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the updates below apply to whichever node is current until end(true).
            content.startReusableNode();
            if (((ComposeContext) content).inserting) {
                content.createNode(factory);
            } else {
                content.useNode();
            }

            ComposeNodeHelper.update(content, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.update(content, localMap, NodeSetters.setLocalMap);
            ComposeNodeHelper.updateInt(content, hash, NodeSetters.setKeyHash);
            ComposeNodeHelper.apply(content, NodeSetters.reuse);
            ComposeNodeHelper.update(content, materialized, NodeSetters.setModifier);
            Modifiers.spacer(content, androidx.compose.foundation.layout.b_2.f(base, spacing));
            // changed >> 3 & 14 moves host's bits into the first-parameter position, so host's 32
            // becomes 4 and its 16 becomes 2 for iconButton.
            ButtonKt.iconButton(host, androidx.compose.foundation.layout.b_2.f(base, 24), false, null, null, actionButtonContent, content, changed >> 3 & 14 | 1572912, 60);
            Modifiers.spacer(content, androidx.compose.foundation.layout.b_2.f(base, 12));
            // changed & 14 passes the view model's 4 or 2 to renderToggle, matching that
            // function's host bits.
            StepperKt.renderToggle(flag, (Boolean) state.getValue(), content, changed & 14);
            // Both the state and the view model are checked, so a change in premium status
            // rebuilds the action with fresh inputs.
            boolean invalid = content.changed(state) | content.changedInstance(flag);
            Object pathAction = content.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (invalid || pathAction == empty) {
                pathAction = new ToggleAction(0, state, flag);
                content.updateRememberedValue(pathAction);
            }

            ButtonKt.iconButton((UnitCallback) pathAction, null, false, null, null, pathButtonContent, content, 1572864, 62);
            // Each rememberedValue call reads the next slot, so the path action and this line
            // action keep separate stored values in this order.
            boolean lineInvalid = content.changed(state) | content.changedInstance(flag);
            Object lineAction = content.rememberedValue();
            if (lineInvalid || lineAction == empty) {
                lineAction = new ToggleAction(1, state, flag);
                content.updateRememberedValue(lineAction);
            }

            // lineAction, a mode 1 ToggleAction, is placed in the modifier chain of the "|" text.
            TextKt.text("|",
                    Modifiers.padding(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.b_2.b(base, false, null,
                    (UnitCallback) lineAction, 15), 32), 0.0F, spacing, 1), Colors.textColor, 0L, null, FontWeights.textWeight, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, content, 1573254, 0, 261048);
            Modifiers.spacer(content, androidx.compose.foundation.layout.b_2.f(base, spacing));
            // end(true) closes the column node opened by startReusableNode.
            content.end(true);
        } else {
            content.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = content.endRestartGroup();
        if (scope != null) {
            // Mode 0 makes the block call renderPanel again with the original flags, function and
            // view model.
            scope.updateBlock = new PanelContent(flag, host, flags, 0);
        }
    }

    /**
     * Lays out a row holding a decrease button followed by an increase button, passing each
     * callback straight through as a button action without remembering anything.
     */
    public static final void renderStepper(UnitCallback onIncrease, UnitCallback onDecrease, Composer composer, int flags) {
        composer.startRestartGroup(1693961669);
        byte increaseBits;
        if (composer.changedInstance(onIncrease)) {
            increaseBits = 4;
        } else {
            increaseBits = 2;
        }

        byte decreaseBits;
        if (composer.changedInstance(onDecrease)) {
            decreaseBits = 32;
        } else {
            decreaseBits = 16;
        }

        // onIncrease adds 4 or 2 and onDecrease adds 32 or 16, so 18 means neither changed.
        int changed = increaseBits | flags | decreaseBits;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            RowMeasurePolicy measurePolicy = RowLayout.rowLayout(Arrangement.rowStart, Alignment.top, composer, 0);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            // The key hash is folded the same way as in renderPanel: the high half is XORed with
            // the low half.
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            ComposeNodeMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, ContentAlignment.base);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.update(composer, localMap, NodeSetters.setLocalMap);
            ComposeNodeHelper.updateInt(composer, hash, NodeSetters.setKeyHash);
            ComposeNodeHelper.apply(composer, NodeSetters.reuse);
            ComposeNodeHelper.update(composer, materialized, NodeSetters.setModifier);
            // onDecrease's bits are shifted down by 3 and masked with 14, turning 32 into 4, to
            // mark its changes on this button's first parameter.
            ButtonKt.iconButton(onDecrease, null, false, null, null, decreaseButtonContent, composer, (changed >> 3 & 14) | 1572864, 62);
            // onIncrease's bits already sit in the first-parameter position, so they need only the
            // mask 14.
            ButtonKt.iconButton(onIncrease, null, false, null, null, increaseButtonContent, composer, (changed & 14) | 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The three-argument constructor selects mode 0, which reruns renderStepper with the
            // same callbacks.
            scope.updateBlock = new StepperContent(onIncrease, onDecrease, flags);
        }

    }
}
