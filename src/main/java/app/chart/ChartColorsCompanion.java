/*
 * Gives access to the single shared serializer instance for chart colors.
 */
package app.chart;

import serialization.ValueSerializer;

public final class ChartColorsCompanion {

    public final ValueSerializer serializer() {
        return ChartColorsSerializer.INSTANCE;
    }
}
