/*
 * Creates a real temp file, wraps it in a VideoFile with fixed duration and size labels, and runs
 * ActionRunner kind 25 once. The only thing checked is that the file is gone from disk afterwards.
 */
package app.dispatch2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.recording.VideoFile;

import java.io.File;

import org.junit.Test;

public class ActionRunnerTest {
    @Test
    public void deleteActionRemovesTheExportedVideo() throws Exception {
        File video = File.createTempFile("export", ".mp4");
        assertTrue(video.exists());
        // The exported-videos screen's delete button runs kind 25 with the VideoFile.
        new ActionRunner(25, new VideoFile(video, 0L, "0:01", "1 MB")).invoke();
        assertFalse(video.exists());
    }
}
