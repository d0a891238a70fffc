package com.ralbeza.wlanalysis.main;

import androidx.activity.ComponentActivity;

import com.ralbeza.wlanalysis.start.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The start: MainActivity shows the home screen, whose Tutorial button starts the tour, and its
 * menu's Settings entry opens the settings route.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeShowsTitleAndMenuAndSettingsOpens() {
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        Screen.settle();
        String home = screen.render();
        assertTrue(home, home.startsWith("screen \"home\"") && home.contains("text \"WL Analysis\""));

        // With no lifts, the footer's Tutorial button starts the tour and its panel shows step 1.
        screen.click("Tutorial");
        Screen.settle();
        String tour = screen.render();
        assertTrue(tour, tour.contains("text \"Overview\"\n  text \"1\"\n  text \"/10\"") && tour.contains("text \"Next\""));
        screen.click("Clear");
        Screen.settle();

        screen.click("MoreVert");
        Screen.settle();
        String menu = screen.render();
        for (String entry : new String[] {"Settings", "Tutorial", "Premium", "Backup", "Exported videos", "About"}) {
            assertTrue(menu, menu.contains("text \"" + entry + "\""));
        }

        screen.click("Settings");
        Screen.settle();
        String settings = screen.render();
        assertTrue(settings, settings.startsWith("screen \"settings\"") && settings.contains("text \"General settings\""));
    }
}
