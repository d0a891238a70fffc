// Stand-in for AndroidX WorkManager's WorkerParameters: what a worker is made with.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    /**
     * Unlike the real WorkerParameters, this one carries the WorkManager. ListenableWorker sends
     * progress and foreground info through it.
     */
    final WorkManager manager;

    WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, WorkManager manager) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.manager = manager;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
