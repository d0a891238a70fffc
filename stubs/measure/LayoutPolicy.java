// Stands in for Jetpack Compose UI's MeasurePolicy under the renamed name measure.LayoutPolicy; it is
// r4.q0_2 (carried by the stand-in layout nodes, nothing is measured).
package measure;

public class LayoutPolicy extends r4.q0_2 {
    public LayoutPolicy(String name) {
        super(name);
    }
}
