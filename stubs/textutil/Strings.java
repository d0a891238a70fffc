// Stand-in for Kotlin's string building helpers under the renamed holder textutil.Strings: appendAll
// appends the parts to the builder, concat joins them.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object p : parts) {
            builder.append(p);
        }
        return builder;
    }

    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts).toString();
    }
}
