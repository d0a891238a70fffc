/*
 * Drives MainActivity through exporting a stored lift and then managing the result on the
 * exported-videos screen. A one-second blank video is stored as a lift, and the test jumps between
 * routes through the NavHostController taken from the composition. Screen.settle follows each step
 * so the UI has caught up before the next render or click.
 */
package com.ralbeza.wlanalysis.export;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;

import com.ralbeza.wlanalysis.main.MainActivity;
import com.ralbeza.wlanalysis.processing.LiftDetailTest;
import com.ralbeza.wlanalysis.processing.RoutesOpenTest;
import com.ralbeza.wlanalysis.start.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.IdentityHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lift detail screen's Export writes the video; Exported videos lists it, opens it and deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportedVideosTest {
    @Test
    public void exportListViewDelete() throws Exception {
        // Makes the export land in ExportStorage.exportDirectory, which the test lists afterwards.
        ShadowEnvironment.setIsExternalStorageLegacy(true);
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        Screen.settle();
        NavHostController nav = (NavHostController) RoutesOpenTest.controller(activity.getComposition().getComposer(), new IdentityHashMap<>());
        File video = new File(Files.createTempDirectory("exported").toFile(), "lift.mp4");
        org.jcodec.api.awt.AWTSequenceEncoder encoder = org.jcodec.api.awt.AWTSequenceEncoder.createSequenceEncoder(video, 25);
        // Twenty-five blank 160x160 frames at 25 fps give a one-second video.
        for (int i = 0; i < 25; i++) encoder.encodeImage(new java.awt.image.BufferedImage(160, 160, java.awt.image.BufferedImage.TYPE_3BYTE_BGR));
        encoder.finish();
        // The returned id builds the "lift/<id>" route opened below.
        long id = org.koin.java.KoinJavaComponent.<strings.LiftRepository>get(strings.LiftRepository.class).insertLift(LiftDetailTest.disc(Uri.fromFile(video), 60));

        nav.navigate("lift/" + id, null, null);
        Screen.settle();
        screen.click("Export");
        Screen.settle();
        // Exactly one file is expected; it is kept to check the view intent and the deletion.
        File[] exported = new File(app.export2.ExportStorage.exportDirectory).listFiles();
        assertEquals(1, exported.length);

        nav.navigate("exported", null, null);
        Screen.settle();
        String shown = screen.render();
        assertTrue(shown, shown.contains("File size: ") && shown.contains("icon \"PlayArrow\" (view)"));
        screen.click("view");
        // View hands the file to another app, so the test reads the next started intent instead of
        // a new screen.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString(), view.getData().getPath().endsWith(exported[0].getName()));
        screen.click("delete");
        Screen.settle();
        // Deleting must remove both the file and its row, which leaves the empty-list text.
        assertTrue(screen.render(), !exported[0].exists() && screen.render().contains("No exported videos yet"));
    }
}
