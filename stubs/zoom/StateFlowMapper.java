// Stands in for the merged snapshotFlow { state.value } lambdas of Telephoto's Coil image (kinds 1 and 2
// read the request and the image loader state) under the renamed name zoom.StateFlowMapper.
package zoom;

public final class StateFlowMapper implements kotlin.jvm.functions.Function0<Object> {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public StateFlowMapper(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
