/*
 * Groups the per-element render settings for one chart into a single value object. Six of the
 * seven groups are final and set by the constructor; summaryRenderSettings starts as null and is
 * the only field that can be reassigned. equals compares all seven with ArrayUtils.areEqual,
 * hashCode folds them with a factor of 31 and counts null as 0, and toString lists them in the
 * same order.
 */
package app.charts;

import checks.ArrayUtils;

public final class RenderSettings {
    public final GridRenderSettings gridRenderSettings;
    public final PositionRenderSettings positionRenderSettings;
    public final PathRenderSettings pathRenderSettings;
    public final VertLineRenderSettings vertLineSettings;
    public final VertLineRenderSettings vertLineStartSettings;
    /**
     * This field is non-final and the constructor leaves it null. It feeds equals and hashCode, so
     * assigning it after the object is stored as a hash key changes its hash.
     */
    public SummaryRenderSettings summaryRenderSettings;
    /**
     * This is null when the defaults mask selects the default.
     */
    public final InfoRenderSettings dataRenderSettings;

    /**
     * No other bit of defaultsMask is read, so a mask of 0x21 still nulls only the data settings.
     * Every other argument is stored as given, nulls included.
     */
    public RenderSettings(PathRenderSettings pathRenderSettings, PositionRenderSettings positionRenderSettings, VertLineRenderSettings vertLineSettings, VertLineRenderSettings vertLineStartSettings, GridRenderSettings gridRenderSettings, InfoRenderSettings dataRenderSettings, int defaultsMask) {
        // Bit 0x20 of the mask means the data render settings take their default (null)
        InfoRenderSettings data = (defaultsMask & 0x20) != 0 ? null : dataRenderSettings;
        this.pathRenderSettings = pathRenderSettings;
        this.positionRenderSettings = positionRenderSettings;
        this.vertLineSettings = vertLineSettings;
        this.vertLineStartSettings = vertLineStartSettings;
        this.gridRenderSettings = gridRenderSettings;
        this.dataRenderSettings = data;
        // The constructor has no parameter for summary settings.
        this.summaryRenderSettings = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderSettings)) {
            return false;
        }
        RenderSettings other = (RenderSettings) obj;
        // summaryRenderSettings is compared too, so two objects built from equal arguments become
        // unequal once only one of them has summary settings.
        if (!ArrayUtils.areEqual(this.pathRenderSettings, other.pathRenderSettings)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.positionRenderSettings, other.positionRenderSettings)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.vertLineSettings, other.vertLineSettings)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.vertLineStartSettings, other.vertLineStartSettings)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.gridRenderSettings, other.gridRenderSettings)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.dataRenderSettings, other.dataRenderSettings)) {
            return false;
        }
        return ArrayUtils.areEqual(this.summaryRenderSettings, other.summaryRenderSettings);
    }

    @Override
    public final int hashCode() {
        PathRenderSettings pathRenderSettings = this.pathRenderSettings;
        // Each step adds one field's hash, or 0 when the field is null, and multiplies by 31. When
        // every field is null the result is 0.
        int iHashCode = (pathRenderSettings == null ? 0 : pathRenderSettings.hashCode()) * 31;
        PositionRenderSettings positionRenderSettings = this.positionRenderSettings;
        int iHashCode2 = (iHashCode + (positionRenderSettings == null ? 0 : positionRenderSettings.hashCode())) * 31;
        VertLineRenderSettings vertLineSettings = this.vertLineSettings;
        int iHashCode3 = (iHashCode2 + (vertLineSettings == null ? 0 : vertLineSettings.hashCode())) * 31;
        VertLineRenderSettings vertLineStartSettings = this.vertLineStartSettings;
        int iHashCode4 = (iHashCode3 + (vertLineStartSettings == null ? 0 : vertLineStartSettings.hashCode())) * 31;
        GridRenderSettings gridRenderSettings = this.gridRenderSettings;
        int iHashCode5 = (iHashCode4 + (gridRenderSettings == null ? 0 : gridRenderSettings.hashCode())) * 31;
        InfoRenderSettings dataRenderSettings = this.dataRenderSettings;
        int iHashCode6 = (iHashCode5 + (dataRenderSettings == null ? 0 : dataRenderSettings.hashCode())) * 31;
        SummaryRenderSettings summaryRenderSettings = this.summaryRenderSettings;
        // The summary group contributes the hash of its parameters field rather than of the whole
        // object. It is added last, with no further multiplication.
        return iHashCode6 + (summaryRenderSettings != null ? summaryRenderSettings.parameters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PathRenderSettings pathRenderSettings = this.pathRenderSettings;
        PositionRenderSettings positionRenderSettings = this.positionRenderSettings;
        VertLineRenderSettings vertLineSettings = this.vertLineSettings;
        VertLineRenderSettings vertLineStartSettings = this.vertLineStartSettings;
        GridRenderSettings gridRenderSettings = this.gridRenderSettings;
        InfoRenderSettings dataRenderSettings = this.dataRenderSettings;
        SummaryRenderSettings summaryRenderSettings = this.summaryRenderSettings;
        // Nested settings are appended through their own toString, and null groups print as null.
        StringBuilder sb = new StringBuilder("RenderSettings(pathRenderSettings=");
        sb.append(pathRenderSettings);
        sb.append(", positionRenderSettings=");
        sb.append(positionRenderSettings);
        sb.append(", vertLineSettings=");
        sb.append(vertLineSettings);
        sb.append(", vertLineStartSettings=");
        sb.append(vertLineStartSettings);
        sb.append(", gridRenderSettings=");
        sb.append(gridRenderSettings);
        sb.append(", dataRenderSettings=");
        sb.append(dataRenderSettings);
        sb.append(", summaryRenderSettings=");
        sb.append(summaryRenderSettings);
        sb.append(")");
        return sb.toString();
    }
}
