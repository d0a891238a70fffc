/*
 * Triggers an image load from current UI state. It reads width, height and two flags, passes them
 * with the uri to the loader, and may then finish the view model.
 */
package app.trim;

import android.net.Uri;

import app.screens.TopicViewModel;

import runtime.MutableState;
import runtime.MutableValue;

import functions.Reducer;
import functions.UnitCallback;

import lang.Unit;

public final class ImageLoadAction implements UnitCallback {
    public final TopicViewModel callback;
    public final Reducer loader;
    public final MutableValue widthState;
    public final MutableValue heightState;
    public final Uri uri;
    public final MutableValue flagState;
    public final MutableState autoPlayState;

    public ImageLoadAction(Reducer reducer, Uri uri, TopicViewModel topicViewModel, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.loader = reducer;
        this.uri = uri;
        this.callback = topicViewModel;
        this.widthState = mutableValue;
        this.heightState = mutableValue2;
        this.flagState = mutableValue3;
        this.autoPlayState = mutableValue4;
    }

    @Override // functions.UnitCallback
    public final Object execute() {
        Integer width = ((Number) widthState.getValue()).intValue();
        Integer heightInPixels = ((Number) heightState.getValue()).intValue();
        // Unboxing throws NullPointerException if the flag state holds null.
        boolean flagged = (Boolean) flagState.getValue();
        MutableState autoPlayState = this.autoPlayState;
        // The loader's last argument is true if either flag is true; for example, flagged true
        // with autoPlay false still passes true.
        Boolean autoPlay = flagged || ((Boolean) autoPlayState.getValue()).booleanValue();
        Reducer reducer = loader;
        Uri uri = this.uri;
        reducer.invoke(uri, width, heightInPixels, autoPlay);
        // autoPlayState is read again after the loader runs, so finish() depends on its value at
        // that point. With flagged true and autoPlay false, the loader gets true but finish is not
        // called.
        if (((Boolean) autoPlayState.getValue()).booleanValue()) {
            callback.finish();
        }
        return Unit.INSTANCE;
    }
}
