// Stands in for Kotlin's SetBuilder (kotlin.collections.builders, what buildSet fills) under the
// obfuscated name ze.g_2: an insertion-ordered set.
package ze;

public final class g_2 extends java.util.LinkedHashSet<Object> {
}
