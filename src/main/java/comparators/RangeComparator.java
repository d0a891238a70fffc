package comparators;

import android.util.Range;

import java.util.Comparator;

/**
 * The camera's FPS range orders (CameraStarter). Kind 5 puts the steadier range first: higher lower
 * bound first, so when ranges share an upper bound the first one kept is the closest to a fixed
 * rate ([30, 30] before [15, 30]). Kind 6 puts the higher upper bound first, so each 30 fps bucket
 * keeps its fastest range (30 before 24 and 15).
 */
public final class RangeComparator implements Comparator {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Range first = (Range) a;
        Range second = (Range) b;
        switch (this.kind) {
            case 5: {
                int byLower = Integer.compare((Integer) second.getLower(), (Integer) first.getLower());
                return byLower != 0 ? byLower : Integer.compare((Integer) second.getUpper(), (Integer) first.getUpper());
            }
            default: // kind 6
                return Integer.compare((Integer) second.getUpper(), (Integer) first.getUpper());
        }
    }
}
