// Stand-in for Play Billing's internal logging and bundle helper under the obfuscated name
// g.e.b.b.e.e.a: a logs verbose, b warns, d reads a response bundle's code, e its debug message.
package g.e.b.b.e.e;

import android.os.Bundle;
import android.util.Log;

public final class a {
    private a() {
    }

    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static int d(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String e(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
