// Stands in for R8-outlined helpers of Kotlin data classes' hashCode and toString under the renamed
// holder outlined.Strings.
package outlined;

public final class Strings {
    private Strings() {
    }

    /** (hash + value.hashCode()) * multiplier: one field folded into a data class hash. */
    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends name1, value1, name2, value2. */
    public static void appendFields(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        builder.append(name1).append(value1).append(name2).append(value2);
    }

    /**
     * Compose's ComposeUiNode key-hash update merged here (as q0.b_2.I): sets the node's compound key
     * hash and applies the reused-node update (VideoScreensKt).
     */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2,
            Object apply) {
        q0.b_2.I(hash, composer, setter, composer2, apply);
    }
}
