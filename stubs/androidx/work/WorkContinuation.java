// Stand-in for AndroidX WorkManager's WorkContinuation: a chain of requests that run one after
// the other, each only once the one before has succeeded.
package androidx.work;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkContinuation {
    private final WorkManager manager;
    private final String uniqueName;
    private final ExistingWorkPolicy policy;
    private final List<OneTimeWorkRequest> requests;

    WorkContinuation(WorkManager manager, String uniqueName, ExistingWorkPolicy policy, List<OneTimeWorkRequest> requests) {
        this.manager = manager;
        this.uniqueName = uniqueName;
        this.policy = policy;
        this.requests = requests;
    }

    public WorkContinuation then(OneTimeWorkRequest request) {
        return then(Collections.singletonList(request));
    }

    public WorkContinuation then(List<OneTimeWorkRequest> next) {
        List<OneTimeWorkRequest> all = new ArrayList<>(requests);
        all.addAll(next);
        return new WorkContinuation(manager, uniqueName, policy, all);
    }

    public Operation enqueue() {
        return manager.enqueueChain(uniqueName, policy, requests);
    }
}
