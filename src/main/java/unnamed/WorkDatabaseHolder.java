/*
 * Keeps one WorkDatabase reference in a public final field, assigned once in the constructor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    // Every variant stores the database unchanged.
    public WorkDatabaseHolder(WorkDatabase database, int variant) {
        this.database = database;
    }
}
