// Stands in for Jetpack Compose Foundation's LazyListScope implementation (LazyListIntervalContent)
// under the obfuscated name e2.i_2; androidx.compose.foundation.lazy.LazyListScope (the stand-in)
// extends it. q(count, key, contentType, itemContent) is items(...) and p(content) item(...) in their
// $default forms; b is its intervals (b.X = the number of items so far) and c its sticky-header
// indexes (made on first use; stickyHeader inlined, as ValueSetter 4 does, records b.X there).
package e2;

public abstract class i_2 {
    public final a6.d_2 b = new a6.d_2();
    public r1.v_2 c;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void q(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) this).items(count, (kotlin.jvm.functions.Function1) key,
                contentType != null ? (kotlin.jvm.functions.Function1) contentType : (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) itemContent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void p(Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) this).item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
