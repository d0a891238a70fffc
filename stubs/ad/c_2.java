// Stands in for HBRecorder's ResultReceiver (the service reports start, error and completion to it)
// under the obfuscated name ad.c_2.
package ad;

public class c_2 extends android.os.ResultReceiver {
    public final com.hbisoft.hbrecorder.HBRecorder a;

    public c_2(com.hbisoft.hbrecorder.HBRecorder recorder, android.os.Handler handler) {
        super(handler);
        this.a = recorder;
    }
}
