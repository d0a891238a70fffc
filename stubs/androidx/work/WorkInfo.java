// Stand-in for AndroidX WorkManager's WorkInfo: a snapshot of one work request's state, tags,
// progress and output. Also the obfuscated p8.f0_2 (its fields b, c, e).
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class WorkInfo extends p8.f0_2 {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final Data progress;
    private final int runAttemptCount;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, Data progress, int runAttemptCount) {
        // Unlike the real WorkInfo, this one is also a p8.f0_2. It is built from the p8.e0_2 value
        // that valueOf gives for the state's name, a copy of the tags and the progress.
        super(p8.e0_2.valueOf(state.name()), Collections.unmodifiableSet(new LinkedHashSet<>(tags)), progress);
        this.id = id;
        this.state = state;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public Data getProgress() {
        return progress;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkInfo)) {
            return false;
        }
        WorkInfo other = (WorkInfo) o;
        return id.equals(other.id) && state == other.state && tags.equals(other.tags)
                && outputData.equals(other.outputData) && progress.equals(other.progress)
                && runAttemptCount == other.runAttemptCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, state, tags, outputData, progress, runAttemptCount);
    }

    @Override
    public String toString() {
        return "WorkInfo{id=" + id + ", state=" + state + ", tags=" + tags + ", progress=" + progress
                + ", output=" + outputData + "}";
    }
}
