// Stand-in for AndroidX Lifecycle's Transformations under its obfuscated name; k is map: a
// LiveData that holds transform(source value) while it is observed.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    private s0_2() {
    }

    public static h0_2 k(LiveData source, Function1 transform) {
        return new h0_2() {
            final Observer<Object> observer = value -> setValue(transform.invoke(value));

            @Override
            protected void onActive() {
                source.observeForever(observer);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(observer);
            }
        };
    }
}
