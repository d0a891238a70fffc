// Stand-in for Kotlin's Intrinsics null checks under another renamed name; checks.ArrayUtils holds them.
package of;

public class ArrayUtils extends checks.ArrayUtils {
    protected ArrayUtils() {
    }

    /** sanitizeStackTrace: drops the frames of the named class (and above) from the throwable. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
