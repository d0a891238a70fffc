// Stands in for Jetpack Compose UI's MeasurePolicy under the obfuscated name r4.q0_2: carried by the
// stand-in layout nodes (nothing is measured here); name says which layout it belongs to.
package r4;

public class q0_2 {
    public final String name;

    public q0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
