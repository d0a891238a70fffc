/*
 * Computes one summary point of a LiftStatistics window, picked by mode: 0 gives the smallest
 * window sample, 1 the largest, and any other mode a value over the filtered samples. The min and
 * max paths pair each window sample with its index shifted by startIndex, so the index points into
 * the full value list rather than into the window. Every path returns a ye.x_2 pair of (index,
 * value), and empty input yields (0, 0.0) instead of null. LiftStatistics creates one instance per
 * mode and reads each result while its constructor builds the text fields.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExtremeValueSupplier implements nf.a_2 {
    /**
     * Read for window, startIndex and filtered, so these must be assigned before a get is
     * triggered.
     */
    public final LiftStatistics statistics;
    /**
     * 0 selects the minimum, 1 the maximum, and any other value the default branch.
     */
    public final int mode;

    public ExtremeValueSupplier(LiftStatistics liftStatistics, int mode) {
        this.mode = mode;
        this.statistics = liftStatistics;
    }

    @Override // nf.a_2
    public final Object a() {
        Object result;
        switch (this.mode) {
            case 0:
                // Each indexed entry carries the window-relative index in a and the sample in b,
                // and the loop rebuilds it with startIndex added; for example, window index 3 with
                // startIndex 120 becomes 123.
                rg.h_2 listIndexed = ye.n_2.j1(this.statistics.window);
                ArrayList arrayList = new ArrayList(ye.o_2.o0(listIndexed, 10));
                Iterator it = listIndexed.iterator();
                while (true) {
                    vf.d_2 indexedIterator = (vf.d_2) it;
                    // The iterator must be a vf.d_2, and the loop ends when its wrapped iterator X
                    // has no more elements.
                    if (!indexedIterator.X.hasNext()) {
                        break;
                    }
                    ye.x_2 entry = (ye.x_2) indexedIterator.next();
                    int index = entry.a;
                    LiftStatistics liftStatistics = this.statistics;
                    arrayList.add(new ye.x_2(index + liftStatistics.startIndex, entry.b));
                }
                // entry with the smallest value, the first one wins on ties
                Iterator minIterator = arrayList.iterator();
                if (!minIterator.hasNext()) {
                    result = null;
                } else {
                    result = minIterator.next();
                    if (minIterator.hasNext()) {
                        // Double.compare orders NaN above every number, so a NaN in first place is
                        // replaced by any numeric sample, and -0.0 counts as smaller than 0.0.
                        double smallest = ((Number) ((ye.x_2) result).b).doubleValue();
                        do {
                            Object next = minIterator.next();
                            double value = ((Number) ((ye.x_2) next).b).doubleValue();
                            if (Double.compare(smallest, value) > 0) {
                                result = next;
                                smallest = value;
                            }
                        } while (minIterator.hasNext());
                    }
                }
                // An empty window gives (0, 0.0) rather than null, so formatValue in
                // LiftStatistics always receives a pair.
                if (result == null) {
                    result = new ye.x_2(0, Double.valueOf(0.0d));
                }
                break;
            case 1:
                rg.h_2 listIndexed2 = ye.n_2.j1(this.statistics.window);
                ArrayList arrayList2 = new ArrayList(ye.o_2.o0(listIndexed2, 10));
                Iterator it2 = listIndexed2.iterator();
                while (true) {
                    vf.d_2 indexedIterator2 = (vf.d_2) it2;
                    if (!indexedIterator2.X.hasNext()) {
                        break;
                    }
                    ye.x_2 entry2 = (ye.x_2) indexedIterator2.next();
                    int index2 = entry2.a;
                    LiftStatistics liftStatistics2 = this.statistics;
                    arrayList2.add(new ye.x_2(index2 + liftStatistics2.startIndex, entry2.b));
                }
                // entry with the largest value, the first one wins on ties
                Iterator maxIterator = arrayList2.iterator();
                if (!maxIterator.hasNext()) {
                    result = null;
                } else {
                    result = maxIterator.next();
                    if (maxIterator.hasNext()) {
                        double largest = ((Number) ((ye.x_2) result).b).doubleValue();
                        do {
                            Object next2 = maxIterator.next();
                            double value2 = ((Number) ((ye.x_2) next2).b).doubleValue();
                            // With Double.compare, a NaN sample counts as larger than any number,
                            // so it becomes the maximum once reached.
                            if (Double.compare(largest, value2) < 0) {
                                result = next2;
                                largest = value2;
                            }
                        } while (maxIterator.hasNext());
                    }
                }
                if (result == null) {
                    result = new ye.x_2(0, Double.valueOf(0.0d));
                }
                break;
            default:
                // Unlike min and max, this uses the mode-filtered samples and ignores positions,
                // so the index is always 0; ye.n_2.C0 is only called on a non-empty list, and an
                // empty list gives 0.0.
                boolean isEmpty = this.statistics.filtered.isEmpty();
                ArrayList arrayList3 = this.statistics.filtered;
                double average = isEmpty ? 0.0d : ye.n_2.C0(arrayList3);
                return new ye.x_2(0, Double.valueOf(average));
        }
        return result;
    }
}
