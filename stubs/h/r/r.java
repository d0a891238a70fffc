// Stand-in for AndroidX Lifecycle's Observer under the older UI's obfuscated name h.r.r (d is
// onChanged).
package h.r;

public interface r<T> extends androidx.lifecycle.Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
