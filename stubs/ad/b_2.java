// Stands in for HBRecorder's FileObserver (it watches the output folder for the finished file) under
// the obfuscated name ad.b_2; nothing is recorded here, so nothing arrives.
package ad;

public class b_2 extends android.os.FileObserver {
    public final com.hbisoft.hbrecorder.HBRecorder a;

    public b_2(String path, com.hbisoft.hbrecorder.HBRecorder recorder) {
        super(new java.io.File(path == null ? "." : path), android.os.FileObserver.CLOSE_WRITE);
        this.a = recorder;
    }

    @Override
    public void onEvent(int event, String path) {
    }
}
