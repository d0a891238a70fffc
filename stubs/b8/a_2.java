// Stands in for AppCompatActivity's saved-state provider ("androidx:appcompat") under its
// obfuscated name b8.a_2: it saves an empty bundle (no AppCompat delegate state here).
package b8;

public final class a_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public a_2(Object activity) {
    }

    @Override
    public android.os.Bundle saveState() {
        return new android.os.Bundle();
    }
}
