package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tutorial panel's tour (TutorialViewModel, driven by the panel's buttons, ClickHandler): it
 * starts on the overview's first step, the next button walks the overview's 10 steps and ends the
 * tour after the last, the reset button ends it at once; every route's view model shows the one tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TutorialTourTest {
    @Test
    public void nextWalksTheOverviewAndResetEndsTheTour() {
        TutorialViewModel tour = new TutorialViewModel();
        ClickHandler next = new ClickHandler(tour, 1);
        ClickHandler reset = new ClickHandler(tour, 0);

        tour.start(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        assertTrue(tour.highlightEnabled.getValue());
        assertEquals(Topic.OVERVIEW, tour.topic.getValue());
        assertEquals(1, (int) tour.level.getValue());
        assertNotNull(tour.getTutorialState().getValue());

        for (int i = 0; i < 9; i++) {
            next.invoke();
        }
        assertEquals(10, (int) tour.level.getValue());
        // Another route's view model shows the same tour.
        assertEquals(10, (int) new TutorialViewModel().level.getValue());
        next.invoke();
        assertFalse(tour.highlightEnabled.getValue());
        assertEquals(1, (int) tour.level.getValue());

        tour.start(RuntimeEnvironment.getApplication());
        tour.reload();
        assertEquals(2, (int) tour.level.getValue());
        reset.invoke();
        ShadowLooper.idleMainLooper();
        assertFalse(tour.highlightEnabled.getValue());
        assertEquals(1, (int) tour.level.getValue());
        assertNull(tour.getTutorialState().getValue());
        // With no tour running, the importer's step does not move anything.
        tour.reload();
        assertEquals(1, (int) tour.level.getValue());
    }
}
