/*
 * Derives per-sample series for one lift from its stored data, turns displacement into velocity
 * and acceleration with fixed convolution kernels, and aligns this lift in time with another for
 * comparison. Each series field is built in the constructor from a SeriesCalculator that holds
 * this analyzer, and is read through getValue(). getVelocity and getAcceleration pick a kernel
 * length from the adjusted median step and run it through applyFilter, which divides by a time
 * step derived from the same value. getUnitScaledValues reads a stored series and multiplies it by
 * the chosen units. syncTo writes syncOffset, which getOffsetTimestamps subtracts, so
 * findIndexAtOrBelow and findClosestIndex only reflect the other lift after a sync.
 */
package com.ralbeza.wlanalysis.processing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.ui5.ForceUnit;
import app.ui5.MassUnit;
import app.ui5.Units;

import comparison.CompSyncMode;

public final class LiftAnalyzer {

    /**
     * Supplies the barbell weight, plate diameter and the W and H scale factors read by
     * getUnitScaledValues, getBarDistances and getLocalizedWeight.
     */
    public final LiftData liftData;
    /**
     * Written by syncTo and subtracted in getOffsetTimestamps; stays 0 until a sync runs.
     */
    public int syncOffset;

    /**
     * Where this file reads the fields below, it does so through getValue() and casts the result
     * to List or Number at each use.
     */
    public final xe.n_2 gridSettings;

    public final xe.n_2 sortedLocations;

    public final xe.n_2 filteredLocations;

    public final xe.n_2 frameRate;

    public final xe.n_2 medianStepMs;

    /**
     * Read through getAdjustedMedianStep. Its value picks the kernel length in getVelocity and
     * getAcceleration, and divided by 1000 it becomes their time divisor.
     */
    public final xe.n_2 adjustedMedianStep;

    public final xe.n_2 timestamps;

    public final xe.n_2 horizontalDisplacement;

    public final xe.n_2 verticalDisplacement;

    /**
     * getUnitScaledValues picks this field for orientation ordinal 0 and the vertical and
     * horizontal fields above for ordinals 1 and 2. Velocity, acceleration, power and force are
     * grouped the same way.
     */
    public final xe.n_2 displacement;

    /**
     * findIndexAtOrBelow reads this as a list of RepRange in which start is an index into the
     * timestamps.
     */
    public final xe.n_2 reps;

    public final xe.n_2 verticalVelocity;

    public final xe.n_2 horizontalVelocity;

    public final xe.n_2 velocity;

    public final xe.n_2 horizontalAcceleration;

    public final xe.n_2 verticalAcceleration;

    public final xe.n_2 acceleration;

    public final xe.n_2 horizontalPower;

    public final xe.n_2 verticalPower;

    public final xe.n_2 power;

    public final xe.n_2 horizontalForce;

    public final xe.n_2 verticalForce;

    public final xe.n_2 force;

    public final xe.n_2 forceForDrawing;

    public final xe.n_2 powerForDrawing;

    /**
     * syncTo reads this as a Number in START mode and truncates it to int.
     */
    public final xe.n_2 startMs;

    public LiftAnalyzer(LiftData liftData) {
        // liftData is set before any SeriesCalculator receives this. Every series gets its own
        // calculator, and the only argument that differs between them is the integer code. The
        // codes run from 0 to 25 with no repeats and do not follow field order.
        this.liftData = liftData;
        gridSettings = fc.f_2.q(new SeriesCalculator(this, 0));
        sortedLocations = fc.f_2.q(new SeriesCalculator(this, 2));
        filteredLocations = fc.f_2.q(new SeriesCalculator(this, 9));
        frameRate = fc.f_2.q(new SeriesCalculator(this, 10));
        medianStepMs = fc.f_2.q(new SeriesCalculator(this, 12));
        adjustedMedianStep = fc.f_2.q(new SeriesCalculator(this, 13));
        timestamps = fc.f_2.q(new SeriesCalculator(this, 14));
        horizontalDisplacement = fc.f_2.q(new SeriesCalculator(this, 15));
        verticalDisplacement = fc.f_2.q(new SeriesCalculator(this, 16));
        displacement = fc.f_2.q(new SeriesCalculator(this, 17));
        reps = fc.f_2.q(new SeriesCalculator(this, 11));
        verticalVelocity = fc.f_2.q(new SeriesCalculator(this, 18));
        horizontalVelocity = fc.f_2.q(new SeriesCalculator(this, 19));
        velocity = fc.f_2.q(new SeriesCalculator(this, 20));
        horizontalAcceleration = fc.f_2.q(new SeriesCalculator(this, 21));
        verticalAcceleration = fc.f_2.q(new SeriesCalculator(this, 22));
        acceleration = fc.f_2.q(new SeriesCalculator(this, 23));
        horizontalPower = fc.f_2.q(new SeriesCalculator(this, 24));
        verticalPower = fc.f_2.q(new SeriesCalculator(this, 25));
        power = fc.f_2.q(new SeriesCalculator(this, 1));
        horizontalForce = fc.f_2.q(new SeriesCalculator(this, 3));
        verticalForce = fc.f_2.q(new SeriesCalculator(this, 4));
        force = fc.f_2.q(new SeriesCalculator(this, 5));
        forceForDrawing = fc.f_2.q(new SeriesCalculator(this, 6));
        powerForDrawing = fc.f_2.q(new SeriesCalculator(this, 7));
        startMs = fc.f_2.q(new SeriesCalculator(this, 8));
    }

    // Convolves the series with a centered kernel; the edges repeat the nearest filtered value.
    public static List applyFilter(
            List list,
            List kernel,
            double n
    ) {
        final int size = list.size();
        // Entries the main loop never reaches stay 0.0. When the list is shorter than the kernel,
        // no window fits and every entry ends up 0.0.
        final double[] result = new double[size];
        final int m = kernel.size();
        final int offset = (m - 1) / 2;
        // getVelocity passes the step divided by 1000 and getAcceleration passes its square, so
        // the same weighted sum is scaled by the sample spacing. The 1-2-1 smoothing pass passes
        // 1.0, which leaves the scale unchanged.
        final double denominator = n;
        // Only indices whose whole window fits are computed: i runs from offset to size - offset -
        // 1, and kernel[j] multiplies list[i + j - offset] without the kernel being flipped. For
        // example, list 0, 4, 8, 4 with kernel 0.25, 0.5, 0.25 and n = 1 gives result[1] = 4 and
        // result[2] = 6, and the edge fill then turns the result into 4, 4, 6, 6. Every kernel
        // passed in this file has odd length.
        for (int i = offset, n2 = list.size() - offset; i < n2; i++) {
            double sum = 0.0;
            int j = 0;
            while (j < m) {
                final double kernelValue = ((Number) kernel.get(j)).doubleValue();
                final double kernelValue2 = ((Number) list.get(i + j - offset)).doubleValue();
                sum += (kernelValue2 * kernelValue);
                ++j;
            }
            result[i] = sum / denominator;
        }
        final int firstValid = offset;
        int n3 = 0;
        // Edge fill reads result[offset] and result[size-offset-1], so the series needs at least
        // offset + 1 samples; a shorter one is left as computed. For example, size 10 with offset
        // 2 copies result[2] into 0..1 and result[7] into 8..9.
        for (n3 = 0; n3 < firstValid && size > offset; ++n3) {
            result[n3] = result[offset];
        }
        int i = list.size() - offset;
        for (int n4 = list.size(); i < n4 && size > offset; ++i) {
            result[i] = result[list.size() - offset - 1];
        }
        // Sizes 0 and 1 take their own returns, ye.u_2.n and e0.c_2.R of the single value. Larger
        // results are boxed into a new ArrayList in index order.
        if (size != 0) {
            if (size != 1) {
                final ArrayList values = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    values.add(Double.valueOf(result[index]));
                }
                return values;
            }
            return e0.c_2.R(result[0]);
        }
        return ye.u_2.n;
    }

    // Repeated three-point moving average; the end points copy their neighbours.
    public static void smoothSeries(
            int iterations,
            ArrayList list
    ) {
        // Lists with fewer than two entries, and any call with iterations of 0 or less, leave the
        // list unchanged. With exactly two entries the inner loop is skipped, and both ends finish
        // equal to the original second value.
        if (list.size() >= 2) {
            final int times = iterations;
            for (int i = 0; i < times; ++i) {
                // Averages read from this copy of the previous pass, not from values already
                // changed in this pass. For example, 0, 3, 6, 3 becomes 3, 3, 4, 4 after one
                // iteration: index 1 gets (0 + 3 + 6) / 3 = 3, index 2 gets (3 + 6 + 3) / 3 = 4,
                // and then the ends copy them.
                final ArrayList origin = new ArrayList(list);
                final int toIndex = list.size() - 2;
                if (1 <= toIndex) {
                    int index = 1;
                    while (true) {
                        final double smoothedValue = (((Number) origin.get(index - 1)).doubleValue() + ((Number) origin.get(index)).doubleValue() + ((Number) origin.get(index + 1)).doubleValue()) / 3.0;
                        list.set(index, Double.valueOf(smoothedValue));
                        if (index == toIndex) {
                            break;
                        }
                        ++index;
                    }
                }
                // The ends are set after the interior, so they copy the values just smoothed in
                // this pass, not the old ones.
                list.set(0, list.get(1));
                list.set(list.size() - 1, list.get(list.size() - 2));
            }
        }
    }

    public final List getAcceleration(List displacement) {
        int filterSize;
        if (displacement.isEmpty()) {
            return ye.u_2.n;
        }
        // Smaller steps get longer kernels. Below 10 the kernel has 13 taps, below 14 it has 11,
        // below 20 it has 9, and at 20 or more it has 7. A step of 12 therefore uses 11 taps with
        // offset 5, so the first and last five samples are edge copies.
        if (getAdjustedMedianStep() < 10.0) {
            filterSize = 5;
        } else if (getAdjustedMedianStep() < 14.0) {
            filterSize = 4;
        } else if (getAdjustedMedianStep() < 20.0) {
            filterSize = 3;
        } else {
            final double adjustedMedianStep = getAdjustedMedianStep();
            filterSize = 2;
        }
        List result = ye.u_2.n;
        if (!displacement.isEmpty()) {
            switch (filterSize) {
                case 2: {
                    final List asList = e0.c_2.S(new Double[] {0.119047619, 0.0, -0.071428571, -0.095238095, -0.071428571, -0.0, 0.119047619});
                    // The divisor is (getAdjustedMedianStep() / 1000)^2. With 20 it is 0.0004, so
                    // outputs are 2500 times the weighted sum.
                    result = applyFilter(displacement, asList, Math.pow(getAdjustedMedianStep() / 1000.0, 2));
                    break;
                }
                case 3: {
                    final List asList2 = (List) e0.c_2.S(new Double[] {0.060606061, 0.015151515, -0.017316017, -0.036796537, -0.043290043, -0.036796537, -0.017316017, 0.015151515, 0.060606061});
                    result = applyFilter(displacement, asList2, Math.pow(getAdjustedMedianStep() / 1000.0, 2));
                    break;
                }
                case 4: {
                    final List asList3 = (List) e0.c_2.S(new Double[] {0.034965035, 0.013986014, -0.002331002, -0.013986014, -0.020979021, -0.023310023, -0.020979021, -0.013986014, -0.002331002, 0.013986014, 0.034965035});
                    result = applyFilter(displacement, asList3, Math.pow(getAdjustedMedianStep() / 1000.0, 2));
                    break;
                }
                case 5: {
                    final List asList4 = (List) e0.c_2.S(new Double[] {0.021978022, 0.010989011, 0.001998002, -0.004995005, -0.00999001, -0.012987013, -0.013986014, -0.012987013, -0.00999001, -0.004995005, 0.001998002, 0.010989011, 0.021978022});
                    result = applyFilter(displacement, asList4, Math.pow(getAdjustedMedianStep() / 1000.0, 2));
                    break;
                }
            }
        }
        final List list2 = result;
        // The second pass weights 0.25, 0.5, 0.25 with divisor 1.0. It smooths the first filter's
        // output without rescaling it, and its first and last samples copy their neighbours.
        final List asList5 = (List) e0.c_2.S(new Double[] {0.25, 0.5, 0.25});
        final List result2 = applyFilter(list2, asList5, 1.0);
        return result2;
    }

    public final double getAdjustedMedianStep() {
        // Each call reads adjustedMedianStep afresh through getValue(), and the filter selectors
        // call this several times per invocation.
        return ((Number) adjustedMedianStep.getValue()).doubleValue();
    }

    public final ArrayList getUnitScaledValues(MetricType parameter, Units units) {
        Orientation type = parameter.type;
        final MetricFunction function = parameter.function;
        ArrayList list;
        // The function ordinal selects the quantity: 0 velocity, 1 acceleration, 2 displacement, 3
        // power, 4 force. The type ordinal selects combined (0), vertical (1) or horizontal (2).
        // Any other ordinal on either level throws a7.v_2.
        switch (function.ordinal()) {
            case 4: {
                Iterable list4;
                switch (type.ordinal()) {
                    case 0:
                        list4 = (List) force.getValue();
                        break;
                    case 1:
                        list4 = (List) verticalForce.getValue();
                        break;
                    case 2:
                        list4 = (List) horizontalForce.getValue();
                        break;
                    default:
                        throw new a7.v_2();
                }
                // The new list is filled in source order with one scaled value per sample, so it
                // keeps the length and indices of the series it came from.
                list = new ArrayList(ye.o_2.o0(list4, 10));
                for (Number number : (Iterable<Number>) list4) {
                    final double forceValue = number.doubleValue();
                    final ForceUnit forceUnit = units.forceUnit;
                    double oldVal = forceValue * forceUnit.scale;
                    // Every force unit other than loadp only multiplies by forceUnit.scale,
                    // because pVal stays 1.0. For loadp the value is also multiplied by 100000 /
                    // (weight × 9.81). With a weight of 100 that factor is about 101.94, and a
                    // missing weight is treated as 1.0.
                    double pVal = 1.0;
                    // Load percentage is relative to the barbell weight in newtons
                    if (forceUnit == ForceUnit.loadp) {
                        Double barbellWeight = liftData.getBarbellWeight();
                        pVal = 100000.0 / ((barbellWeight != null ? barbellWeight.doubleValue() : 1.0) * 9.81);
                    }
                    list.add(Double.valueOf(oldVal * pVal));
                }
                break;
            }
            case 3: {
                Iterable list6;
                switch (type.ordinal()) {
                    case 0:
                        list6 = (List) power.getValue();
                        break;
                    case 1:
                        list6 = (List) verticalPower.getValue();
                        break;
                    case 2:
                        list6 = (List) horizontalPower.getValue();
                        break;
                    default:
                        throw new a7.v_2();
                }
                list = new ArrayList(ye.o_2.o0(list6, 10));
                for (Number listEl : (Iterable<Number>) list6) {
                    list.add(Double.valueOf(listEl.doubleValue() * units.powerUnit.scale));
                }
                break;
            }
            case 2: {
                Iterable list9;
                switch (type.ordinal()) {
                    case 0:
                        list9 = (List) displacement.getValue();
                        break;
                    case 1:
                        list9 = (List) verticalDisplacement.getValue();
                        break;
                    case 2:
                        list9 = (List) horizontalDisplacement.getValue();
                        break;
                    default:
                        throw new a7.v_2();
                }
                list = new ArrayList(ye.o_2.o0(list9, 10));
                for (Number displacementValue : (Iterable<Number>) list9) {
                    list.add(Double.valueOf(displacementValue.doubleValue() * units.displacementUnit.scale));
                }
                break;
            }
            case 1: {
                Iterable list12;
                switch (type.ordinal()) {
                    case 0:
                        list12 = (List) acceleration.getValue();
                        break;
                    case 1:
                        list12 = (List) verticalAcceleration.getValue();
                        break;
                    case 2:
                        list12 = (List) horizontalAcceleration.getValue();
                        break;
                    default:
                        throw new a7.v_2();
                }
                list = new ArrayList(ye.o_2.o0(list12, 10));
                for (Number listEl3 : (Iterable<Number>) list12) {
                    list.add(Double.valueOf(listEl3.doubleValue() * units.accelerationUnit.scale));
                }
                break;
            }
            case 0: {
                Iterable list15;
                switch (type.ordinal()) {
                    case 0:
                        list15 = (List) velocity.getValue();
                        break;
                    case 1:
                        // This branch goes through getVerticalVelocity, which reads the same
                        // verticalVelocity field that the other branches read directly.
                        list15 = getVerticalVelocity();
                        break;
                    case 2:
                        list15 = (List) horizontalVelocity.getValue();
                        break;
                    default:
                        throw new a7.v_2();
                }
                list = new ArrayList(ye.o_2.o0(list15, 10));
                for (Number velocityValue : (Iterable<Number>) list15) {
                    list.add(Double.valueOf(velocityValue.doubleValue() * units.velocityUnit.scale));
                }
                break;
            }
            default:
                throw new a7.v_2();
        }
        return list;
    }

    /**
     * Returns timestamps, the frames' timestamps in ms in sample order (Lift.dataTs).
     * getOffsetTimestamps and syncTo read them through it.
     */
    public final List getTimestamps() {
        return (List) timestamps.getValue();
    }

    public final List getVerticalVelocity() {
        return (List) verticalVelocity.getValue();
    }

    // Offsets from the first bar position, scaled so that the bar radius matches the plate radius.
    public final List getBarDistances(Orientation orientation) {
        // The first filtered location is the reference point, so every distance is measured from
        // where the bar starts, and for a nonzero relRad the first entry comes out as 0.
        final Barbell firstLocation = (Barbell) ye.n_2.K0(getFilteredLocations());
        if (firstLocation == null) {
            return ye.u_2.n;
        }
        final double plateDiameter = liftData.getPlateDiameter();
        final double diameter = plateDiameter == 0.0 ? 0.45 : plateDiameter;
        final double plateRadius = diameter / 2.0;
        // Each offset is divided by relRad and multiplied by the plate radius. For example, R2 =
        // 0.05 and H = 1000 give relRad = 50. On a 0.45 plate, with radius 0.225, a scaled
        // vertical offset of 100 then becomes 100 / 50 × 0.225 = 0.45. A plate diameter of exactly
        // 0.0 uses 0.45 instead.
        final double relRad = firstLocation.getR2() * liftData.getH();
        final Iterable locations = getFilteredLocations();
        final ArrayList list = new ArrayList(ye.o_2.o0(locations, 10));
        for (Object o : locations) {
            final Barbell barbell = (Barbell) o;
            // deltaV is scaled by H and is positive when a location's Y is smaller than the first
            // one's. deltaH is scaled by W and is positive when its X is larger than the first
            // one's.
            final double deltaV = (firstLocation.getY() - barbell.getY()) * liftData.getH();
            final double deltaH = -(firstLocation.getX() - barbell.getX()) * liftData.getW();
            double distance;
            // Ordinal 1 gives the signed vertical offset and ordinal 2 the signed horizontal one.
            // Any other ordinal gives the unsigned straight-line distance.
            int ordinal = orientation.ordinal();
            if (ordinal == 1) {
                distance = deltaV;
            } else if (ordinal == 2) {
                distance = deltaH;
            } else {
                distance = Math.sqrt(deltaV * deltaV + deltaH * deltaH);
            }
            list.add(Double.valueOf(distance / relRad * plateRadius));
        }
        return list;
    }

    /**
     * Returns filteredLocations, the locations sorted by timestamp and low-pass filtered
     * (Lift.fileredLocations); getBarDistances casts each entry to Barbell.
     */
    public final List getFilteredLocations() {
        return (List) filteredLocations.getValue();
    }

    public final Integer getLocalizedWeight(MassUnit unit) {
        // A missing weight yields null rather than 0, so callers have to handle null. Otherwise
        // the weight times unit.scale is rounded to an Integer by qf.a_2.G.
        if (liftData.getBarbellWeight() != null) {
            final double unitScale = unit.scale;
            final Double barbellWeight = liftData.getBarbellWeight();
            return qf.a_2.G(barbellWeight * unitScale);
        }
        return null;
    }

    public final ArrayList getOffsetTimestamps() {
        // Each timestamp is truncated to int before syncOffset is subtracted, so 12.7 with
        // offset 5 gives 7. A new list is built on every call, so it reflects the current
        // syncOffset.
        final Iterable timestamps = getTimestamps();
        final ArrayList list = new ArrayList(ye.o_2.o0(timestamps, 10));
        for (Number timestamp : (Iterable<Number>) timestamps) {
            list.add(Integer.valueOf(timestamp.intValue() - syncOffset));
        }
        return list;
    }

    // Start of the last rep whose offset start timestamp is not after n.
    public final int findIndexAtOrBelow(int n) {
        // Reps are scanned from the last one backwards, and the first whose start timestamp is at
        // or below n wins. getOffsetTimestamps is rebuilt for each rep checked, so the cost grows
        // with reps times samples. A rep with a null start is compared at index 0 and, if it
        // qualifies, also yields 0.
        List ranges = (List) reps.getValue();
        final ListIterator iterator = ranges.listIterator(ranges.size());
        Object next;
        List offsetTimestamps;
        Integer start;
        do {
            if (!iterator.hasPrevious()) {
                next = null;
                break;
            }
            next = iterator.previous();
            final RepRange range = (RepRange) next;
            offsetTimestamps = getOffsetTimestamps();
            start = range.start;
        } while (((Number) offsetTimestamps.get(start != null ? start.intValue() : 0)).intValue() > n);
        final RepRange range = (RepRange) next;
        if (range != null) {
            Integer rangeStart = range.start;
            if (rangeStart != null) {
                return rangeStart;
            }
        }
        // Also reached when there are no ranges or none qualifies. With starts at indices 0, 30
        // and 60 and offset timestamps 0, 40 and 90, n = 50 gives 30 and n = -5 gives 0.
        return 0;
    }

    public final List getVelocity(List displacement) {
        final boolean empty = displacement.isEmpty();
        final List list = ye.u_2.n;
        if (empty) {
            return list;
        }
        int n;

        // Smaller steps get longer kernels. Below 10 the kernel has 11 taps, below 14 it has 9,
        // below 20 it has 7, below 50 it has 5, and at 50 or more it has 3. A step of 33 picks the
        // 5-tap kernel with offset 2, so the first and last two samples are edge copies, and the
        // sums are divided by 0.033.
        if (getAdjustedMedianStep() < 10.0) {
            n = 5;
        } else if (getAdjustedMedianStep() < 14.0) {
            n = 4;
        } else if (getAdjustedMedianStep() < 20.0) {
            n = 3;
        } else if (getAdjustedMedianStep() < 50.0) {
            n = 2;
        } else {
            n = 1;
        }
        List asList = list;
        if (displacement.isEmpty()) {
            return list;
        }
        switch (n) {
            case 5: {
                asList = e0.c_2.S(new Double[]{
                                -0.058275058,
                                0.057109557,
                                0.103341103,
                                0.097707848,
                                0.057498057,
                                0.0,
                                -0.057498057,
                                -0.097707848,
                                -0.103341103,
                                -0.057109557,
                                0.058275058}
                        );
                break;
            }
            case 4: {
                asList = e0.c_2.S(
                        new Double[]{
                                0.066666667,
                                0.05,
                                0.033333333,
                                0.016666667,
                                0.0,
                                -0.016666667,
                                -0.033333333,
                                -0.05,
                                -0.066666667}
                );
                break;
            }
            case 3: {
                asList = e0.c_2.S(
                        new Double[]{
                                0.107142857,
                                0.071428571,
                                0.035714286,
                                0.0,
                                -0.035714286,
                                -0.071428571,
                                -0.107142857
                        });
                break;
            }
            case 2: {
                asList = e0.c_2.S(
                        new Double[]{
                                0.2,
                                0.1,
                                0.0,
                                -0.1,
                                -0.2}
                );
                break;
            }
            case 1: {
                asList = e0.c_2.S(
                        new Double[]{
                                0.5,
                                0.0,
                                -0.5}
                );
                break;
            }
        }
        // Divided once by getAdjustedMedianStep() / 1000. With 20 the divisor is 0.02, so outputs
        // are 50 times the weighted sum.
        final List result = applyFilter(displacement, ye.n_2.X0(asList), getAdjustedMedianStep() / 1000.0);
        return result;
    }

    // Aligns this lift with another one, either at their start or at the extreme of the vertical values.
    public final void syncTo(LiftAnalyzer lift, CompSyncMode compSyncMode, MetricFunction metricFunction) {
        // START aligns the two startMs values directly, without looking at any series.
        if (compSyncMode == CompSyncMode.START) {
            final Object invoke = startMs.getValue();
            final Object invoke2 = lift.startMs.getValue();
            syncOffset = ((Number) invoke).intValue() - ((Number) invoke2).intValue();
            return;
        }
        final Object defaultParameter = MetricType.DEFAULT;
        final Orientation vertical = Orientation.VERTICAL;
        // Both lifts' series are scaled with a freshly constructed Units, so the units the caller
        // displays play no part in the offset.
        final rg.h_2 list = ye.n_2.j1(getUnitScaledValues(new MetricType(metricFunction, vertical), new Units()));
        final rg.h_2 list2 = ye.n_2.j1(lift.getUnitScaledValues(new MetricType(metricFunction, vertical), new Units()));
        ye.x_2 ownExtreme;
        // MAX keeps the element with the largest b, and any other non-START mode keeps the
        // smallest. An element is replaced only on a strict Double.compare result, so on ties the
        // earliest element wins. An empty series throws NoSuchElementException.
        if (compSyncMode == CompSyncMode.MAX) {
            vf.d_2 iterator = (vf.d_2) list.iterator();
            Iterator source = iterator.X;
            if (!source.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (source.hasNext()) {
                double bestValue = ((Number) ((ye.x_2) best).b).doubleValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((Number) ((ye.x_2) candidate).b).doubleValue();
                    if (Double.compare(bestValue, candidateValue) < 0) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (source.hasNext());
            }
            ownExtreme = (ye.x_2) best;
        } else {
            vf.d_2 iterator = (vf.d_2) list.iterator();
            Iterator source = iterator.X;
            if (!source.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (source.hasNext()) {
                double bestValue = ((Number) ((ye.x_2) best).b).doubleValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((Number) ((ye.x_2) candidate).b).doubleValue();
                    if (Double.compare(bestValue, candidateValue) > 0) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (source.hasNext());
            }
            ownExtreme = (ye.x_2) best;
        }
        // Field a of the chosen element is used as a sample index into this lift's timestamps, and
        // b is the value that was compared.
        final int n2 = ownExtreme.a;
        ye.x_2 otherExtreme;
        // The other lift's series is scanned with the same rule as this one, so both extremes are
        // of the same kind.
        if (compSyncMode == CompSyncMode.MAX) {
            vf.d_2 iterator = (vf.d_2) list2.iterator();
            Iterator source = iterator.X;
            if (!source.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (source.hasNext()) {
                double bestValue = ((Number) ((ye.x_2) best).b).doubleValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((Number) ((ye.x_2) candidate).b).doubleValue();
                    if (Double.compare(bestValue, candidateValue) < 0) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (source.hasNext());
            }
            otherExtreme = (ye.x_2) best;
        } else {
            vf.d_2 iterator = (vf.d_2) list2.iterator();
            Iterator source = iterator.X;
            if (!source.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (source.hasNext()) {
                double bestValue = ((Number) ((ye.x_2) best).b).doubleValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((Number) ((ye.x_2) candidate).b).doubleValue();
                    if (Double.compare(bestValue, candidateValue) > 0) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (source.hasNext());
            }
            otherExtreme = (ye.x_2) best;
        }
        final int n4 = otherExtreme.a;
        // Both timestamps are truncated to int before the subtraction, the same truncation that
        // getOffsetTimestamps applies later.
        final Object value = getTimestamps().get(n2);
        final int n5 = ((Number) value).intValue();
        final Object value2 = lift.getTimestamps().get(n4);
        // The offset is the gap between the two lifts' timestamps at their extremes. For example,
        // 120 here and 100 there give 20, so this lift's extreme reads 100 in
        // getOffsetTimestamps.
        syncOffset = n5 - ((Number) value2).intValue();
    }

    // Index of the sample whose offset timestamp is nearest to n; 1000000000 stands for the end.
    public final int findClosestIndex(int n) {
        Integer zero = 0;
        Integer far = 1000000000;
        // The sentinel returns the filtered-location count itself, one past the last valid index,
        // and skips the clamp below.
        if (n == 1000000000) {
            return getFilteredLocations().size();
        }
        // A negative n3 is treated as -(insertion point) - 1. Then insertion - 2 is the left
        // neighbour and insertion - 1 the right one, which assumes getOffsetTimestamps() is
        // ascending.
        int n3 = e0.c_2.p(getOffsetTimestamps(), n);
        // n2 comes from the filtered locations, so the result is bounded by their count even
        // though the lookup runs over the timestamps.
        final int n2 = getFilteredLocations().size() - 1;
        // An exact match (n3 ≥ 0) is kept as it is. Otherwise the left and right neighbours are
        // compared as (index, distance) pairs, and a side that does not exist gets distance
        // 1000000000.
        if (n3 < 0) {
            int insertion = -n3;
            final int n4 = insertion - 2;
            xe.i_2 pair;
            if (n4 >= 0) {
                final List offsetTimestamps = getOffsetTimestamps();
                final Object value = offsetTimestamps.get(n4);
                pair = new xe.i_2(Integer.valueOf(n4), Integer.valueOf(n - ((Number) value).intValue()));
            } else {
                pair = new xe.i_2(zero, far);
            }
            xe.i_2 pair2;
            if (--insertion < getOffsetTimestamps().size()) {
                final List list = getOffsetTimestamps();
                final Object value2 = list.get(insertion);
                pair2 = new xe.i_2(insertion, ((Number) value2).intValue() - n);
            } else {
                pair2 = new xe.i_2(zero, far);
            }
            final Number distance = (Number) pair.X;
            final int n8 = distance.intValue();
            final Number distance2 = (Number) pair2.X;
            // Both distances equal the sentinel when neither neighbour exists, as with empty
            // timestamps, and then size - 1 is used. Otherwise the nearer neighbour wins and a tie
            // goes to the left. For example, offset timestamps 0, 40, 90 with n = 70 give left 1
            // at distance 30 and right 2 at distance 20, so the result is 2. With n = 65 both
            // distances are 25, and the result is 1.
            if (n8 == distance2.intValue() && distance.intValue() == 1000000000) {
                n3 = getOffsetTimestamps().size() - 1;
            } else if (distance.intValue() > distance2.intValue()) {
                n3 = ((Number) pair2.n).intValue();
            } else {
                n3 = ((Number) pair.n).intValue();
            }
        }
        // Clamped to 0..size-1. With no locations n2 is -1, so the result is 0.
        return Math.max(0, Math.min(n2, n3));
    }
}
