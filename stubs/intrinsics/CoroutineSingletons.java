// Stands in for Kotlin's CoroutineSingletons under the renamed name intrinsics.CoroutineSingletons:
// COROUTINE_SUSPENDED is Kotlin's own marker (so comparisons with real suspend results hold).
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
