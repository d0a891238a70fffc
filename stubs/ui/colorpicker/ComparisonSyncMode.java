// Stands in for the colour picker library's (colorpicker-compose) ColorEnvelope under the renamed name
// ui.colorpicker.ComparisonSyncMode: a picked colour (packed, as a4.x_2), its hex text (AARRGGBB) and
// whether the pick came from the user. ColorPicker sends one per change on its event channel.
package ui.colorpicker;

public final class ComparisonSyncMode {
    public final long color;
    public final String hexCode;
    public final boolean fromUser;

    public ComparisonSyncMode(long color, String hexCode, boolean fromUser) {
        this.color = color;
        this.hexCode = hexCode;
        this.fromUser = fromUser;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComparisonSyncMode)) return false;
        ComparisonSyncMode other = (ComparisonSyncMode) o;
        return other.color == color && other.hexCode.equals(hexCode) && other.fromUser == fromUser;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + hexCode.hashCode()) * 31 + Boolean.hashCode(fromUser);
    }
}
