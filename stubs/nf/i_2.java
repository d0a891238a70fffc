// Stands in for a Kotlin suspend function of five arguments (compiled as Function6, the continuation
// last) under its obfuscated name nf.i_2; m is invoke. Its users (LiftFilterContinuation,
// StatisticsContinuation, FilterContinuation) implement m with six arguments.
package nf;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return m(p1, p2, p3, p4, p5, p6);
    }
}
