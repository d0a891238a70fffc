// Stands in for AndroidX WorkManager's WorkProgressUpdater under the renamed name
// progress.ProgressUpdater: its log tag and the database it writes progress to.
package progress;

public class ProgressUpdater {
    public static final String TAG = p8.v_2.g("WorkProgressUpdater");
    public final androidx.work.impl.WorkDatabase workDatabase;

    public ProgressUpdater(androidx.work.impl.WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
