// Stand-in for AndroidX Lifecycle's LiveData under its obfuscated name; d is getValue.
package androidx.lifecycle;

public class h0_2 extends LiveData<Object> {
    public h0_2() {
    }

    public final Object d() {
        return getValue();
    }
}
