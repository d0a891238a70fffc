// Stands in for AndroidX WorkManager's Logger under the renamed name work.Logger (the obfuscated
// p8.v_2 holds it): get() the logger; debug, warning and error lines go to android.util.Log.
package work;

public class Logger extends p8.v_2 {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        a(tag, message);
    }

    public void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        b(tag, message, error);
    }
}
