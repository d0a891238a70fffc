package yolo;

import android.graphics.Bitmap;

import holder.ObjectHolder;

import java.util.Collections;
import java.util.List;

import model.ModelRunner;

/**
 * The plate detector: holds its model runner, which release drops, and detects plates in a
 * bitmap. Without a runner it finds nothing.
 */
public final class ObjectDetector {
    public ObjectHolder modelHolder = new ObjectHolder();

    public ObjectDetector(ModelRunner runner) {
        modelHolder.value = runner;
    }

    public List detect(Bitmap bitmap) {
        ObjectHolder holder = modelHolder;
        ModelRunner runner = holder != null ? (ModelRunner) holder.value : null;
        return runner != null ? runner.run(bitmap) : Collections.emptyList();
    }
}
