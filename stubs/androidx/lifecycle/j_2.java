// Stands in for an AndroidX Lifecycle value under the obfuscated name androidx.lifecycle.j_2 (what
// f0_2.e takes); built as (kind, function) it is Lifecycle's Observer SAM adapter (Kotlin's
// Observer { function(it) }): onChanged hands the value to the Function1 (kind 2: FallbackLiveData's
// source observer; kind 1: LifecycleObserverTask's).
package androidx.lifecycle;

public class j_2 implements Observer<Object> {
    public final int kind;
    public final Object function;

    public j_2() {
        this(0, null);
    }

    public j_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) function).invoke(value);
        }
    }
}
