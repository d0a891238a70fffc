package com.ralbeza.wlanalysis.camera;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import com.ralbeza.wlanalysis.main.MainActivity;
import com.ralbeza.wlanalysis.processing.Lift;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.start.DiscVideo;
import com.ralbeza.wlanalysis.start.MediaStoreProvider;
import com.ralbeza.wlanalysis.start.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A lift recorded with the camera. The camera films the start's DiscVideo (a disc on white
 * resting 0.6 s, then rising 60 px and back over 1 s, three times; 25 fps); the plate is marked by
 * hand (the selection's corners dragged around the disc), recording starts and stops from the round
 * control, and the recording is stored as a lift, its video in the media store, whose tracked bar
 * path gives the three reps; the camera screen then shows the new lift's thumbnail.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraRecordingTest {
    @Test
    public void recordingIsStoredAsALiftWithItsReps() throws Exception {
        File dir = Files.createTempDirectory("camera").toFile();
        File video = new File(dir, "disc.mp4");
        DiscVideo.main(new String[] {video.getPath()});
        System.setProperty("camera.video", video.getPath());
        MediaStoreProvider.register(new File(dir, "media"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        Screen.settle();
        for (String label : new String[] {"CameraAlt", "manual selection"}) {
            screen.click(label);
            Screen.settle();
        }
        // The selection's corners (411 x 891 dp preview) are dragged around the resting disc.
        screen.drag("draggable", 53, 339);
        Screen.settle();
        screen.drag("draggable#2", -53, 107);
        Screen.settle();
        screen.click("confirm selection");
        Screen.settle();
        // The round record control has no label: the screen shows it as "clickable". The recording
        // starts from a coroutine, then the scene plays.
        screen.click("clickable");
        for (int i = 0; i < 50 && screen.render().contains("(back)"); i++) Screen.settle();
        screen.click("clickable");
        Screen.settle();
        strings.LiftRepository repository = org.koin.java.KoinJavaComponent.get(strings.LiftRepository.class);
        for (int i = 0; i < 50 && repository.getAllLifts().isEmpty(); i++) Screen.settle();
        List<LiftData> lifts = repository.getAllLifts();
        assertEquals(1, lifts.size());
        LiftData lift = lifts.get(0);
        assertTrue(String.valueOf(lift.getUri()), lift.getUri().toString().startsWith("content://media/external/video/media/"));
        assertEquals(25, lift.getFps());
        assertEquals(160, lift.getW());
        assertEquals(5400L, lift.getMaxTs());
        assertEquals(3, new Lift(lift).getReps().size());
        Screen.settle();
        assertTrue(screen.render(), screen.render().contains("image [clickable]"));
    }
}
