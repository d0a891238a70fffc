/*
 * Exposes a LiveData value that is a fixed default until a source is attached, and afterwards is
 * read straight from that source. attachSource is the only way to add a source, because the public
 * addSource always throws and the private superAddSource calls the mediator's own addSource.
 */
package app.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.j_2;

import core.FallbackValue;

import app.dispatch3.MultiLambda;

import tracking.Tracker;

public final class FallbackLiveData extends MediatorLiveData {
    public final FallbackValue defaultValue;
    public final Tracker tracker;
    public LiveData source;

    public FallbackLiveData(FallbackValue defaultValue) {
        super();
        this.defaultValue = defaultValue;
        this.tracker = new Tracker();
    }

    public static void attachSource(FallbackLiveData liveData, LiveData source) {
        MultiLambda multiLambda = new MultiLambda(27, liveData);
        // The source is kept: from now on getValue reads it instead of defaultValue.
        liveData.source = source;
        liveData.superAddSource(source, new j_2(2, multiLambda));
    }

    @Override
    public final Object getValue() {
        // Without a source this returns the default object itself. With a source it returns
        // whatever the source holds at that moment, even null, and never falls back to the
        // default.
        final LiveData source = this.source;
        if (source == null) {
            return this.defaultValue;
        }
        final Object value = source.getValue();
        this.tracker.getClass();
        return value;
    }

    @Override
    public final void addSource(LiveData source, Observer onChanged) {
        throw new UnsupportedOperationException();
    }

    // Bypasses the overridden addSource, which rejects outside callers.
    private void superAddSource(LiveData source, Observer onChanged) {
        super.addSource(source, onChanged);
    }
}
