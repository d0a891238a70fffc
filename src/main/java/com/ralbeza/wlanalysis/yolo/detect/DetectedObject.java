/*
 * Holds one detection: confidence, bounding box, index and label. Its @Keep getters stop code
 * shrinking from removing or renaming them.
 */
package com.ralbeza.wlanalysis.yolo.detect;

import android.graphics.RectF;

import androidx.annotation.Keep;

public class DetectedObject {
    public final RectF boundingBox;
    public final int index;
    public final String label;
    public final Float confidence;

    public DetectedObject(Float confidence, RectF boundingBox, int index, String label) {
        this.confidence = confidence;
        this.boundingBox = boundingBox;
        this.index = index;
        this.label = label;
    }

    @Keep
    public RectF getBoundingBox() {
        // Returns a copy, so a caller that edits the result leaves the stored box unchanged; the
        // public field still exposes the original.
        return new RectF(boundingBox); //does .set() has problems ?
    }

    @Keep
    public Float getConfidence() {
        return this.confidence;
    }

    @Keep
    public int getIndex() {
        return this.index;
    }

    @Keep
    public String getLabel() {
        return this.label;
    }
}
