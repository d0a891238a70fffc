// Stands in for one of AndroidX WorkManager's insert DAOs (its Room implementation; likely WorkNameDao)
// under the renamed name workdb.NameDao: inserter inserts its rows.
package workdb;

public class NameDao {
    public final RowInserter inserter = new RowInserter();
}
