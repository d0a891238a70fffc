// Stand-in for AndroidX WorkManager's ListenableWorker.Result under the name the Java workers use.
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;

public final class WorkResult extends ListenableWorker.Result {
    private WorkResult(WorkInfo.State state, Data outputData) {
        super(state, outputData);
    }

    public static WorkResult success() {
        return new WorkResult(WorkInfo.State.SUCCEEDED, Data.EMPTY);
    }

    public static WorkResult failure() {
        return new WorkResult(WorkInfo.State.FAILED, Data.EMPTY);
    }
}
