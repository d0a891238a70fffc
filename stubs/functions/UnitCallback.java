// Stands in for Kotlin's Function0 under the renamed name functions.UnitCallback (nf.UnitCallback
// is the same type).
package functions;

public interface UnitCallback extends nf.UnitCallback {
    /** invoke, as the decompiled code calls it. */
    default Object call() {
        return invoke();
    }
}
