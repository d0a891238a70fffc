// Stands in for Jetpack Compose Animation's InfiniteTransition under the obfuscated name u1.d0_2:
// a its running animations (u1.b0_2), b and d its "is running" states, c the start frame time
// (Long.MIN_VALUE before the first frame).
package u1;

public class d0_2 {
    public final g3.e_2 a = new g3.e_2();
    public final e3.z0_2 b = (e3.z0_2) androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public long c = Long.MIN_VALUE;
    public final e3.z0_2 d = (e3.z0_2) androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
}
