/*
 * Receives a list of DetectedObject results through onResult, kept by @Keep.
 */
package com.ralbeza.wlanalysis.yolo.detect;

import androidx.annotation.Keep;

import java.util.ArrayList;

public interface Detector$ObjectDetectionResultCallback {
    @Keep
    void onResult(ArrayList<DetectedObject> objectList);
}
