// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name df.a_2:
// COROUTINE_SUSPENDED is the real marker object.
package df;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
