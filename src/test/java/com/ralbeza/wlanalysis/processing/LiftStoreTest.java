/*
 * Round-trips lifts through an ObjectBox store that is opened in a fresh temp folder before each
 * test and closed and deleted after it. A full synthetic lift with barbells, grid and tags must
 * read back field by field and give the same reps. An empty lift must keep its weight and tags
 * null.
 */
package com.ralbeza.wlanalysis.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LiftStoreTest {
    BoxStore store;

    @Before
    public void openStore() throws Exception {
        File dir = Files.createTempDirectory("objectbox").toFile();
        store = MyObjectBox.builder().directory(dir).build();
    }

    @After
    public void closeStore() {
        // ObjectBox only deletes a store's files once the store is closed, so this order is
        // required.
        store.close();
        store.deleteAllFiles();
    }

    @Test
    public void liftWithBarbellsAndGridReadsBackIntact() {
        LiftData data = LiftTest.syntheticLift(0.40);
        data.setUri(Uri.parse("content://media/video/7"));
        data.setDate(1_700_000_000_000L);
        data.setTags(Arrays.asList("squat", "heavy"));
        // Adds one grid entry with corners 0.1, 0.2 and 0.8, 0.9, so its x2 can be checked after
        // the read.
        data.gridSettings.add(new GridSettings(0, 0.1f, 0.2f, 0.8f, 0.9f));
        Box<LiftData> box = store.boxFor(LiftData.class);

        // put returns the new id, which the related barbells must then point at.
        long id = box.put(data);

        LiftData read = store.boxFor(LiftData.class).get(id);
        assertEquals(data.getUri(), read.getUri());
        assertEquals(data.getTags(), read.getTags());
        // The weight of 100 kg and the 30 fps both come from syntheticLift's settings.
        assertEquals(100.0, read.getBarbellWeight(), 0.0);
        assertEquals(0.40, read.getPlateDiameter(), 0.0);
        assertEquals(30, read.getFps());
        assertEquals(data.getMaxTs(), read.getMaxTs());
        assertEquals(data.barbellLocations.size(), read.barbellLocations.size());
        for (int i = 0; i < data.barbellLocations.size(); i++) {
            Barbell expected = data.barbellLocations.get(i);
            Barbell actual = read.barbellLocations.get(i);
            assertEquals(expected.getY(), actual.getY(), 0.0);
            assertEquals(expected.getR2(), actual.getR2(), 0.0);
            assertEquals(expected.getTs(), actual.getTs());
            // Each barbell's to-one relation must point back at the stored lift.
            assertEquals(id, actual.lift.getTargetId());
        }
        assertEquals(0.8f, read.gridSettings.get(0).getX2(), 0f);
        // Reps computed again from the read data must match those of the original.
        assertEquals(new Lift(data).getReps(), new Lift(read).getReps());
    }

    @Test
    public void missingWeightAndTagsStayNull() {
        // Nothing is set, so the weight and tags start unset and must not come back as defaults.
        LiftData data = new LiftData();
        long id = store.boxFor(LiftData.class).put(data);

        LiftData read = store.boxFor(LiftData.class).get(id);
        assertNull(read.getBarbellWeight());
        assertNull(read.getTags());
    }
}
