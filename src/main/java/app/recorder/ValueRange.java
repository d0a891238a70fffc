/*
 * A PositionMapping that returns every offset unchanged in both directions. It calls RangeChecks
 * only when the offset is in range: 0..upper for forward, 0..lower for backward.
 */
package app.recorder;

import com.google.android.gms.internal.ads.oh_2;

import app.export.RangeChecks;

import mapping.PositionMapping;

public final class ValueRange implements PositionMapping {
    public int lower;
    public int upper;

    public ValueRange(int lower, int upper)
    {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * source is ignored; only min and max are stored.
     */
    public ValueRange(oh_2 source, int min, int max)
    {
        this.lower = min;
        this.upper = max;
    }

    /**
     * Leaves both bounds at 0.
     */
    public ValueRange() {}

    @Override
    public int mapForward(int offset) {
        if (!(offset < 0 || offset > upper)) {
            RangeChecks.checkForward(offset, lower, offset);
        }
        return offset;
    }

    @Override
    public int mapBackward(int offset) {
        if (!(offset < 0 || offset > lower)) {
            RangeChecks.checkBackward(offset, upper, offset);
        }
        return offset;
    }
}
