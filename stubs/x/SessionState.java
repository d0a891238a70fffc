// Stands in for Kotlin's StringBuilder appending helper under the renamed holder x.SessionState:
// concat appends the parts to the builder and gives the text.
package x;

public final class SessionState {
    private SessionState() {
    }

    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
