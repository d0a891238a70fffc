// Stand-in for Kotlin's StringBuilder built from parts under the renamed holder builders.StringBuilders.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(Object... parts) {
        return textutil.Strings.appendAll(new StringBuilder(), parts);
    }
}
