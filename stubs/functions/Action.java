// Stands in for Kotlin's Function0 under the renamed name functions.Action (its invoke called run, as
// app.charts.WeightStepper implements it); it is a UnitCallback, so it goes where one is taken.
package functions;

public interface Action extends UnitCallback {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
