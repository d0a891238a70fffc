// Stands in for HBRecorder's HBRecorder (com.hbisoft.hbrecorder, not on Maven Central), the screen
// recorder, with its shrunk field names: density a, context b, result code c, output path d, file
// observer e, listener f, service intent h, output uri i, whether a uri is used j. Screen capture is
// a device: the service it starts (ScreenRecordService) records nothing.
package com.hbisoft.hbrecorder;

public class HBRecorder {
    public int a;
    public final android.content.Context b;
    public int c;
    public String d;
    public ad.b_2 e;
    public final Listener f;
    public android.content.Intent h;
    public android.net.Uri i;
    public boolean j;

    /** HBRecorderListener's error callback under its shrunk name b(message). */
    public interface Listener {
        void b(String error);
    }

    public HBRecorder(android.content.Context context, Listener listener) {
        this.b = context.getApplicationContext();
        this.f = listener;
        this.a = android.content.res.Resources.getSystem().getDisplayMetrics().densityDpi;
    }
}
