// Stands in for AndroidX WorkManager's Logger under the obfuscated name p8.v_2: e() the logger, g(name)
// a tag, a debug and b error lines (to android.util.Log).
package p8;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 e() {
        return INSTANCE;
    }

    public static String g(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void b(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
