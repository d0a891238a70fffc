// Stand-in for AndroidX WorkManager's WorkRequest: the worker class, input data and tags of one
// piece of work.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    private final UUID id;
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    private final Set<String> tags;

    WorkRequest(Class<? extends ListenableWorker> workerClass, Data inputData, Set<String> tags) {
        this.id = UUID.randomUUID();
        this.workerClass = workerClass;
        this.inputData = inputData;
        LinkedHashSet<String> allTags = new LinkedHashSet<>(tags);
        // The real WorkManager tags every request with its worker's class name as well.
        allTags.add(workerClass.getName());
        this.tags = Collections.unmodifiableSet(allTags);
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }
}
