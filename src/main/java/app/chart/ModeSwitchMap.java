/*
 * Switch lookup table for MetricKind in which slot i holds i + 1 for the first five slots, giving
 * case numbers 1 to 5; any slot left unset stays 0.
 */
package app.chart;

import com.ralbeza.wlanalysis.processing.MetricKind;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$ralbeza$wlanalysis$processing$MetricKind;

    static {
        // The array is sized by the number of MetricKind constants, while the blocks below write
        // fixed slots 0 to 4.
        int[] iArr = new int[MetricKind.values().length];
        try {
            td.a_2 entries = MetricKind.entries;
            // Each write sits in its own try block that catches NoSuchFieldError, so a failure in
            // one block does not skip the later ones.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            td.a_2 entries = MetricKind.entries;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            td.a_2 entries = MetricKind.entries;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            td.a_2 entries = MetricKind.entries;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            td.a_2 entries = MetricKind.entries;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$ralbeza$wlanalysis$processing$MetricKind = iArr;
    }
}
