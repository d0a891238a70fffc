// Stands in for Kotlin's Function0 under the renamed name app.callback.UnitCallback, with invoke
// written as run(); it is a functions.UnitCallback, so one can be passed where the other is expected.
package app.callback;

public interface UnitCallback extends functions.UnitCallback {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
