// Stands in for Jetpack Compose Foundation's platform selection behaviours that build the text context
// menu (API 28+) under the obfuscated name w2.r_2: b(scope, text, selection, defaultItems) adds the
// menu's items to the builder scope, the default ones by running defaultItems on it.
package w2;

public interface r_2 extends m_2 {
    void b(n2.a_2 scope, String text, long selection, kotlin.jvm.functions.Function1 defaultItems);
}
