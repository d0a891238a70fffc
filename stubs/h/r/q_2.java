// Stand-in for AndroidX Lifecycle's MutableLiveData under the older UI's obfuscated name h.r.q_2
// (j is setValue, e is observe).
package h.r;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class q_2<T> extends MutableLiveData<T> {
    public q_2() {
    }

    public q_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, r<? super T> observer) {
        observe(owner, observer);
    }
}
