// Stands in for AndroidX Room's EntityInsertAdapter (a DAO's generated inserter) under the renamed
// name workdb.RowInserter. The stand-in WorkManager keeps its work in memory: insert keeps the row.
package workdb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RowInserter {
    public final List<Object> rows = new CopyOnWriteArrayList<>();

    public void insert(sqlite.Connection connection, Object row) {
        rows.add(row);
    }
}
