/*
 * Computes one derived value from a shared LiftAnalyzer on each call to a(), with kind choosing
 * the computation. Several kinds pair two series through ye.n_2.k1 and turn each pair into a
 * magnitude, sqrt(a² + b²), or into a force multiplied by a velocity clamped at 0. Other kinds
 * build a grid box, a start time, rep ranges, step figures or adjusted point positions. The
 * analyzer's series are read through getValue() or its getters on every call, and the calculator
 * holds no state beyond kind and analysis.
 */
package com.ralbeza.wlanalysis.processing;

import app.layout.h2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ye.u_2;

/**
 * One derived value per kind, all read from the same analysis; the returned type depends on kind
 * (grid settings, lists, a number or a timestamp).
 */
public final class SeriesCalculator implements nf.a_2 {
    /**
     * Selects the branch of a(); 0 to 24 each have a case, and any other value, negative included,
     * takes the default branch.
     */
    public final int kind;
    /**
     * Source of every series, the lift data and the timestamps that a() reads.
     */
    public final LiftAnalyzer analysis;

    public SeriesCalculator(LiftAnalyzer analysis, int kind) {
        this.kind = kind;
        this.analysis = analysis;
    }

    @Override
    public final Object a() {
        // Starting value of result: kind 9 returns it unchanged when sortedLocations is empty, and
        // kind 12 passes it to ee.b_2.l when there are no timestamps.
        List result = u_2.n;
        ArrayList arrayList2;
        ArrayList arrayList;
        switch (this.kind) {
            case 0: {
                // A grid that K0 yields is returned as is; only a null leads to the derived box
                // below.
                GridSettings gridSettings = (GridSettings) ye.n_2.K0(this.analysis.liftData.getGridSettings());
                if (gridSettings == null) {
                    // Without a width or any filtered locations the grid is the fixed box 0.05
                    // to 0.95 on both axes.
                    if (this.analysis.liftData.getW() != 0 && !this.analysis.getFilteredLocations().isEmpty()) {
                        // Each of the four scans keeps the first barbell holding the extreme
                        // coordinate, since a tie does not replace it; the throw is only reached
                        // if a later getFilteredLocations call returns an empty list.
                        Iterator minXIterator = this.analysis.getFilteredLocations().iterator();
                        if (!minXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object minXBarbell = minXIterator.next();
                        if (minXIterator.hasNext()) {
                            double minX = ((Barbell) minXBarbell).getX();
                            do {
                                Object candidate = minXIterator.next();
                                double candidateX = ((Barbell) candidate).getX();
                                if (Double.compare(minX, candidateX) > 0) {
                                    minXBarbell = candidate;
                                    minX = candidateX;
                                }
                            } while (minXIterator.hasNext());
                        }
                        // The box is the points' extent padded by 0.05 and clamped to 0.05..0.95,
                        // so x from 0.2 to 0.7 gives x1 0.15 and x2 0.75, while 0.02 to 0.98 gives
                        // 0.05 and 0.95.
                        float x1 = Math.max(0.05F, (float) ((Barbell) minXBarbell).getX() - 0.05F);
                        Iterator maxXIterator = this.analysis.getFilteredLocations().iterator();
                        if (!maxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object maxXBarbell = maxXIterator.next();
                        if (maxXIterator.hasNext()) {
                            double maxX = ((Barbell) maxXBarbell).getX();
                            do {
                                Object candidate = maxXIterator.next();
                                double candidateX = ((Barbell) candidate).getX();
                                if (Double.compare(maxX, candidateX) < 0) {
                                    maxXBarbell = candidate;
                                    maxX = candidateX;
                                }
                            } while (maxXIterator.hasNext());
                        }
                        float x2 = Math.min(0.95F, (float) ((Barbell) maxXBarbell).getX() + 0.05F);
                        Iterator minYIterator = this.analysis.getFilteredLocations().iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object minYBarbell = minYIterator.next();
                        if (minYIterator.hasNext()) {
                            double minY = ((Barbell) minYBarbell).getY();
                            do {
                                Object candidate = minYIterator.next();
                                double candidateY = ((Barbell) candidate).getY();
                                if (Double.compare(minY, candidateY) > 0) {
                                    minYBarbell = candidate;
                                    minY = candidateY;
                                }
                            } while (minYIterator.hasNext());
                        }
                        // y gets the same padding and clamp, so y from 0.9 to 0.93 gives y1 0.85
                        // and y2 0.95.
                        float y1 = Math.max(0.05F, (float) ((Barbell) minYBarbell).getY() - 0.05F);
                        Iterator maxYIterator = this.analysis.getFilteredLocations().iterator();
                        if (!maxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object maxYBarbell = maxYIterator.next();
                        if (maxYIterator.hasNext()) {
                            double maxY = ((Barbell) maxYBarbell).getY();
                            do {
                                Object candidate = maxYIterator.next();
                                double candidateY = ((Barbell) candidate).getY();
                                if (Double.compare(maxY, candidateY) < 0) {
                                    maxYBarbell = candidate;
                                    maxY = candidateY;
                                }
                            } while (maxYIterator.hasNext());
                        }
                        float y2 = Math.min(0.95F, (float) ((Barbell) maxYBarbell).getY() + 0.05F);
                        // The derived grid gets id 0L and is not stored by this code.
                        gridSettings = new GridSettings(0L, x1, y1, x2, y2);
                    } else {
                        gridSettings = new GridSettings(0L, 0.05F, 0.05F, 0.95F, 0.95F);
                    }
                }
                return gridSettings;
            }
            case 1: {
                // Combines the two power series pairwise into their magnitude, so 3 and 4 give 5.
                ArrayList listZip = ye.n_2.k1((List) this.analysis.horizontalPower.getValue(), (List) this.analysis.verticalPower.getValue());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip, 10));
                // Each pair from k1 is read as pair.n for the first list and pair.X for the
                // second.
                for (xe.i_2 pair : (ArrayList<xe.i_2>) listZip) {
                    double numD = ((Number) pair.n).doubleValue();
                    double numD2 = ((Number) pair.X).doubleValue();
                    arrayList2.add(Double.valueOf(Math.sqrt((numD2 * numD2) + (numD * numD))));
                }
                return arrayList2;
            }
            case 2:
                return ye.n_2.Z0(this.analysis.liftData.getBarbellLocations(), new a8.f_2(4));
            case 3: {
                Iterable iterable = (List) this.analysis.horizontalAcceleration.getValue();
                arrayList2 = new ArrayList(ye.o_2.o0(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    // Negative accelerations count as 0, then scale by barbell weight (1 when
                    // unset) over 1000; 2.0 at weight 100 gives 0.2.
                    double dMax = Math.max(number.doubleValue(), 0.0d);
                    Double barbellWeight = this.analysis.liftData.getBarbellWeight();
                    // With the weight unset, the clamped value is only divided by 1000, so 2.0
                    // gives 0.002.
                    arrayList2.add(Double.valueOf((dMax * (barbellWeight != null ? barbellWeight.doubleValue() : 1.0d)) / 1000.0d));
                }
                return arrayList2;
            }
            case 4: {
                Iterable iterable2 = (List) this.analysis.verticalAcceleration.getValue();
                arrayList2 = new ArrayList(ye.o_2.o0(iterable2, 10));
                for (Number number2 : (Iterable<Number>) iterable2) {
                    // Adds 9.81 before clamping at 0, so -9.81 maps to 0, and 0.19 with weight 100
                    // gives 10 * 100 / 1000 = 1.0.
                    double dMax2 = Math.max(number2.doubleValue() + 9.81d, 0.0d);
                    Double barbellWeight2 = this.analysis.liftData.getBarbellWeight();
                    arrayList2.add(Double.valueOf((dMax2 * (barbellWeight2 != null ? barbellWeight2.doubleValue() : 1.0d)) / 1000.0d));
                }
                return arrayList2;
            }
            case 5: {
                // Force magnitude per pair, computed as in kind 1.
                ArrayList listZip2 = ye.n_2.k1((List) this.analysis.horizontalForce.getValue(), (List) this.analysis.verticalForce.getValue());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip2, 10));
                for (xe.i_2 pair2 : (ArrayList<xe.i_2>) listZip2) {
                    double numD3 = ((Number) pair2.n).doubleValue();
                    double numD4 = ((Number) pair2.X).doubleValue();
                    arrayList2.add(Double.valueOf(Math.sqrt((numD4 * numD4) + (numD3 * numD3))));
                }
                return arrayList2;
            }
            case 6: {
                Iterable iterable3 = (List) this.analysis.verticalAcceleration.getValue();
                arrayList2 = new ArrayList(ye.o_2.o0(iterable3, 10));
                for (Number number4 : (Iterable<Number>) iterable3) {
                    // Same shift and clamp as kind 4 but with no weight scaling, so 0.19 gives
                    // 10.0.
                    arrayList2.add(Double.valueOf(Math.max(number4.doubleValue() + 9.81d, 0.0d)));
                }
                return arrayList2;
            }
            case 7: {
                ArrayList listZip3 = ye.n_2.k1((List) this.analysis.forceForDrawing.getValue(), this.analysis.getVerticalVelocity());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip3, 10));
                for (xe.i_2 pair3 : (ArrayList<xe.i_2>) listZip3) {
                    double numD5 = ((Number) pair3.n).doubleValue();
                    // A negative velocity counts as 0, so force 200 at velocity -0.5 gives 0 and
                    // at velocity 1.5 gives 300.
                    arrayList2.add(Double.valueOf(Math.max(((Number) pair3.X).doubleValue(), 0.0d) * numD5));
                }
                return arrayList2;
            }
            case 8: {
                ArrayList smoothedVerticalVelocity = ye.n_2.g1(this.analysis.getVerticalVelocity());
                // smoothSeries receives the list and its return value is unused, so the search
                // below reads the list as it stands after the call; the test is strict, so exactly
                // 0.083 does not match.
                LiftAnalyzer.smoothSeries(3, smoothedVerticalVelocity);
                Iterator it = smoothedVerticalVelocity.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // i becomes -1 only when no smoothed value passes the threshold.
                        i = -1;
                        break;
                    }
                    // Finds the first smoothed vertical velocity whose magnitude exceeds 0.083.
                    if (Math.abs(((Number) it.next()).doubleValue()) > 0.083d) {
                        break;
                    }
                    i++;
                }
                // With no such value the result falls back to getMinTs(); otherwise
                // getTimestamps() must have an entry at that index.
                return i == -1 ? (int) this.analysis.liftData.getMinTs() : ((Number) this.analysis.getTimestamps().get(i)).intValue();
            }
            case 9: {
                // Returns the sorted locations as copies with id 0L, and when there are at least
                // three points the inner ones are reset from h2_2 lookups; an empty list returns
                // the fallback result.
                xe.n_2 locations = this.analysis.sortedLocations;
                if (!((List) locations.getValue()).isEmpty()) {
                    Iterable barbells = (List) locations.getValue();
                    ArrayList arrayList3 = new ArrayList<>(ye.o_2.o0(barbells, 10));
                    for (Barbell barbell : (Iterable<Barbell>) barbells) {
                        // copy receives id 0L, with the other five fields passed on unchanged.
                        arrayList3.add(barbell.copy(0L, barbell.getX(), barbell.getY(), barbell.getR1(), barbell.getR2(), barbell.getTs()));
                    }
                    arrayList = new ArrayList<>(arrayList3);
                    result = arrayList;
                    ArrayList arrayList5 = new ArrayList<>(ye.o_2.o0(result, 10));
                    for (Barbell barbell2 : (ArrayList<Barbell>) arrayList) {
                        arrayList5.add(new Double[]{Double.valueOf(barbell2.getX()), Double.valueOf(barbell2.getY()),
                                Double.valueOf(barbell2.getR1()), Double.valueOf(barbell2.getR2())});
                    }
                    // array is filled before any setter runs and holds Double values rather than
                    // the barbells, so every lookup sees the original x, y, r1 and r2, not values
                    // already changed in this loop.
                    Double[][] array = (Double[][]) arrayList5.toArray(new Double[0][]);
                    // Every point but the first and the last gets new values
                    int lastInnerIndex = arrayList.size() - 2;
                    // With fewer than three points lastInnerIndex is below 1, and the copies are
                    // returned unchanged.
                    if (1 <= lastInnerIndex) {
                        int i2 = 1;
                        while (true) {
                            // A new h2_2 is built on each pass over the same array, and invoke(i2,
                            // c) is read for columns 0 to 3, the x, y, r1, r2 order the rows were
                            // built in.
                            h2_2 pointValues = new h2_2(2, array);
                            ((Barbell) arrayList.get(i2)).setX(((Number) pointValues.invoke(i2, 0)).doubleValue());
                            ((Barbell) arrayList.get(i2)).setY(((Number) pointValues.invoke(i2, 1)).doubleValue());
                            ((Barbell) arrayList.get(i2)).setR1(((Number) pointValues.invoke(i2, 2)).doubleValue());
                            ((Barbell) arrayList.get(i2)).setR2(((Number) pointValues.invoke(i2, 3)).doubleValue());
                            if (i2 == lastInnerIndex) {
                                // result and arrayList are the same list, so the changed copies
                                // are what is returned.
                                return result;
                            }
                            i2++;
                        }
                    }
                }
                return result;
            }
            case 10:
                // Steps per second from the median step in milliseconds: 33.3 gives about 30, and
                // a median of 0 gives Infinity because this is double division.
                return 1000.0d / ((Number) this.analysis.medianStepMs.getValue()).doubleValue();
            case 11: {
                // Rep ranges come from velocity after smoothSeries(2, ...), which, as in kind 8,
                // is called for its effect on the passed list.
                ArrayList listCopy = ye.n_2.g1((List) this.analysis.velocity.getValue());
                LiftAnalyzer.smoothSeries(2, listCopy);
                ArrayList listMutableListOf = new ArrayList<>();
                Iterator it2 = listCopy.iterator();
                int i4 = 0;
                Integer numValueOf = null;
                // Split where a still phase lasts more than 260 between timestamps
                while (it2.hasNext()) {
                    // numValueOf holds the index where the current still phase began, or null
                    // while moving; a boundary is the index where motion resumes.
                    int nextIndex = i4 + 1;
                    double dDoubleValue = ((Number) it2.next()).doubleValue();
                    if (Math.abs(dDoubleValue) > 0.083d && numValueOf != null) {
                        // Example: still from an index with timestamp 1000 and moving again at
                        // index 25 with timestamp 1300; 300 exceeds 260, so 25 becomes a boundary.
                        if (((Number) this.analysis.getTimestamps().get(i4)).intValue() - ((Number) this.analysis.getTimestamps().get(numValueOf)).intValue() > 260) {
                            listMutableListOf.add(Integer.valueOf(i4));
                        }
                        // Motion clears the phase even when it lasted 260 or less, so short pauses
                        // add no boundary.
                        numValueOf = null;
                    } else if (Math.abs(dDoubleValue) <= 0.083d && numValueOf == null) {
                        // A still value during a phase that is already still keeps the original
                        // start index, so the phase is timed from its first still frame.
                        numValueOf = i4;
                    }
                    i4 = nextIndex;
                }
                // The last index is always added as the final boundary; for an empty series it is
                // -1.
                listMutableListOf.add(Integer.valueOf(listCopy.size() - 1));
                Iterator it3 = listMutableListOf.iterator();
                // Consecutive boundaries form ranges, so [25, 90, 149] gives (25, 90) and (90,
                // 149); indices before the first boundary fall in no range, and a single boundary
                // yields an empty list.
                if (it3.hasNext()) {
                    arrayList = new ArrayList<>();
                    result = arrayList;
                    Object previous = it3.next();
                    while (it3.hasNext()) {
                        Object current = it3.next();
                        int end = ((Number) current).intValue();
                        int start = ((Number) previous).intValue();
                        arrayList.add(new RepRange(Integer.valueOf(start), Integer.valueOf(end)));
                        previous = current;
                    }
                }
                return result;
            }
            case 12: {
                // With no timestamps result stays u_2.n; with exactly one, the new list stays
                // empty.
                Iterator it4 = this.analysis.getTimestamps().iterator();
                if (it4.hasNext()) {
                    arrayList = new ArrayList<>();
                    result = arrayList;
                    Object previous = it4.next();
                    while (it4.hasNext()) {
                        Object current = it4.next();
                        // Gaps between consecutive timestamps, so [0, 33, 67] gives [33, 34]
                        // before ee.b_2.l is applied.
                        arrayList.add(Integer.valueOf(((Number) current).intValue() - ((Number) previous).intValue()));
                        previous = current;
                    }
                }
                return ee.b_2.l(result);
            }
            case 13: {
                double dDoubleValue2 = ((Number) this.analysis.medianStepMs.getValue()).doubleValue();
                LiftData liftData = this.analysis.liftData;
                // A zero fps divides by 1; otherwise by fps over the frameRate value, so 10
                // with fps 30 and value 3 gives 1.
                return dDoubleValue2 / (liftData.getFps() != 0 ? liftData.getFps() / ((Number) this.analysis.frameRate.getValue()).doubleValue() : (double) 1);
            }
            case 14: {
                Iterable iterable4 = (List) this.analysis.sortedLocations.getValue();
                arrayList2 = new ArrayList(ye.o_2.o0(iterable4, 10));
                for (Barbell barbell3 : (Iterable<Barbell>) iterable4) {
                    // Collects the ts of each sorted location before ye.n_2.e1 is applied.
                    arrayList2.add(Integer.valueOf(barbell3.getTs()));
                }
                return ye.n_2.e1(arrayList2);
            }
            case 15:
                return this.analysis.getBarDistances(Orientation.HORIZONTAL);
            case 16:
                return this.analysis.getBarDistances(Orientation.VERTICAL);
            case 17: {
                // Displacement magnitude for each pair of horizontal and vertical values.
                ArrayList listZip4 = ye.n_2.k1((List) this.analysis.horizontalDisplacement.getValue(), (List) this.analysis.verticalDisplacement.getValue());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip4, 10));
                for (xe.i_2 pair4 : (ArrayList<xe.i_2>) listZip4) {
                    double numD6 = ((Number) pair4.n).doubleValue();
                    double numD7 = ((Number) pair4.X).doubleValue();
                    arrayList2.add(Double.valueOf(Math.sqrt((numD7 * numD7) + (numD6 * numD6))));
                }
                return arrayList2;
            }
            case 18:
                // Vertical velocity from getVelocity over the vertical displacement series, the
                // same method kind 19 applies to horizontal displacement.
                return this.analysis.getVelocity((List) this.analysis.verticalDisplacement.getValue());
            case 19:
                return this.analysis.getVelocity((List) this.analysis.horizontalDisplacement.getValue());
            case 20: {
                // Speed as the magnitude of each vertical and horizontal velocity pair.
                ArrayList listZip5 = ye.n_2.k1(this.analysis.getVerticalVelocity(), (List) this.analysis.horizontalVelocity.getValue());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip5, 10));
                for (xe.i_2 pair5 : (ArrayList<xe.i_2>) listZip5) {
                    double numD8 = ((Number) pair5.n).doubleValue();
                    double numD9 = ((Number) pair5.X).doubleValue();
                    arrayList2.add(Double.valueOf(Math.sqrt((numD9 * numD9) + (numD8 * numD8))));
                }
                return arrayList2;
            }
            case 21:
                return this.analysis.getAcceleration((List) this.analysis.horizontalDisplacement.getValue());
            case 22: {
                Iterable uncappedVerticalAcceleration = this.analysis.getAcceleration((List) this.analysis.verticalDisplacement.getValue());
                arrayList2 = new ArrayList(ye.o_2.o0(uncappedVerticalAcceleration, 10));
                for (Number number3 : (Iterable<Number>) uncappedVerticalAcceleration) {
                    // Each vertical acceleration is capped at 20.
                    arrayList2.add(Double.valueOf(Math.min(20.0d, number3.doubleValue())));
                }
                return arrayList2;
            }
            case 23: {
                // Acceleration magnitude for each horizontal and vertical pair.
                ArrayList listZip6 = ye.n_2.k1((List) this.analysis.horizontalAcceleration.getValue(), (List) this.analysis.verticalAcceleration.getValue());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip6, 10));
                for (xe.i_2 pair6 : (ArrayList<xe.i_2>) listZip6) {
                    double numD10 = ((Number) pair6.n).doubleValue();
                    double numD11 = ((Number) pair6.X).doubleValue();
                    arrayList2.add(Double.valueOf(Math.sqrt((numD11 * numD11) + (numD10 * numD10))));
                }
                return arrayList2;
            }
            case 24: {
                // Horizontal force multiplied by horizontal velocity clamped at 0, the same rule
                // as kind 7.
                ArrayList listZip7 = ye.n_2.k1((List) this.analysis.horizontalForce.getValue(), (List) this.analysis.horizontalVelocity.getValue());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip7, 10));
                for (xe.i_2 pair7 : (ArrayList<xe.i_2>) listZip7) {
                    double numD12 = ((Number) pair7.n).doubleValue();
                    arrayList2.add(Double.valueOf(Math.max(((Number) pair7.X).doubleValue(), 0.0d) * numD12));
                }
                return arrayList2;
            }
            default: {
                // Reached by any kind outside 0 to 24: vertical force multiplied by vertical
                // velocity clamped at 0.
                ArrayList listZip8 = ye.n_2.k1((List) this.analysis.verticalForce.getValue(), this.analysis.getVerticalVelocity());
                arrayList2 = new ArrayList(ye.o_2.o0(listZip8, 10));
                for (xe.i_2 pair8 : (ArrayList<xe.i_2>) listZip8) {
                    double numD13 = ((Number) pair8.n).doubleValue();
                    arrayList2.add(Double.valueOf(Math.max(((Number) pair8.X).doubleValue(), 0.0d) * numD13));
                }
                return arrayList2;
            }
        }
    }
}
