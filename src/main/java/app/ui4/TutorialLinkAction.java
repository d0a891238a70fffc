/*
 * Handles the choice of one tutorial entry: it clears dismissedState to FALSE. Then, for index 1
 * it opens a fixed tutorial address through ComposeUtilsKt.openUrl, and for any other index it
 * runs the action at that position in actions.
 */
package app.ui4;

import android.content.Context;

import java.util.List;

import tutorial.TutorialState;
import app.di.ComposeUtilsKt;

public final class TutorialLinkAction implements nf.a_2 {

    public final int index;
    public final TutorialState callbacks;
    public final Context context;
    public final List actions;
    public final e3.z0_2 dismissedState;

    public TutorialLinkAction(int index, TutorialState callbacks, Context context, List actions, e3.z0_2 dismissedState) {
        this.index = index;
        this.callbacks = callbacks;
        this.context = context;
        this.actions = actions;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object a() {
        // dismissedState is cleared before either branch, so it is FALSE even if openUrl or the
        // chosen action throws.
        this.dismissedState.setValue(Boolean.FALSE);
        int value = this.index;
        // Index 1 never reads actions, so the list's element 1 is not run. Any other index must
        // lie within the list, or get throws IndexOutOfBoundsException.
        if(value == 1) {
            Context context = this.context;
            of.m_2.f("ctx", context);
            ComposeUtilsKt.openUrl(context, "https://app.example/tutorial");
        }
        else {
            ((nf.a_2) this.actions.get(value)).a();
        }
        return xe.y_2.a;
    }
}
