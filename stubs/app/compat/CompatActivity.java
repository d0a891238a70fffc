// Stands in for AndroidX AppCompat's AppCompatActivity under the renamed name
// app.compat.CompatActivity; k.g_2 (the app's activity base) extends it.
package app.compat;

public class CompatActivity extends androidx.activity.ComponentActivity {
}
