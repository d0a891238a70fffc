// Stands in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name hg.h_2; o is emit
// (the value and the continuation as cf.c_2), so a real flow can be collected into one.
package hg;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object o(Object value, cf.c_2 completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return o(value, cf.c_2.of(completion));
    }
}
