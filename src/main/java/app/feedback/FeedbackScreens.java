/*
 * Builds the app's about, contact and feedback screens with the compose runtime, writing each
 * layout node by hand through the composer. FeedbackScreen keeps four saveable states: the email
 * text, the description text and one error flag for each. It hands them to EmailField and
 * DescriptionField with handlers that update them, then passes the current text to FeedbackForm.
 * FeedbackForm remembers a single submit callback and rebuilds it when any captured input changes.
 * ContactOptions stacks ActionItem rows, each with a remembered callback. Every composable ends by
 * storing a restart lambda, which re-invokes it with the same arguments when its scope is
 * invalidated.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import j7.ActionAdapter;

import app.dispatch3.AboutContentLambda;
import app.dispatch3.AppBarColors;
import app.dispatch3.ButtonComposables;
import androidx.compose.material3.TopAppBarColors;
import app.dispatch3.ColorScheme;
import app.dispatch3.ColorSchemes;
import app.dispatch3.ContentColors;
import app.dispatch3.FeedbackFormLambda;
import app.dispatch3.IconComposables;
import app.dispatch3.RestartLambda;
import app.dispatch3.TextComposables;
import app.dispatch3.TextFieldComposables;
import app.dispatch3.TopBars;

import app.di.ComposeUtilsKt;
import app.di.ToastHelper;

import app.layout.Arrangement;
import app.layout.ArrangementValue;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnScopeImpl;
import app.layout.MeasurePolicy;
import app.layout.Modifiers;
import app.layout.RowLayout;

import app.privacy.BackRestartLambda;
import app.privacy.ComposeLambdas;
import app.privacy.ComposeTextLambdas;
import app.privacy.CompositionDefaultLambda;
import app.privacy.StateUpdateLambda;
import app.privacy.ToggleStateLambda;

import app.ui4.ScanCallbacks;
import app.ui4.ScreenComposablesKt;

import app.ui5.PreferencesViewModel;

import com.ralbeza.wlanalysis.R;

import compat.ResourceHelpers;

import composable.ComposableLambda;
import composables.ComposableLambdaFactory;

import viewmodel.ViewModelExtras;

import functions.Callback;
import functions.UnitCallback;

import icons.EmailIcon;

import inject.DiScope;

import injectcompose.ScopeLocals;

import intrinsics.ArrayUtils;
import jvm.FunctionRef;
import intrinsics.KotlinClasses;

import j7.Navigator;

import node.NodeConstructor;
import node.NodeReuse;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import owners.LocalViewModelOwner;

import painter.ImagePainter;

import paths.PathBuilder;

import resources.ComposeStringsKt;

import runtime.ComposeNodeHelper;
import runtime.ComposeContext;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;

import saveable.SaveableState;

import scroll.Scrolling;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import uikit.ArgbColor;
import uikit.LayoutModifiers;
import uikit.SolidBrush;

import util.Strings;

import vector.PathFillTypes;
import vector.VectorBuilder;
import vector.VectorImage;

/**
 * Holds only static composables and the shared static lambdas at the end; nothing is instantiated
 * and no instance state exists.
 */
public abstract class FeedbackScreens {

    /**
     * Draws one row with an optional vector icon, an optional painter icon and a text label,
     * padded by 16 and spaced by 16. The defaults bitmask marks omitted arguments: 4 means no
     * vector, 8 means no painter, 16 means use the default tint. For example, defaults 22 (16|4|2)
     * leaves the vector null and replaces tint with the current content color. The label doubles
     * as the icon's content description.
     */
    public static final void ActionItem(String text, Modifier modifier, VectorImage imageVector, ImagePainter painter, long tint, UnitCallback onClick, Composer composer, int changed, int defaults) {
        // Copied to a local because the defaults step may null it, and the restart lambda must
        // capture the resolved value.
        ImagePainter iconPainter = painter;
        ArrayUtils.checkParameter("text", text);
        ArrayUtils.checkParameter("onClick", onClick);
        composer.startRestartGroup(2092645485);
        // Change flags: two bits per parameter, as the compose runtime expects them
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Adds 48 unconditionally, so the modifier slot is never compared here and is always
        // treated as settled.
        int dirtyWithModifier = dirty | 48;
        int noVector = defaults & 4;
        int dirtyVector;
        VectorImage iconVector;
        if (noVector != 0) {
            // With no vector supplied, 432 marks the vector slot and the slots below it as settled
            // without asking the composer.
            dirtyVector = dirty | 432;
            iconVector = imageVector;
        } else {
            iconVector = imageVector;
            dirtyVector = dirtyWithModifier | (composer.changed(imageVector) ? 256 : 128);
        }
        int noPainter = defaults & 8;
        int dirtyPainter;
        if (noPainter != 0) {
            dirtyPainter = dirtyVector | 3072;
        } else {
            // Caller bit 4096 picks the comparison: instance identity when set, equality
            // otherwise. The row builders in ContactOptions pass 28672 (4096|8192|16384), so
            // painters there are compared by instance.
            dirtyPainter = dirtyVector | (((changed & 4096) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 2048 : 1024);
        }
        // The tint check runs only when the caller left both tint bits clear. With 28672 both bits
        // (24576) are already set, so the caller's own tint flags are kept.
        if ((changed & 24576) == 0) {
            dirtyPainter |= (defaults & 16) == 0 && composer.changedLong(tint) ? 16384 : 8192;
        }
        int flags = dirtyPainter | (composer.changedInstance(onClick) ? 131072 : 65536);
        Modifier itemModifier;
        // Skips the body only when the recomputation step is allowed and the masked flags show
        // every parameter as unchanged. Any change bit breaks the equality with 74898 and forces
        // execution.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bit 1 in changed means this call is a restart with defaults already resolved. If the
            // composer still trusts those defaults, they are skipped and the passed values reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the tint change bits (mask -57345) when tint came from the default. That
                // keeps the default tint's identity from marking the slot as changed for the icon
                // calls.
                flags = (defaults & 16) != 0 ? flags & -57345 : flags;
                itemModifier = modifier;
            } else {
                if (noVector != 0) {
                    iconVector = null;
                }
                if (noPainter != 0) {
                    iconPainter = null;
                }
                if ((defaults & 16) != 0) {
                    // Default tint: the current content color at full opacity
                    tint = ArgbColor.copy(((ArgbColor) composer.consume(ContentColors.local)).value, 1.0f, 0.0f, 14);
                    flags &= -57345;
                    // Both branches fall back to the empty modifier, so a modifier passed into
                    // this row is replaced outside the restart path.
                    itemModifier = emptyModifier;
                } else {
                    itemModifier = emptyModifier;
                }
            }
            composer.endDefaults();
            float spacing = 16;
            // Padding is applied first, then onClick is attached around the padded modifier, so
            // the click area includes the 16 padding on every side.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.b_2.b(Modifiers.paddingSymmetric(itemModifier, spacing, spacing), false, null, onClick, 15), 1.0f);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composer, 54);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Creates a new layout node while inserting; otherwise it reuses the node already in
            // the slot table. The setters that follow must run in this order on every pass so the
            // node receives the current policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeHelper.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            ComposeNodeHelper.applyReuse(composer, NodeSetters.onReuse);
            ComposeNodeHelper.set(composer, materialized, NodeSetters.setModifier);
            if (iconVector != null) {
                // Each branch opens a replace group, even the empty one, so the end(false) below
                // always has a matching start and the slot layout stays stable when an icon
                // appears or disappears.
                composer.startReplaceGroup(-1373628538);
                // The shifts move the text, tint and vector flag pairs from this row's layout into
                // the slot positions the icon call expects.
                IconComposables.vectorIcon(iconVector, text, null, tint, composer, ((flags >> 3) & 7168) | (((flags >> 6) & 14) | ((flags << 3) & 112)), 4);
            } else {
                composer.startReplaceGroup(-1378878791);
            }
            composer.end(false);
            if (iconPainter != null) {
                composer.startReplaceGroup(-1373547039);
                // The painter icon gets a modifier built from the empty modifier and 24; the
                // vector branch passes null and keeps that icon's own sizing.
                IconComposables.painterIcon(iconPainter, text, androidx.compose.foundation.layout.b_2.r(emptyModifier, 24), tint, composer, ((flags >> 9) & 14) | 392 | ((flags << 3) & 112) | ((flags >> 3) & 7168), 0);
            } else {
                composer.startReplaceGroup(-1378878791);
            }
            composer.end(false);
            // Only the text's own change bits (flags & 14) are forwarded, so the label recomposes
            // only when the text itself changed.
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags & 14, 0, 262142);
            // Closes the row node opened by startReusableNode; true marks it as a node group
            // rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, icons and tint together with the
            // original changed and defaults masks, so a restart reproduces this call.
            scope.block = new ScreenContentLambda(text, itemModifier, iconVector, iconPainter, tint, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a full-size column with a titled section at the top, then a box whose content
     * lambda receives the same callbacks.
     */
    public static final void AboutScreen(ScanCallbacks scanCallbacks, Composer composer, int changed) {
        ArrayUtils.checkParameter("actions", scanCallbacks);
        composer.startRestartGroup(-1651944236);
        int dirty = (composer.changed(scanCallbacks) ? 4 : 2) | changed;
        // Only one argument exists, so the skip test reduces to checking its two bits against 2,
        // which means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillModifier = Modifiers.fillSize();
            ColumnLayout measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, fillModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeHelper.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            ComposeNodeHelper.applyReuse(composer, NodeSetters.onReuse);
            ComposeNodeHelper.set(composer, materialized, NodeSetters.setModifier);
            // The title resource comes from the route key "about", and back navigation goes
            // through the callbacks' up action (onStart).
            ComposeUtilsKt.TitledSection(ComposeStringsKt.stringResource(ScreenComposablesKt.routeTitleRes("about"), composer), scanCallbacks.onStart, composer, 0);
            // The content lambda is created through the factory with a fixed key, so the same
            // lambda slot is reused across recompositions instead of being rebuilt.
            Modifiers.box(null, null, ComposableLambdaFactory.create(160175264, new AboutContentLambda(1, scanCallbacks), composer), composer, 3072, 7);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda with selector 0 re-invokes this screen with the original callbacks on
            // restart.
            scope.block = new ActionLambda(scanCallbacks, changed, 0);
        }
    }

    /**
     * Stacks the app name, a fixed version string and the author string in a column centered
     * horizontally with 8 between items. The caller's modifier goes straight onto the column node.
     */
    public static final void AboutHeader(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1390036012);
        // There are no compared parameters, so the body runs unless the caller's own bits mark the
        // modifier as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ArrangementValue startArrangement = Arrangement.start;
            ColumnLayout measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerHorizontally, composer, 54);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeHelper.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            ComposeNodeHelper.applyReuse(composer, NodeSetters.onReuse);
            ComposeNodeHelper.set(composer, materialized, NodeSetters.setModifier);
            TextComposables.text(ComposeStringsKt.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextComposables.text("v2.11.13", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextComposables.text(ComposeStringsKt.stringResource(R.string.author, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatchLambda(modifier, changed, 0);
        }
    }

    /**
     * Builds a submit button for the feedback form. It resolves the preferences view model and a
     * ToastHelper, then remembers one submit callback that captures the text, the two error
     * callbacks, back, the view model, the toast helper and the sent message.
     */
    public static final void FeedbackForm(final String email, final String desc, final UnitCallback emailInvalid, final UnitCallback descEmpty, final UnitCallback back, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        ArrayUtils.checkParameter("email", email);
        ArrayUtils.checkParameter("desc", desc);
        ArrayUtils.checkParameter("emailInvalid", emailInvalid);
        ArrayUtils.checkParameter("descEmpty", descEmpty);
        ArrayUtils.checkParameter("back", back);
        composer.startRestartGroup(-1580340275);
        // Each parameter is compared only when its caller bits are zero. Otherwise the caller's
        // verdict stands: email uses bits 2 and 4, desc 16 and 32, and so on up to the modifier's
        // 65536 and 131072.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(desc) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(emailInvalid) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(descEmpty) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(back) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Resolves the view model from the nearest ViewModelStoreOwner. Composing without one
            // throws IllegalStateException instead of continuing without a model.
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras = ResourceHelpers.defaultExtras(owner);
            DiScope scope = ScopeLocals.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(KotlinClasses.get(PreferencesViewModel.class), owner.getViewModelStore(), extras, scope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            composer.startReplaceGroup(-1168520582);
            DiScope injectScope = ScopeLocals.currentScope(composer);
            composer.startReplaceGroup(-1633490746);
            // The ToastHelper is fetched from the current injection scope once and remembered. A
            // new lookup happens only when the scope instance changes.
            boolean scopeChanged = composer.changed(null) | composer.changed(injectScope);
            Object toastValue = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.empty;
            if (scopeChanged || toastValue == empty) {
                toastValue = injectScope.get(KotlinClasses.get(ToastHelper.class), null);
                composer.updateRememberedValue(toastValue);
            }
            composer.end(false);
            composer.end(false);
            ToastHelper toastHelper = (ToastHelper) toastValue;
            String sentMessage = ComposeStringsKt.stringResource(R.string.feedback_sent, composer);
            // Uses plain OR rather than short-circuiting so every changed() call runs and the
            // composer's comparison slots stay aligned between passes. Each bit test such as
            // (dirty & 14) == 4 reads a change verdict the caller already supplied, avoiding a
            // second comparison.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | composer.changedInstance(preferencesViewModel) | ((dirty & 57344) == 16384) | composer.changedInstance(toastHelper) | composer.changed(sentMessage);
            Object submit = composer.rememberedValue();
            if (inputsChanged || submit == empty) {
                // The callback is rebuilt only when a captured input changes. With fixed inputs
                // the button keeps receiving the same instance and does not recompose for a new
                // lambda.
                submit = new EmailSubmitAction(email, emailInvalid, desc, descEmpty, preferencesViewModel, back, toastHelper, sentMessage);
                composer.updateRememberedValue(submit);
            }
            // The button's modifier is the caller's modifier padded by 10, and its content is the
            // shared footerLambda so the content slot never changes identity.
            ButtonComposables.button((UnitCallback) submit, Modifiers.padding(modifier, 10), false, null, null, null, null, null, footerLambda, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackFormLambda(email, desc, emailInvalid, descEmpty, back, modifier, changed);
        }
    }

    /**
     * Builds a vertically scrolling list of six action rows separated by dividers. Five open links
     * through the injected LabelFormatter, and one navigates to the feedback form through the
     * Navigator.
     */
    public static final void ContactOptions(final Navigator navOptions, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(20009916);
        // Combines the navigator's instance check (4 or 2) and the modifier's equality check (32
        // or 16); the skip test then requires both slots to read unchanged.
        int dirty = (composer.changedInstance(navOptions) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-1168520582);
            DiScope injectScope = ScopeLocals.currentScope(composer);
            composer.startReplaceGroup(-1633490746);
            boolean scopeChanged = composer.changed(null) | composer.changed(injectScope);
            Object formatterValue = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.empty;
            if (scopeChanged || formatterValue == empty) {
                // The formatter comes from the injection scope and is remembered. Every row
                // callback below depends on this one instance.
                formatterValue = injectScope.get(KotlinClasses.get(LabelFormatter.class), null);
                composer.updateRememberedValue(formatterValue);
            }
            composer.end(false);
            composer.end(false);
            final LabelFormatter labelFormatter = (LabelFormatter) formatterValue;
            // Scroll state is remembered here, so the scroll position survives recomposition of
            // this list but belongs to this call site only.
            Modifier scrollModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberState(composer));
            ColumnLayout measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeHelper.setKeyHash(composer, hash, NodeSetters.setKeyHash);
            ComposeNodeHelper.applyReuse(composer, NodeSetters.onReuse);
            ComposeNodeHelper.set(composer, materialized, NodeSetters.setModifier);
            final String facebookLabel = ComposeStringsKt.stringResource(R.string.like_on_facebook, composer);
            ImagePainter facebookIcon = ResourceHelpers.painterResource(R.drawable.facebook_app_icon, composer, 6);
            // The first four rows pass this unspecified color with defaults 6, so the vector is
            // omitted, the painter is used, and the tint stays unspecified instead of taking the
            // content color.
            long tint = ArgbColor.unspecified;
            boolean facebookChanged = composer.changedInstance(labelFormatter);
            Object openFacebook = composer.rememberedValue();
            if (facebookChanged || openFacebook == empty) {
                // Wraps a reference to a no-argument formatter method, identified by name and
                // signature. It is recreated only when the formatter instance changes, so taps go
                // to the current formatter.
                openFacebook = new IntentActionRunner(0, labelFormatter, LabelFormatter.class, "openFb", "openFb()V", 0, 0, 0);
                composer.updateRememberedValue(openFacebook);
            }
            ActionItem(facebookLabel, null, null, facebookIcon, tint, (UnitCallback) ((FunctionRef) openFacebook), composer, 28672, 6);
            ButtonComposables.divider(null, 0.0f, 0L, composer, 0, 7);
            final String instagramLabel = ComposeStringsKt.stringResource(R.string.follow_on_instagram, composer);
            ImagePainter instagramIcon = ResourceHelpers.painterResource(R.drawable.ig_instagram_icon, composer, 6);
            boolean instagramChanged = composer.changedInstance(labelFormatter);
            Object openInstagram = composer.rememberedValue();
            if (instagramChanged || openInstagram == empty) {
                openInstagram = new IntentActionRunner(0, labelFormatter, LabelFormatter.class, "openInstagram", "openInstagram()V", 0, 0, 1);
                composer.updateRememberedValue(openInstagram);
            }
            ActionItem(instagramLabel, null, null, instagramIcon, tint, (UnitCallback) ((FunctionRef) openInstagram), composer, 28672, 6);
            ButtonComposables.divider(null, 0.0f, 0L, composer, 0, 7);
            final String youtubeLabel = ComposeStringsKt.stringResource(R.string.subscribe_on_youtube, composer);
            ImagePainter youtubeIcon = ResourceHelpers.painterResource(R.drawable.youtube_color_icon, composer, 6);
            boolean youtubeChanged = composer.changedInstance(labelFormatter);
            Object startYoutube = composer.rememberedValue();
            if (youtubeChanged || startYoutube == empty) {
                startYoutube = new IntentActionRunner(0, labelFormatter, LabelFormatter.class, "startYt", "startYt()V", 0, 0, 2);
                composer.updateRememberedValue(startYoutube);
            }
            ActionItem(youtubeLabel, null, null, youtubeIcon, tint, (UnitCallback) ((FunctionRef) startYoutube), composer, 28672, 6);
            ButtonComposables.divider(null, 0.0f, 0L, composer, 0, 7);
            final String rateLabel = ComposeStringsKt.stringResource(R.string.rate_on_app_store, composer);
            ImagePainter playStoreIcon = ResourceHelpers.painterResource(R.drawable.google_play_store_icon, composer, 6);
            boolean playStoreChanged = composer.changedInstance(labelFormatter);
            Object openPlayStore = composer.rememberedValue();
            if (playStoreChanged || openPlayStore == empty) {
                openPlayStore = new IntentActionRunner(0, labelFormatter, LabelFormatter.class, "openPlaystore", "openPlaystore()V", 0, 0, 3);
                composer.updateRememberedValue(openPlayStore);
            }
            ActionItem(rateLabel, null, null, playStoreIcon, tint, (UnitCallback) ((FunctionRef) openPlayStore), composer, 28672, 6);
            ButtonComposables.divider(null, 0.0f, 0L, composer, 0, 7);
            final String websiteLabel = ComposeStringsKt.stringResource(R.string.visit_website, composer);
            ImagePainter websiteIcon = ResourceHelpers.painterResource(R.drawable.website_icon, composer, 6);
            boolean websiteChanged = composer.changedInstance(labelFormatter);
            Object openWebsite = composer.rememberedValue();
            if (websiteChanged || openWebsite == empty) {
                openWebsite = new IntentActionRunner(0, labelFormatter, LabelFormatter.class, "openWebsite", "openWebsite()V", 0, 0, 4);
                composer.updateRememberedValue(openWebsite);
            }
            // Passes defaults 22 with changed 4096, so the row takes the default content-color
            // tint and compares the painter by instance.
            ActionItem(websiteLabel, null, null, websiteIcon, 0L, (UnitCallback) ((FunctionRef) openWebsite), composer, 4096, 22);
            ButtonComposables.divider(null, 0.0f, 0L, composer, 0, 7);
            final String feedbackLabel = ComposeStringsKt.stringResource(R.string.feedback, composer);
            ImagePainter bugIcon = ResourceHelpers.painterResource(R.drawable.bug_icon, composer, 6);
            // Reuses the caller's change verdict for navOptions from bits 2 and 4 instead of
            // comparing again. The feedback callback is rebuilt only when the navigator really
            // changed.
            boolean navigatorChanged = (dirty & 14) == 4;
            Object openFeedback = composer.rememberedValue();
            if (navigatorChanged || openFeedback == empty) {
                ActionAdapter toFeedback = new ActionAdapter(navOptions, 10);
                // The adapter is created once per rebuild and captured, so each tap calls the same
                // adapter and returns Unit as UnitCallback requires.
                openFeedback = (UnitCallback) () -> { toFeedback.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(openFeedback);
            }
            ActionItem(feedbackLabel, null, null, bugIcon, 0L, (UnitCallback) openFeedback, composer, 4096, 22);
            ButtonComposables.divider(null, 0.0f, 0L, composer, 0, 7);
            final String contactLabel = ComposeStringsKt.stringResource(R.string.contact, composer);
            VectorImage emailIcon = EmailIcon.cached;
            // The envelope icon is built once and cached
            if (emailIcon == null) {
                // Builds a 24 by 24 viewport. The first subpath is the outer body from (2,4) to
                // (22,20) with 2-unit rounded corners. The second traces the V-shaped flap from
                // (20,8) down to (12,13) and back, closed by a 2-unit vertical edge.
                VectorBuilder builder = new VectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillTypes.defaultType;
                SolidBrush fill = new SolidBrush(ArgbColor.black);
                PathBuilder path = new PathBuilder(1, false);
                path.moveTo(20.0f, 4.0f);
                path.lineTo(4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(20.0f, 8.0f);
                path.lineToRelative(-8.0f, 5.0f);
                path.lineToRelative(-8.0f, -5.0f);
                path.lineTo(4.0f, 6.0f);
                path.lineToRelative(8.0f, 5.0f);
                path.lineToRelative(8.0f, -5.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                emailIcon = builder.build();
                // Storing the built vector in a static field means later compositions, including
                // other screens reading EmailIcon.cached, skip the path building entirely.
                EmailIcon.cached = emailIcon;
            }
            boolean emailChanged = composer.changedInstance(labelFormatter);
            Object sendEmail = composer.rememberedValue();
            if (emailChanged || sendEmail == empty) {
                sendEmail = new IntentActionRunner(0, labelFormatter, LabelFormatter.class, "sendEmail", "sendEmail()V", 0, 0, 5);
                composer.updateRememberedValue(sendEmail);
            }
            // Defaults 26 (16|8|2) omits the painter and uses the default tint, so this last row
            // shows the vector icon in the content color.
            ActionItem(contactLabel, null, emailIcon, null, 0L, (UnitCallback) ((FunctionRef) sendEmail), composer, 0, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda with selector 2 re-invokes this list with the original navigator,
            // modifier and changed mask.
            scope.block = new RestartLambda(navOptions, modifier, changed, 2);
        }
    }

    /**
     * Renders the multi-line description input. The title lambda fills the label slot, and a
     * validation lambda built from isError fills the supporting-text slot.
     */
    public static final void DescriptionField(final String desc, final boolean isError, Modifier modifier, Callback descChanged, Composer composer, final int changed) {
        ArrayUtils.checkParameter("desc", desc);
        ArrayUtils.checkParameter("descChanged", descChanged);
        composer.startRestartGroup(1849639328);
        // Compares all four arguments itself, ignoring any verdict in changed: desc 4/2, isError
        // 32/16, modifier 256/128, callback 2048/1024.
        int dirty = changed | (composer.changed(desc) ? 4 : 2) | (composer.changedBoolean(isError) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(descChanged) ? 2048 : 1024);
        // The mask 1171 covers the four low bits of each slot. The body is skipped only when every
        // slot reads exactly the unchanged pattern 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The supporting-text lambda is keyed by a fixed group key and captures isError, so it
            // updates whenever the error flag changes.
            ComposableLambda supportingText = ComposableLambdaFactory.create(1455539337, new ValidationTextLambda(isError, 1), composer);
            // The flag expression moves desc, the callback and the modifier bits into the slot
            // positions the text field expects, then ORs in constant bits for the slots it always
            // treats as fixed.
            TextFieldComposables.textField(desc, descChanged, modifier, false, null, null, titleLambda, null, supportingText, null, null, null, false, 0, 0, null, null, null, composer, (dirty & 14) | 818937856 | ((dirty >> 6) & 112) | (dirty & 896), 0, 0, 8387960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldLambda(desc, isError, modifier, descChanged, changed, 1);
        }
    }

    /**
     * Renders the email input with the caption lambda as its label and a validation lambda as
     * supporting text. Unlike DescriptionField it passes true in the boolean slot after the
     * trailing content slots.
     */
    public static final void EmailField(final String email, final boolean isError, Modifier modifier, Callback emailChanged, Composer composer, final int changed) {
        ArrayUtils.checkParameter("email", email);
        ArrayUtils.checkParameter("emailChanged", emailChanged);
        composer.startRestartGroup(-250349659);
        // The modifier is not compared here; its slot is left to the caller, and FeedbackScreen
        // passes 384 there.
        int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changedBoolean(isError) ? 32 : 16) | (composer.changedInstance(emailChanged) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ComposableLambda supportingText = ComposableLambdaFactory.create(417452508, new ValidationTextLambda(isError, 0), composer);
            // The OR with 384 keeps the modifier slot marked settled when forwarding to the text
            // field, matching the missing comparison above.
            TextFieldComposables.textField(email, emailChanged, modifier, false, null, null, captionLambda, null, supportingText, null, null, null, true, 0, 0, null, null, null, composer, ((dirty >> 6) & 112) | ((dirty & 14) | 818937856) | 384, 12582912, 0, 8256888);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldLambda(email, isError, modifier, emailChanged, changed, 0);
        }
    }

    /**
     * Composes the whole feedback page: a top bar with a back navigation icon, then a padded
     * column holding the email field, the description field and the submit form. All user input
     * lives in saveable states kept by this function.
     */
    public static final void FeedbackScreen(UnitCallback back, Composer composer, int changed) {
        ArrayUtils.checkParameter("back", back);
        composer.startRestartGroup(2017921879);
        int dirty = changed | (composer.changedInstance(back) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras = ResourceHelpers.defaultExtras(owner);
            DiScope scope = ScopeLocals.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(KotlinClasses.get(PreferencesViewModel.class), owner.getViewModelStore(), extras, scope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // The initializer lambdas are remembered so remember() below receives the same
            // instance each pass. Only the email initializer depends on the view model and is
            // rebuilt when it changes.
            Object descInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.empty;
            if (descInit == empty) {
                descInit = new CompositionDefaultLambda(16);
                composer.updateRememberedValue(descInit);
            }
            // An empty key array means the state is never reset by key changes; it survives
            // recomposition and saved-state restoration until this call leaves the composition.
            final MutableValue descState = (MutableValue) SaveableState.remember(new Object[0], (UnitCallback) descInit, composer, 48);
            boolean viewModelChanged = composer.changedInstance(preferencesViewModel);
            Object emailInit = composer.rememberedValue();
            if (viewModelChanged || emailInit == empty) {
                emailInit = new ToggleStateLambda(preferencesViewModel, 2);
                composer.updateRememberedValue(emailInit);
            }
            // The email text is seeded from the preferences view model through its initializer.
            // The initializer runs only when no saved value exists, so later view model changes do
            // not overwrite typed text.
            final MutableValue emailState = (MutableValue) SaveableState.remember(new Object[0], (UnitCallback) emailInit, composer, 0);
            Object emailErrorInit = composer.rememberedValue();
            if (emailErrorInit == empty) {
                emailErrorInit = new CompositionDefaultLambda(17);
                composer.updateRememberedValue(emailErrorInit);
            }
            final MutableValue emailErrorState = (MutableValue) SaveableState.remember(new Object[0], (UnitCallback) emailErrorInit, composer, 48);
            Object descErrorInit = composer.rememberedValue();
            if (descErrorInit == empty) {
                descErrorInit = new CompositionDefaultLambda(18);
                composer.updateRememberedValue(descErrorInit);
            }
            final MutableValue descErrorState = (MutableValue) SaveableState.remember(new Object[0], (UnitCallback) descErrorInit, composer, 48);
            Modifier fillModifier = Modifiers.fillSize();
            ArrangementValue topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnLayout screenPolicy = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, fillModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            ComposeNodeHelper.set(composer, screenPolicy, measurePolicySetter);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ComposeNodeHelper.set(composer, locals, localsSetter);
            Integer boxedHash = hash;
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            ComposeNodeHelper.setKeyHash(composer, boxedHash, keyHashSetter);
            NodeReuse reuse = NodeSetters.onReuse;
            ComposeNodeHelper.applyReuse(composer, reuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposeNodeHelper.set(composer, materialized, modifierSetter);
            // The bar height is read and left unused; only the colors below affect the top bar.
            float barHeight = AppBarColors.height;
            LocalKey schemeKey = ColorSchemes.local;
            long primary = ((ColorScheme) composer.consume(schemeKey)).primary;
            long onPrimary = ((ColorScheme) composer.consume(schemeKey)).onPrimary;
            // Container color is the scheme's primary, and the remaining three color slots all use
            // onPrimary so title and icons contrast with it.
            TopAppBarColors barColors = AppBarColors.colors(primary, ((ColorScheme) composer.consume(schemeKey)).onPrimary, onPrimary, ((ColorScheme) composer.consume(schemeKey)).onPrimary, composer);
            // The navigation icon lambda captures back, so tapping it invokes the same callback
            // the form uses after submit.
            ComposableLambda navigationIcon = ComposableLambdaFactory.create(-1775905081, new BackRestartLambda(2, back), composer);
            TopBars.topBar(FeedbackScreens.backgroundLambda, null, navigationIcon, null, 0.0f, null, barColors, composer, 390, 186);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0f);
            float spacing = 10;
            // The form column fills the width through the modifier chain and is padded by 10 on
            // all sides, with 10 between its children.
            Modifier formModifier = Modifiers.padding(widthModifier, spacing);
            ColumnLayout formPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(spacing), startAlignment, composer, 6);
            long formKeyHash = ((ComposeContext) composer).compoundKeyHash;
            int formHash = (int) (formKeyHash ^ formKeyHash >>> 32);
            ComposeNodeMap formLocals = composer.currentLocals();
            Modifier formMaterialized = ComposedModifiers.materialize(composer, formModifier);
            composer.startReusableNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, formPolicy, measurePolicySetter);
            ComposeNodeHelper.set(composer, formLocals, localsSetter);
            // Sets the key hash and applies reuse in one helper call, replacing the separate set
            // and reuse calls used for the outer node.
            Strings.setKeyHash(formHash, composer, keyHashSetter, composer, reuse);
            ComposeNodeHelper.set(composer, formMaterialized, modifierSetter);
            String email = (String) emailState.getValue();
            boolean emailError = ((Boolean) emailErrorState.getValue()).booleanValue();
            // The email field takes the width modifier only; its height is left to the field
            // itself.
            Modifier emailModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0f);
            boolean emailStatesChanged = composer.changed(emailState) | composer.changed(emailErrorState);
            Object onEmailChanged = composer.rememberedValue();
            if (emailStatesChanged || onEmailChanged == empty) {
                // Each handler captures both the text state and its error flag. The trailing 0 or
                // 1 selects the email or description behaviour, and the handler is rebuilt when
                // either state object changes.
                onEmailChanged = new TextFieldHandler(emailState, emailErrorState, 0);
                composer.updateRememberedValue(onEmailChanged);
            }
            // Passing 384 marks the modifier slot as settled, which is the bit pair EmailField
            // relies on since it never compares its modifier.
            EmailField(email, emailError, emailModifier, (Callback) onEmailChanged, composer, 384);
            String desc = (String) descState.getValue();
            boolean descError = ((Boolean) descErrorState.getValue()).booleanValue();
            final ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Weight 1 inside the column scope lets the description field take all height left
            // after the email field and the form, so the submit button stays at the bottom.
            Modifier descModifier = androidx.compose.foundation.layout.b_2.e(LayoutModifiers.weight(columnScope, emptyModifier, 1.0f), 1.0f);
            boolean descStatesChanged = composer.changed(descState) | composer.changed(descErrorState);
            Object onDescChanged = composer.rememberedValue();
            if (descStatesChanged || onDescChanged == empty) {
                onDescChanged = new TextFieldHandler(descState, descErrorState, 1);
                composer.updateRememberedValue(onDescChanged);
            }
            DescriptionField(desc, descError, descModifier, (Callback) onDescChanged, composer, 0);
            // The values are read again here, after both fields, so the form captures the current
            // text for its submit callback.
            String emailValue = (String) emailState.getValue();
            String descValue = (String) descState.getValue();
            boolean emailErrorChanged = composer.changed(emailErrorState);
            Object onEmailInvalid = composer.rememberedValue();
            if (emailErrorChanged || onEmailInvalid == empty) {
                // The error callbacks write to the error states the fields display. Setting a flag
                // recomposes the matching field with isError true.
                onEmailInvalid = new StateUpdateLambda(emailErrorState, 6);
                composer.updateRememberedValue(onEmailInvalid);
            }
            UnitCallback emailInvalid = (UnitCallback) onEmailInvalid;
            boolean descErrorChanged = composer.changed(descErrorState);
            Object onDescEmpty = composer.rememberedValue();
            if (descErrorChanged || onDescEmpty == empty) {
                onDescEmpty = new StateUpdateLambda(descErrorState, 5);
                composer.updateRememberedValue(onDescEmpty);
            }
            // Shifting dirty left by 12 moves back's change bits from slot 0 into FeedbackForm's
            // back slot, e.g. 4 << 12 = 16384, while the mask 57344 clears everything else. The
            // form is aligned to the end edge of the column.
            FeedbackForm(emailValue, descValue, emailInvalid, (UnitCallback) onDescEmpty, back, columnScope.align(emptyModifier, Alignment.end), composer, (dirty << 12) & 57344);
            // Closes the inner form column first, then the outer screen column. Reversing this
            // order would attach the remaining children to the wrong node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // BackRestartLambda with selector 1 re-invokes this screen with the original back
            // callback.
            scope.block = new BackRestartLambda(back, changed, 1);
        }
    }

    /**
     * Held as static singletons so every composition passes the same instance. The callee's
     * instance check then reports no change and those slots never force recomposition.
     */
    public static final ComposableLambda backgroundLambda = new ComposableLambda(-51296759, new ComposeTextLambdas(12), false);
    public static final ComposableLambda textLambda = new ComposableLambda(-300191383, new ComposeTextLambdas(13), false);
    public static final ComposableLambda captionLambda = new ComposableLambda(79164958, new ComposeTextLambdas(14), false);
    public static final ComposableLambda titleLambda = new ComposableLambda(1028984839, new ComposeTextLambdas(15), false);
    /**
     * The footer lambda is the submit button's content and is shared by every FeedbackForm call.
     */
    public static final ComposableLambda footerLambda = new ComposableLambda(-624291907, new ComposeLambdas(6), false);
}
