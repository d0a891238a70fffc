// Stands in for Jetpack Compose UI's Modifier under the obfuscated name t3.r_2. of(modifier) gives a
// chain under this name; every one is also the renamed ui.UiModifier.
package t3;

public interface r_2 extends ui.UiModifier, t3.Modifier, state.ScreenState {
    static r_2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        return new Chain(modifier);
    }

    /** then(other) under the obfuscated name g (ChartScreen). */
    default r_2 g(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }

    final class Chain implements r_2, ui.UiModifier {
        private final androidx.compose.ui.Modifier m;

        public Chain(androidx.compose.ui.Modifier m) {
            this.m = m;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return m.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).m.equals(m);
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }
    }
}
