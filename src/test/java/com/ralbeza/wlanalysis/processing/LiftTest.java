/*
 * Builds the synthetic lift that the other processing tests share, and checks Lift on it. The
 * checks cover frame rate and median step, displacement and velocity peaks against the cosine
 * rise, three reps with their starts, and the rep at a mid-rise time. They also cover the fallback
 * for a zero plate diameter and the defaults of an empty lift. syntheticLift places every frame
 * through barbell() and ts().
 */
package com.ralbeza.wlanalysis.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * A synthetic bar path: the plate (50 px radius in a 1000 px frame, 0.45 m across) rests, rises
 * HEIGHT metres and comes back down over one second, three times, filmed at 30 fps.
 */
public class LiftTest {
    /**
     * Peak rise in metres, 0.5 m, which is 50 cm once converted to the default unit.
     */
    static final double HEIGHT = 0.5;
    static final int REST_FRAMES = 15;
    static final int MOVE_FRAMES = 30;
    static final int REPS = 3;

    /**
     * Makes 3 × (15 + 30) + 15 = 150 frames, so maxTs is ts(149) = 4967 ms.
     */
    static LiftData syntheticLift(double plateDiameter) {
        LiftData data = new LiftData();
        data.setW(1000);
        data.setH(1000);
        data.setFps(30);
        data.setPlateDiameter(plateDiameter);
        data.setBarbellWeight(100.0);
        int frame = 0;
        for (int rep = 0; rep < REPS; rep++) {
            for (int i = 0; i < REST_FRAMES; i++) {
                data.barbellLocations.add(barbell(frame++, 0.0));
            }
            for (int i = 0; i < MOVE_FRAMES; i++) {
                // t runs from 0 to 29/30, so the height peaks at HEIGHT on frame 15 of the move
                // and ends just above rest.
                double t = (double) i / MOVE_FRAMES;
                data.barbellLocations.add(barbell(frame++, HEIGHT / 2 * (1 - Math.cos(2 * Math.PI * t))));
            }
        }
        for (int i = 0; i < REST_FRAMES; i++) {
            data.barbellLocations.add(barbell(frame++, 0.0));
        }
        data.setMinTs(0);
        data.setMaxTs(ts(frame - 1));
        return data;
    }

    static int ts(int frame) {
        // Rounds each frame's time to whole milliseconds, for example frame 1 to 33 ms and frame 2
        // to 67 ms.
        return (int) Math.round(frame * 1000.0 / 30);
    }

    /** Height in metres above the rest position, as a normalized image y (up is smaller). */
    static Barbell barbell(int frame, double height) {
        // The 0.225 m plate radius is 50 px, so 1 m is about 222 px whatever the plate diameter
        // passed in. A 0.5 m rise is 111 px, so y goes from 0.7 to about 0.589.
        double pixels = height / 0.225 * 50;
        return new Barbell(0, 0.5, 0.7 - pixels / 1000, 0.05, 0.05, ts(frame));
    }

    static int motionStart(int rep) {
        // Frame where rep n starts rising after its rest, for example 15, 60 and 105.
        return rep * (REST_FRAMES + MOVE_FRAMES) + REST_FRAMES;
    }

    @Test
    public void pathGivesDisplacementVelocityAndReps() {
        Lift lift = new Lift(syntheticLift(0.45));

        assertEquals(30.0, lift.getRealFrameRate(), 1e-9);
        // Frames are 33.3 ms apart in time; the tolerance of 0.5 ms absorbs the rounding in ts().
        assertEquals(1000.0 / 30, lift.getAdjustedMedianStep(), 0.5);

        List<Double> vertical = lift.getData(Parameter.Companion.getDEFAULT().copy(ParameterFunc.DISPLACEMENT, ParameterType.VERTICAL), new unnamed.UserRatios());
        // Displacement in cm (the default unit); the low-pass filter trims the peak by about 1%.
        assertEquals(0.0, vertical.get(0), 1e-9);
        // Expects 50 cm within 1 cm.
        assertEquals(HEIGHT * 100, vertical.stream().mapToDouble(Double::doubleValue).max().getAsDouble(), HEIGHT * 100 * 0.02);
        // x is fixed at 0.5 in every frame, so horizontal displacement must be exactly zero.
        assertEquals(0.0, lift.getDataHorizontalDisplacement().stream().mapToDouble(Math::abs).max().getAsDouble(), 1e-9);

        // The fastest rise of h/2 (1 - cos(2 pi t)) over one second is pi h m/s.
        double peak = lift.getDataVerticalVelocity().stream().mapToDouble(Double::doubleValue).max().getAsDouble();
        // π × 0.5 ≈ 1.571 m/s, accepted within 5%.
        assertEquals(Math.PI * HEIGHT, peak, Math.PI * HEIGHT * 0.05);

        List<LiftRep> reps = lift.getReps();
        assertEquals(REPS, reps.size());
        for (int rep = 0; rep < REPS; rep++) {
            // Each detected start must fall within 2 frames of 15, 60 or 105.
            assertEquals(motionStart(rep), reps.get(rep).getStart(), 2.0);
        }
        // The last rep ends on the final frame, 149, so the closing rest counts as part of it.
        assertEquals(lift.getNumFrames() - 1, (int) reps.get(REPS - 1).getEnd());
        // ts(75) = 2500 ms falls halfway through the second rise.
        assertEquals(reps.get(1), lift.getCurrentRep(ts(motionStart(1) + MOVE_FRAMES / 2)));
    }

    @Test
    public void zeroDiameterFallsBackToTheStandardPlate() {
        Lift standard = new Lift(syntheticLift(0.45));
        Lift zero = new Lift(syntheticLift(0.0));

        // A diameter of 0 is replaced by 0.45 m, so displacement equals that of the 0.45 m lift.
        assertEquals(0.45, zero.getRealPlateDiameter(), 0.0);
        assertEquals(standard.getDataVerticalDisplacement(), zero.getDataVerticalDisplacement());
    }

    @Test
    public void emptyPathGivesNoSeriesAndTheFullGrid() {
        LiftData data = new LiftData();
        data.setW(1000);
        data.setH(1000);
        Lift lift = new Lift(data);

        assertTrue(lift.getDataDisplacement().isEmpty());
        assertTrue(lift.getDataVelocity().isEmpty());
        assertTrue(lift.getReps().isEmpty());
        // With no barbells, the current rep has a null start and end.
        assertEquals(new LiftRep(null, null), lift.getCurrentRep(0));
        GridSettings grid = lift.getGridSettings();
        // The default grid runs from 0.05 to 0.95.
        assertEquals(0.05f, grid.getX1(), 0f);
        assertEquals(0.95f, grid.getY2(), 0f);
    }
}
