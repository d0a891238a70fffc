package com.ralbeza.wlanalysis.processing;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;

import com.ralbeza.wlanalysis.main.MainActivity;
import com.ralbeza.wlanalysis.start.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.IdentityHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The lift detail route shows the chart series and the parameter table computed from the stored lift: a disc
 * (plate 0.45 m, 32 px across) rising 60 px and back in 1 s, three times (84 cm, peak speed 60 pi px/s = 2.65 m/s
 * before the low-pass filter); two lifts compare side by side, in numbered video cells.
 */
@RunWith(RobolectricTestRunner.class)
public class LiftDetailTest {
    public static LiftData disc(Uri video, double rise) {
        LiftData d = new LiftData();
        d.setW(160);
        d.setH(160);
        d.setFps(25);
        d.setBarbellWeight(100.0);
        d.setUri(video);
        for (int i = 0; i < 123; i++) {
            double t = i / 25.0, cycle = t % 1.6, y = 120;
            if (cycle >= 0.3 && cycle < 1.3 && t < 4.8) y = 120 - rise * Math.sin(Math.PI * (cycle - 0.3));
            d.barbellLocations.add(new Barbell(0, 0.5, y / 160, 0.1, 0.1, i * 40));
        }
        d.setMaxTs(122 * 40);
        return d;
    }

    @Test
    public void detailShowsSeriesAndTable() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        Screen.settle();
        NavHostController nav = (NavHostController) RoutesOpenTest.controller(activity.getComposition().getComposer(), new IdentityHashMap<>());
        File video = new File(Files.createTempDirectory("detail").toFile(), "lift.mp4");
        com.ralbeza.wlanalysis.start.DiscVideo.main(new String[] {video.getPath()}); // as long as the lifts: the players seek within it
        strings.LiftRepository repository = org.koin.java.KoinJavaComponent.get(strings.LiftRepository.class);
        long first = repository.insertLift(disc(Uri.fromFile(video), 60));
        long second = repository.insertLift(disc(Uri.fromFile(video), 30));

        nav.navigate("lift/" + first, null, null);
        Screen.settle();
        String shown = screen.render();
        assertTrue(shown, shown.contains("view \"ChartView\" (Velocity (Vertical, m/s): 123 points, 0.00-4.88 s, min -2.42, max 2.42)"));
        // The table's row: now (position 0), average of the rising parts, min, max.
        assertTrue(shown, shown.contains("text \"Velocity (Vertical, m/s)\"\n  clickable\n  text \"0.00\"\n  text \"1.39\"\n  button\n    text \"-2.42\"\n  button\n    text \"2.42\""));
        // Paused at the third rise's start (3.4 s), a frame on: the table's now column is the speed there.
        screen.click("pause");
        Screen.settle();
        screen.click("Rep from 3.40 s");
        Screen.settle();
        screen.click("frame forward");
        Screen.settle();
        shown = screen.render();
        assertTrue(shown, shown.contains("text \"3.44 s\"") && shown.contains("clickable\n  text \"0.36\"\n  text \"1.39\""));
        // The lift's video cell (LayoutContent under the status banner) with its overlay; a pinch zooms both.
        assertTrue(shown, shown.contains("text \"Paused\"\n  pinchable\n    view \"TextureView\"\n    group (overlay: scale 1.00 x 0.68, path 0.00-3.44 s 0.006 thick, gradient None, bar at 80,120 px)"));
        screen.pinch(2, 0, 0);
        Screen.settle();
        assertTrue(screen.render(), screen.render().contains("group (overlay: scale 2.00 x 1.36, path 0.00-3.44 s"));
        // Displacement on the right axis: the 60 px rise is 84 cm.
        screen.click("Set parameter");
        Screen.settle();
        screen.click("Displacement");
        Screen.settle();
        shown = screen.render();
        assertTrue(shown, shown.contains("; Displacement (Vertical, cm): 123 points, 0.00-4.88 s, min 0.00, max 84.04)") && shown.contains("text \"84\""));

        nav.navigate("lift/" + first + "-" + second, null, null);
        Screen.settle();
        shown = screen.render();
        assertTrue(shown, shown.contains("text \"Compare videos\"") && shown.contains("Velocity 1 (Vertical, m/s): 122 points, 0.00-4.84 s, min -2.42, max 2.42; ")
            && shown.contains("Velocity 2 (Vertical, m/s): 122 points, 0.00-4.84 s, min -1.21, max 1.21"));
        assertTrue(shown, shown.contains("text \"2\"\n  icon button\n    icon \"PlayArrow\"\n  clickable\n  text \"0.00\"\n  text \"0.74\""));
        // Two video cells side by side (RenderContent's grid), numbered.
        assertTrue(shown, shown.contains("80,120 px)\n  text \"1\"\n  pinchable\n    view \"TextureView\"") && shown.contains("80,120 px)\n  text \"2\"\n  icon button\n    icon \"Star\" (Premium)"));
    }
}
