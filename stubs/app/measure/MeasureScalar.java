// Stands in for a Jetpack Compose layout input (the measured content a MeasureRequest carries) under
// the renamed name app.measure.MeasureScalar.
package app.measure;

public class MeasureScalar {
}
