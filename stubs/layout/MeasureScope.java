// Stands in for Jetpack Compose UI's MeasureScope under the renamed name layout.MeasureScope (as
// r4.MeasureScope); toPx is Dp.roundToPx of a dp value.
package layout;

public interface MeasureScope extends r4.MeasureScope {
    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
