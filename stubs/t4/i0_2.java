// Stands in for Jetpack Compose UI's RulerScope (placing rulers in a layout) under the obfuscated name
// t4.i0_2: a() the layout coordinates (j() its packed size) and b(ruler, value) provides a ruler.
package t4;

public interface i0_2 {
    Coordinates a();

    void b(Object ruler, Object value);

    interface Coordinates {
        long j();
    }
}
