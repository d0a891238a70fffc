// Stands in for AndroidX Room's InvalidationTracker (its observer registry) under the obfuscated
// name u7.i_2: c maps each observer to its wrapper, d guards c.
package u7;

public final class i_2 {
    public final java.util.LinkedHashMap<Object, n_2> c = new java.util.LinkedHashMap<>();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
}
