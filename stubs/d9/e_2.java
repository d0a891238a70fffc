// Stands in for a library's blocking result holder under the obfuscated name d9.e_2 (runInterruptible
// reads it on the calling thread): b gives its value, waiting for it when it is a Future.
package d9;

public class e_2 {
    public Object value;

    public static Object b(e_2 holder) throws Exception {
        Object v = holder.value;
        return v instanceof java.util.concurrent.Future ? ((java.util.concurrent.Future<?>) v).get() : v;
    }
}
