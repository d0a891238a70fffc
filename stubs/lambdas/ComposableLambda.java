// Stands in for Jetpack Compose's ComposableLambdaImpl (key, block, tracked) under the renamed name
// lambdas.ComposableLambda; m3.e_2 holds the behaviour (as lambdas.ComposableHolder).
package lambdas;

public class ComposableLambda extends m3.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
