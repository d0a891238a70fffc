// Stands in for CameraX's Logger under the name app.camera.Logger2 (shrunk into an app package): log
// and logWithCause write to android.util.Log at debug level. convert is another library function shrunk
// under the same name (a packed Compose Offset handed on): the stand-in passes the packed value on as is.
// perform is Room's DBUtil.performBlocking(db, isReadOnly, inTransaction, block): the block runs in
// the database's transaction with a connection (the stand-in databases keep their rows in memory, so
// the connection prepares no SQL).
package app.camera;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logWithCause(String tag, String message, Throwable cause) {
        android.util.Log.d(tag, message, cause);
    }

    public static Object perform(u7.s_2 db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        sqlite.Connection connection = sql -> {
            throw new UnsupportedOperationException("no SQL in the stand-in database: " + sql);
        };
        Object[] result = new Object[1];
        db.p(() -> result[0] = block.invoke(connection));
        return result[0];
    }

    public static long convert(long packed) {
        return packed;
    }
}
