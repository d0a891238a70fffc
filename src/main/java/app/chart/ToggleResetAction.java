/*
 * Serves the two axis toggle buttons in ChartScreen. The left button passes (leftExpanded,
 * rightExpanded) and the right button passes the pair reversed, so after either press at most one
 * flag is true.
 */
package app.chart;

import e3.z0_2;

// Flips the first flag and clears the second one.
public final class ToggleResetAction implements nf.a_2 {
    public final int variant;
    public final z0_2 first;
    public final z0_2 second;

    public ToggleResetAction(z0_2 first, z0_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Both cases run identical code, so variant does not change the result.
        switch (this.variant) {
            case 0: {
                first.setValue(!((Boolean) first.getValue()).booleanValue());
                Boolean falseVal = false;
                second.setValue(falseVal);
                break;
            }
            default: {
                first.setValue(!((Boolean) first.getValue()).booleanValue());
                Boolean falseVal = false;
                second.setValue(falseVal);
                break;
            }
        }
        return xe.y_2.a;
    }
}
