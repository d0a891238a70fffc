// Stands in for AndroidX WorkManager's ConstraintTracker under the obfuscated name j7.r_2: c is the
// lock, d the listeners (a LinkedHashSet), f() stopTracking (nothing is tracked here).
package j7;

public class r_2 {
    public final Object c = new Object();
    public final java.util.Set<Object> d = new java.util.LinkedHashSet<>();

    public void f() {
    }
}
