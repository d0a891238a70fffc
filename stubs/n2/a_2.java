// Stands in for Jetpack Compose Foundation's text context menu builder scope under the obfuscated
// name n2.a_2 (b holds the items added with a(callback)).
package n2;

public class a_2 {
    public final Items b = new Items();

    public static final class Items {
        public final java.util.List<Object> a = new java.util.ArrayList<>();

        public void a(Object item) {
            a.add(item);
        }
    }
}
