// Stand-in for Kotlin's Intrinsics null checks under another renamed name; checks.ArrayUtils holds them.
package of;

public class ArrayUtils extends checks.ArrayUtils {
    protected ArrayUtils() {
    }
}
