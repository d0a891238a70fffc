// Stands in for Kotlin's CollectionsKt.joinToString$default under the obfuscated holder
// ye.CollectionsKt: (iterable, separator, prefix, postfix, transform, mask); a set bit of mask takes
// that argument's default (1 separator ", ", 2 prefix "", 4 postfix "", 32 transform none).
package ye;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
