// Stands in for AndroidX WorkManager's WorkProgress entity under the renamed name workdb.TagRow: the
// work spec's id and its progress.
package workdb;

public class TagRow {
    public final String workSpecId;
    public final androidx.work.Data progress;

    public TagRow() {
        this(null, null);
    }

    public TagRow(String workSpecId, androidx.work.Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
