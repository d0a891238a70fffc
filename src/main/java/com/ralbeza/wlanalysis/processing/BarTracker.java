/*
 * Java handle for three native routines; the constructor loads native-lib so that they resolve
 * once an instance exists.
 */
package com.ralbeza.wlanalysis.processing;

public final class BarTracker {

    public final native void init0(long startTimeUs, double redstartX,
                                       double redstartY, double bluestartX, double bluestartY);
    public final native double[] update0(long angleToPixelRatio);

    public final native void finish0();


    public BarTracker() {
        System.loadLibrary("native-lib");
    }
}
