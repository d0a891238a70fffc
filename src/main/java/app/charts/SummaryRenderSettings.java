/*
 * Wraps a list of parameters as a value, with equality and hashing taken from the list; ArrayList
 * equality depends on element order.
 */
package app.charts;

import java.util.ArrayList;

public final class SummaryRenderSettings {
    public final ArrayList parameters;

    public SummaryRenderSettings(ArrayList arrayList) {
        this.parameters = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SummaryRenderSettings) && this.parameters.equals(((SummaryRenderSettings) obj).parameters);
    }

    public final int hashCode() {
        return this.parameters.hashCode();
    }

    public final String toString() {
        return "SummaryRenderSettings(parameterSummary=" + this.parameters + ")";
    }
}
