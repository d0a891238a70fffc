// Stands in for AndroidX Navigation's back-stack destination key under the renamed name
// app.backstack.BackStackKey: withState(state) is the entry record for this key with the saved state.
package app.backstack;

public class BackStackKey {
    public final String route;

    public BackStackKey(String route) {
        this.route = route;
    }

    public Object withState(Object savedState) {
        return new Record(this, savedState);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackKey && route.equals(((BackStackKey) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    /** A key with the state saved for it. */
    public static final class Record {
        public final BackStackKey key;
        public final Object savedState;

        public Record(BackStackKey key, Object savedState) {
            this.key = key;
            this.savedState = savedState;
        }
    }
}
