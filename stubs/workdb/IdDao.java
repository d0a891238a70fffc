// Stands in for one of AndroidX WorkManager's insert DAOs (its Room implementation; likely SystemIdInfoDao)
// under the renamed name workdb.IdDao: inserter inserts its rows.
package workdb;

public class IdDao {
    public final RowInserter inserter = new RowInserter();
}
