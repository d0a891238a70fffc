/*
 * Applies a unit choice. The stored index picks which category of the current Units to replace,
 * and the incoming integer picks the entry in that category's list. The copied Units goes to
 * viewModel.applyUnits.
 */
package app.ui5;

public final class UnitSelectionCallback implements functions.Callback {
    /**
     * Fixed for the callback's lifetime; UnitSettingsLambda makes one instance per category list,
     * using indices 0 to 5.
     */
    public final int index;
    public final PreferencesViewModel viewModel;
    public final e3.y2 settingsState;

    public UnitSelectionCallback(PreferencesViewModel viewModel, e3.y2 settingsState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The selected position must lie inside the chosen enum's entries, or the array or list
        // lookup throws.
        int intValue = (Integer) obj;
        // Each mode replaces one unit category with the selected entry
        switch (index) {
            case 0:
                // In copy$default, each set mask bit keeps the old field. 62 is binary 111110, so
                // only the first argument, the mass unit, is taken. Likewise 61 frees the second,
                // 59 the third, 55 the fourth, 47 the fifth and 31 the sixth.
                Units units = Units.copy$default((Units) settingsState.getValue(), MassUnit.values()[intValue], null, null, null, null, null, 62);
                viewModel.applyUnits(units);
                break;
            case 1:
                Units units1 = Units.copy$default((Units) settingsState.getValue(), null, null, (DisplacementUnit) DisplacementUnit.getEntries().get(intValue), null, null, null, 59);
                viewModel.applyUnits(units1);
                break;
            case 2:
                Units units2 = Units.copy$default((Units) settingsState.getValue(), null, (VelocityUnit) VelocityUnit.getEntries().get(intValue), null, null, null, null, 61);
                viewModel.applyUnits(units2);
                break;
            case 3:
                Units units3 = Units.copy$default((Units) settingsState.getValue(), null, null, null, null, null, (AccelerationUnit) AccelerationUnit.getEntries().get(intValue), 31);
                viewModel.applyUnits(units3);
                break;
            case 4:
                Units units4 = Units.copy$default((Units) settingsState.getValue(), null, null, null, null, (ForceUnit) ForceUnit.getEntries().get(intValue), null, 47);
                viewModel.applyUnits(units4);
                break;
            // Any index outside 0 to 4 lands here and replaces the power unit; UnitSettingsLambda
            // passes 5.
            default:
                Units units5 = Units.copy$default((Units) settingsState.getValue(), null, null, null, (PowerUnit) PowerUnit.getEntries().get(intValue), null, null, 55);
                viewModel.applyUnits(units5);
                break;
        }
        return xe.y_2.a;
    }
}
