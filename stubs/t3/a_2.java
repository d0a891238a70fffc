// Stands in for Jetpack Compose UI's materializeModifier under the obfuscated name t3.a_2.c: the
// modifier a layout node is given (composed elements have nothing to resolve here).
package t3;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new ModifierAlias(modifier);
    }

    /** A modifier of the real name seen under the obfuscated one. */
    static final class ModifierAlias implements r_2 {
        private final androidx.compose.ui.Modifier m;

        ModifierAlias(androidx.compose.ui.Modifier m) {
            this.m = m;
        }

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1 predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1 predicate) {
            return m.all(predicate);
        }
    }
}
