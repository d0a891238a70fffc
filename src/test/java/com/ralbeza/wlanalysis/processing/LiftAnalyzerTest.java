/*
 * Compares LiftAnalyzer with Lift on LiftTest's synthetic lift. Each metric function and
 * orientation pair maps by name onto a Parameter, and both classes must give equal series for it.
 * The closest-sample lookup must agree, each sync mode must find the same offset, and a two-frame
 * lift must still give two values.
 */
package com.ralbeza.wlanalysis.processing;

import static org.junit.Assert.assertEquals;

import app.ui5.Units;

import comparison.CompSyncMode;

import org.junit.Test;

/**
 * LiftAnalyzer is the analysis as the Java charts call it; on the same lift it must give the series,
 * sample lookup and synchronisation of Lift.
 */
public class LiftAnalyzerTest {
    @Test
    public void analyzerGivesTheSeriesOfTheLift() {
        LiftData data = LiftTest.syntheticLift(0.45);
        Lift lift = new Lift(data);
        LiftAnalyzer analyzer = new LiftAnalyzer(data);

        for (MetricFunction function : MetricFunction.values()) {
            for (Orientation orientation : Orientation.values()) {
                // The enums are matched by constant name, so every MetricFunction and Orientation
                // needs a same-named ParameterFunc and ParameterType, or valueOf throws.
                Parameter parameter = new Parameter(ParameterFunc.valueOf(function.name()), ParameterType.valueOf(orientation.name()));
                assertEquals(parameter.toString(), lift.getData(parameter, new unnamed.UserRatios()),
                        analyzer.getUnitScaledValues(new MetricType(function, orientation), new Units()));
            }
        }
        // 1010 ms lies between frame 30 (1000 ms) and frame 31 (1033 ms); both lookups must pick
        // the same index.
        assertEquals(lift.tsToBarbellId(1010), analyzer.findClosestIndex(1010));
    }

    @Test
    public void synchronisationMatchesTheLift() {
        LiftData later = LiftTest.syntheticLift(0.45);
        // Moving every timestamp of the second lift 400 ms later means each sync mode should find
        // an offset of 400 ms.
        for (Barbell barbell : later.barbellLocations) {
            barbell.setTs(barbell.getTs() + 400);
        }
        Lift first = new Lift(LiftTest.syntheticLift(0.45));
        Lift second = new Lift(later);
        // The first analyzer gets its own LiftData, built the same way as the one wrapped by
        // first.
        LiftAnalyzer firstAnalyzer = new LiftAnalyzer(LiftTest.syntheticLift(0.45));
        LiftAnalyzer secondAnalyzer = new LiftAnalyzer(later);

        for (CompSyncMode mode : CompSyncMode.values()) {
            // The same objects are synchronised again for each mode, and the assertion message
            // names the mode that failed.
            second.synchronizeTo(first, mode, ParameterFunc.VELOCITY);
            secondAnalyzer.syncTo(firstAnalyzer, mode, MetricFunction.VELOCITY);
            assertEquals(mode.name(), 400, second.getOffsetMs());
            assertEquals(mode.name(), second.getOffsetMs(), secondAnalyzer.syncOffset);
        }
    }

    @Test
    public void aLiftOfTwoFramesHasSeriesToo() {
        // Fewer frames than the velocity filter's half width.
        LiftData data = LiftTest.syntheticLift(0.45);
        // Keeps frames 0 and 1, and the new maxTs is frame 1's timestamp, 33 ms.
        data.barbellLocations.subList(2, data.barbellLocations.size()).clear();
        data.setMaxTs(LiftTest.ts(1));
        Parameter velocity = new Parameter(ParameterFunc.VELOCITY, ParameterType.VERTICAL);

        assertEquals(2, new Lift(data).getData(velocity, new unnamed.UserRatios()).size());
        assertEquals(2, new LiftAnalyzer(data).getUnitScaledValues(new MetricType(MetricFunction.VELOCITY, Orientation.VERTICAL), new Units()).size());
    }
}
