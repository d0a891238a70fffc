// Stand-in for AndroidX WorkManager's OneTimeWorkRequest and its Builder.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Builder builder) {
        super(builder.workerClass, builder.inputData, builder.tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        /** Kept for show: work here runs without waiting for its constraints. */
        public Builder setConstraints(Constraints constraints) {
            return this;
        }

        /** Work here always starts at once, so the expedited request needs nothing more. */
        public Builder setExpedited(OutOfQuotaPolicy policy) {
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
