/*
 * Composes the camera settings block and its two switches from one class, chosen by kind. The
 * section kind emits titled rows whose content is new instances of this class with kind 0 or 1, so
 * all of them share the same view model and state objects. A switch's change goes through a
 * remembered Write to SettingWrites. The folder line appears only while folderState holds a value.
 */
package app.dispatch3;

import com.ralbeza.wlanalysis.R;

import app.ui5.PreferencesViewModel;
import app.ui5.SettingWrites;
import app.ui5.SettingsComposablesKt;
import composelambda.ComposableLambdas;
import composeutil.ComposeStringsKt;
import composition.Composer;
import composition.CompositionKeys;
import runtime.MutableValue;

/**
 * The settings screen's camera (beta) section (kind 5, SettingsComposablesKt.SettingsScreen): the
 * recording resolution (SettingsViewModelSection), the show-grid and debug-mode switches, and the
 * selected folder when one is stored. Kinds 0 and 1 are the two switches, bound to gridState and
 * debugState.
 */
public final class CameraLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreferencesViewModel viewModel;
    /** The stored folder (BACKUP_URI, the view model's selectedCamera), null until one is chosen. */
    public final MutableValue folderState;
    /**
     * Read by kind 0 as the show-grid switch's checked value; must hold a non-null Boolean, since
     * it is unboxed.
     */
    public final MutableValue gridState;
    /**
     * Read by kind 1 as the debug-mode switch's checked value, under the same non-null rule.
     */
    public final MutableValue debugState;
    public final int kind;

    public CameraLambda(PreferencesViewModel viewModel, MutableValue folderState, MutableValue gridState, MutableValue debugState, int kind) {
        this.viewModel = viewModel;
        this.folderState = folderState;
        this.gridState = gridState;
        this.debugState = debugState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 0 and 1 share one branch; any other kind draws the whole section.
        switch (kind) {
            case 0:
            case 1: {
                Object onChange = composer.rememberedValue();
                // The Write is rebuilt only when the view model instance changes; its which value
                // is this lambda's kind, which is fixed for the lifetime of the instance.
                if (composer.changedInstance(viewModel) || onChange == CompositionKeys.EMPTY) {
                    onChange = new Write(viewModel, kind);
                    composer.updateRememberedValue(onChange);
                }
                // Kind 0 reads gridState, kind 1 debugState; a true value shows the switch as on.
                boolean checked = (Boolean) (kind == 0 ? gridState : debugState).getValue();
                x6_2.a(checked, (Write) onChange, null, false, null, composer, 0, 124);
                break;
            }
            default: {
                // The resolution row takes a prebuilt lambda from SettingsComposablesKt, while the
                // next two rows build kind 0 and kind 1 here.
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.video_resolution, composer), null, null,
                        SettingsComposablesKt.LAMBDA_NEG_1817018727, composer, 3072, 6);
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.show_grid, composer), null, null,
                        ComposableLambdas.composableLambda(-1827000126, new CameraLambda(viewModel, folderState, gridState, debugState, 0), composer), composer, 3072, 6);
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.debug_mode, composer), null, null,
                        ComposableLambdas.composableLambda(-1827000125, new CameraLambda(viewModel, folderState, gridState, debugState, 1), composer), composer, 3072, 6);
                // The folder is appended to the label through string concatenation, e.g. ": "
                // followed by the value's toString.
                Object folder = folderState.getValue();
                if (folder != null) {
                    // The two branches start different group keys, so switching between having and
                    // not having a folder replaces the group instead of reusing its slots.
                    composer.startReplaceGroup(-1827000124);
                    TextComposables.text(ComposeStringsKt.stringResource(R.string.select_directory, composer) + ": " + folder, null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-1827000123);
                }
                // Closes whichever replace group was opened above; both branches open one, so the
                // group structure stays balanced.
                composer.end(false);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A switch's write: 0 show grid, 1 debug mode. */
    static final class Write implements functions.Callback {
        /**
         * The view model the chosen setting is written through.
         */
        final PreferencesViewModel viewModel;
        final int which;

        Write(PreferencesViewModel viewModel, int which) {
            this.viewModel = viewModel;
            this.which = which;
        }

        @Override
        public Object invoke(Object value) {
            // A which value other than 0 always writes debug mode.
            if (which == 0) {
                SettingWrites.showGrid(viewModel, (Boolean) value);
            } else {
                SettingWrites.debugMode(viewModel, (Boolean) value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
