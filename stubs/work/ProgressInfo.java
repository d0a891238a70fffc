// Stands in for AndroidX WorkManager's Data (a worker's progress) under the renamed name
// work.ProgressInfo: the stand-in androidx.work.Data holds it.
package work;

public class ProgressInfo extends androidx.work.Data {
    public ProgressInfo(java.util.Map<String, ?> values) {
        super(values);
    }
}
