// Stands in for Kotlin's Function0 under the renamed name functions.UnitCallback (nf.UnitCallback
// is the same type; so is the obfuscated nf.a_2, whose a() runs invoke()).
package functions;

public interface UnitCallback extends nf.UnitCallback, nf.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** invoke, as the decompiled code calls it. */
    default Object call() {
        return invoke();
    }
}
