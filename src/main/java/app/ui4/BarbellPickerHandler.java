/*
 * A four-argument Reducer whose kind chooses between two behaviors. Kind 0 builds a barbell picker
 * route from a uri, two ints and a flag, then navigates to it. Any other kind composes the
 * feedback screen, passing it a back callback cached in the composer's slot table. Both branches
 * return Unit.
 */
package app.ui4;

import android.net.Uri;

import app.feedback.FeedbackScreens;

import runtime.Composer;
import e3.CompositionKeys;

import j7.ActionAdapter;
import j7.BackStackEntry;
import j7.Navigator;

import nf.Reducer;
import functions.UnitCallback;

import of.ArrayUtils;

import transition.ComposableScope;

import xe.Unit;

public final class BarbellPickerHandler implements Reducer {
    public final int kind;
    public final Navigator sink;

    public BarbellPickerHandler(Navigator navigator, int i) {
        this.kind = i;
        this.sink = navigator;
    }

    @Override // nf.Reducer
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) first;
                int intValue = ((Integer) second).intValue();
                int intValue2 = ((Integer) third).intValue();
                // The flag appears in the route as 1 or 0.
                int booleanValue = ((Boolean) fourth).booleanValue() ? 1 : 0;
                ArrayUtils.checkNotNullParameter("uri", uri);
                // Gives a route such as "barbell_picker/<encoded uri>/3/7/1"; encoding turns
                // slashes in the uri into escapes so they cannot split the route.
                String route = "barbell_picker/" + Uri.encode(uri.toString()) + "/" + intValue + "/" + intValue2 + "/"
                        + booleanValue;
                Navigator.navigate(this.sink, route);
                break;
            default:
                ComposableScope composable = (ComposableScope) first;
                BackStackEntry it = (BackStackEntry) second;
                Composer composer = (Composer) third;
                ArrayUtils.checkNotNullParameter("$this$composable", composable);
                ArrayUtils.checkNotNullParameter("it", it);
                Navigator navigator = this.sink;
                boolean changed = composer.changedInstance(navigator);
                Object nextSlot = composer.nextSlot();
                // The callback is rebuilt only when the navigator instance has changed or the slot
                // is still empty; otherwise the cached lambda is reused on recomposition.
                if (changed || nextSlot == CompositionKeys.Empty) {
                    ActionAdapter back = new ActionAdapter(navigator, 11);
                    // Adapts back.invoke to a UnitCallback that returns Unit.
                    nextSlot = (UnitCallback) () -> { back.invoke(); return Unit.INSTANCE; };
                    composer.updateValue(nextSlot);
                }
                FeedbackScreens.FeedbackScreen((UnitCallback) nextSlot, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
