/*
 * Value key pairing a lift index with a parameter, with equality and hashing over both fields.
 */
package app.chart;

import com.ralbeza.wlanalysis.processing.MetricType;

import util.ArrayUtils;

public final class EditedParameterColor {
    public int liftIndex;
    public MetricType parameter;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedParameterColor)) {
            return false;
        }
        EditedParameterColor editedParameterColor = (EditedParameterColor) obj;
        if (this.liftIndex != editedParameterColor.liftIndex) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.parameter, editedParameterColor.parameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parameter hash with 31 times the lift index; parameter must be set before
        // the object is hashed, since it is dereferenced here.
        return this.parameter.hashCode() + (this.liftIndex * 31);
    }

    @Override
    public final String toString() {
        return "EditedParameterColor(liftIndex=" + this.liftIndex + ", parameter=" + this.parameter + ")";
    }
}
