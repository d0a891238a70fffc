// Stand-in for protobuf's parse-error reporting (InvalidProtocolBufferException messages), here logged, under the name the decompiled code uses.
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        Log.e("Protobuf", message);
    }
}
