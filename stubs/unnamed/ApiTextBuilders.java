// Stand-in for a Kotlin string-template helper that answers a StringBuilder (prefix + number + suffix), under the name the decompiled code uses.
package unnamed;

public final class ApiTextBuilders {
    private ApiTextBuilders() {
    }

    public static StringBuilder between(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
