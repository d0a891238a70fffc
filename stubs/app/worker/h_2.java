// Stands in for AndroidX WorkManager's Data under the obfuscated name app.worker.h_2; the stand-in
// androidx.work.Data holds the behaviour.
package app.worker;

public class h_2 extends androidx.work.Data {
    public h_2(java.util.Map<String, ?> values) {
        super(values);
    }
}
