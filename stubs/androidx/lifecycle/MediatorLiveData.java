// Stand-in for AndroidX Lifecycle's MediatorLiveData: a MutableLiveData that observes its added
// sources while it has observers of its own (each source's observer is plugged on first observer,
// unplugged after the last), as the real one does.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    public MediatorLiveData() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Observer<?> existing = sources.get(source);
        if (existing != null && existing != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        sources.put(source, onChanged);
        if (hasActiveObservers()) {
            source.observeForever((Observer) onChanged);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void removeSource(LiveData<S> toRemote) {
        Observer<?> observer = sources.remove(toRemote);
        if (observer != null) {
            toRemote.removeObserver((Observer) observer);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) {
            ((LiveData) e.getKey()).observeForever((Observer) e.getValue());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) {
            ((LiveData) e.getKey()).removeObserver((Observer) e.getValue());
        }
    }
}
