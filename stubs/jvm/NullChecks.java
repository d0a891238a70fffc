// Stands in for Kotlin's Intrinsics null checks under the renamed name jvm.NullChecks:
// checkParameter is checkNotNullParameter, checkNotNull is checkNotNull.
package jvm;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
