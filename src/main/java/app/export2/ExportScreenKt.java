/*
 * Composable export control for a lift session. It resolves a PreferencesViewModel from the
 * current ViewModelStoreOwner and Koin scope, collects the session's loading flow, and remembers
 * an activity launcher, a not-supported string and a ToastHelper. While loading, it draws a
 * 48-size centered box holding a 24-size accent Divider.render. Otherwise it shows an IconButton
 * whose remembered ExportClickAction combines all of those. Remembered values are rebuilt only
 * when their inputs change, and the restart scope re-runs the function with the same view model
 * and flags.
 */
package app.export2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ExportClickAction;

import app.activity.ActivityLauncher;

import app.barbell.ComposableBody;

import app.charts.LiftSessionViewModel;

import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.Composers;
import app.compose.CompositionLocalMap;
import app.compose.EmptyValue;
import app.compose.RecomposeScope;
import app.compose.State;
import app.compose.lambda.ComposableLambda;

import app.contracts.ResultKeys;

import app.di.ToastHelper;

import app.dispatch3.Divider;
import app.dispatch3.IconButtonKt;

import app.functions.Action;
import app.functions.Callback;

import app.helpers.ComposeHelpers;

import app.jvm.Reflection;

import app.koin.Scope;
import app.koin.compose.KoinCompose;

import app.layout.BoxKt;
import app.layout.measure.MeasurePolicy;

import app.lifecycle.CreationExtras;

import app.lifts.LiftScreenRestart;
import app.lifts.ViewModelCallback;

import app.node.NodeFactory;
import app.node.NodeSetters;

import app.owner.LocalViewModelStoreOwner;

import app.remember.RememberHelpers;

import app.theme.ColorPalette;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;

import app.ui5.PreferencesViewModel;

import app.viewmodel.ViewModelExtensions;

import com.ralbeza.wlanalysis.R;

public abstract class ExportScreenKt
{
    /**
     * Button content shared by every call, built once in the static block from ComposableBody(15).
     */
    public static final ComposableLambda contentLambda;

    static {
        ComposableBody body = new ComposableBody(15);
        contentLambda = new ComposableLambda(866954049, body, false);
    }

    public static final void ExportScreen(LiftSessionViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1048870911);
        // 4 means vm differs from the previous pass and 2 that it is the same, merged with the
        // caller's flags. With changed 0 and the same vm, dirty is 2, so the second shouldExecute
        // argument is false and the body may fall through to skipToGroupEnd.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner there is no ViewModelStore to resolve from, so composition fails
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = ViewModelExtensions.defaultExtras(owner);
            Scope scope = KoinCompose.currentScope(composer);
            ViewModel viewModel = ComposeHelpers.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), owner.getViewModelStore(), extras, scope);
            composer.endGroup(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            State loading = ComposerKt.collectAsState(vm.loading, composer);
            ResultKeys resultKeys = new ResultKeys(2);
            boolean vmChanged = composer.changedInstance(vm);
            Object callback = composer.rememberedValue();
            EmptyValue empty = Composers.Empty;
            // Rebuilt when the vm instance changes, or on the first pass when the slot still holds
            // Composers.Empty.
            if (vmChanged || callback == empty) {
                callback = new ViewModelCallback(vm, 1);
                composer.updateRememberedValue(callback);
            }
            ActivityLauncher launcher = RememberHelpers.rememberLauncher(resultKeys, (Callback) callback, composer);
            String notSupported = ComposeHelpers.stringResource(R.string.not_supported, composer);
            composer.startReplaceGroup(-1168520582);
            Scope toastScope = KoinCompose.currentScope(composer);
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both changed checks run on every pass, so the same
            // sequence of comparisons happens whatever the earlier results were.
            boolean scopeChanged = composer.changed(null) | composer.changed(toastScope);
            Object toast = composer.rememberedValue();
            if (scopeChanged || toast == empty) {
                // The Koin lookup runs only when the scope changes or nothing is remembered yet,
                // not on every recomposition.
                toast = toastScope.get(Reflection.getOrCreateKotlinClass(ToastHelper.class), null);
                composer.updateRememberedValue(toast);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            ToastHelper toastHelper = (ToastHelper) toast;
            // While loading a progress indicator is shown instead of the export button
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1026719298);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 48);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.center, false);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit key hash to an int by XORing its high and low 32 bits.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materializeModifier(composer, boxModifier);
                NodeFactory factory = NodeSetters.factory;
                composer.startReusableNode();
                // A new node is created on first insertion. On later passes the existing node is
                // reused and only its properties are set below.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposerKt.set(composer, localMap, NodeSetters.setCompositionLocals);
                ComposerKt.updateKeyHash(composer, hash, NodeSetters.setCompositeKeyHash);
                ComposerKt.reconcile(composer, NodeSetters.applyOnDeactivated);
                ComposerKt.set(composer, materialized, NodeSetters.setModifier);
                Divider.render(androidx.compose.foundation.layout.b_2.n(modifierCompanion, 24), ColorPalette.accent, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                // True closes the node group, then the false call closes the replace group opened
                // for the loading branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1026941599);
                // A change in any of the five captured values yields a fresh ExportClickAction, so
                // a click never uses a stale view model, toast helper, string or launcher.
                boolean clickChanged = composer.changedInstance(vm) | composer.changedInstance(toastHelper) | composer.changed(notSupported) | composer.changedInstance(preferencesViewModel) | composer.changedInstance(launcher);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    ExportClickAction action = new ExportClickAction(vm, toastHelper, notSupported, preferencesViewModel, launcher);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                IconButtonKt.IconButton((Action) onClick, null, false, null, null, ExportScreenKt.contentLambda, composer, 1572864, 62);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When a scope is returned, its update block is set to re-run ExportScreen with vm and the
        // original changed flags.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LiftScreenRestart(vm, changed, 1);
        }
    }
}
