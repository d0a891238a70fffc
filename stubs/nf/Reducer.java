// Stands in for Kotlin's Function4 under the renamed name nf.Reducer; apply is invoke.
package nf;

public interface Reducer extends kotlin.jvm.functions.Function4 {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
