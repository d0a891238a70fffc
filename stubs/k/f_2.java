// Stands in for AppCompatActivity's context-available listener (it installs the AppCompat delegate)
// under its obfuscated name k.f_2; there is no AppCompat delegate here, so it does nothing.
package k;

public final class f_2 implements androidx.activity.OnContextAvailableListener {
    public f_2(g_2 activity) {
    }

    @Override
    public void onContextAvailable(android.content.Context context) {
    }
}
