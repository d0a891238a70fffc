// Stands in for Jetpack Compose Foundation's BoxWithConstraintsScope under the renamed name
// app.layout.ConstraintsScope (maxWidth and maxHeight as dp floats, as RenderContent reads them). Its
// float getters clash with the Dp ones of the stand-in's scope, so app.charts.LiftList hands
// RenderContent its box's constraints under this name.
package app.layout;

public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
