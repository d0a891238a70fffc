/*
 * Runs the tutorial's import step as a no-argument action. If enabledState holds false, control
 * goes to onDismiss. Otherwise a raw resource URI is turned into a list by e0.c_2.R, queued with
 * addToImport, and the scope is advanced with next(). PermissionRequestContent builds this action
 * with a SetFlagAction as onDismiss, so a false state routes into that flag-setting callback.
 */
package app.ui4;

import android.net.Uri;

import e3.y2;

import java.util.List;

import app.screens.TutorialViewModel;

public final class ImportAction implements nf.a_2 {

    public final int mode;
    public final nf.a_2 onDismiss;
    public final LiftListViewModel viewModel;
    public final TutorialViewModel scope;
    public final y2 enabledState;

    public ImportAction(nf.a_2 onDismiss, LiftListViewModel viewModel, TutorialViewModel scope, y2 enabledState, int i) {
        this.mode = i;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.scope = scope;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a() {
        // Both cases run identical steps, so the mode value does not change the outcome.
        switch(this.mode) {
            case 0: {
                if(!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                else {
                    // The list is queued on the view model before next() is called on the scope.
                    List list = e0.c_2.R(Uri.parse("android.resource://com.example.wlanalysis/raw/" + "pr"));
                    this.viewModel.addToImport(list);
                    this.scope.next();
                }
                return xe.y_2.a;
            }
            default: {
                if(!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                else {
                    List list = e0.c_2.R(Uri.parse("android.resource://com.example.wlanalysis/raw/" + "pr"));
                    this.viewModel.addToImport(list);
                    this.scope.next();
                }
                return xe.y_2.a;
            }
        }
    }
}
