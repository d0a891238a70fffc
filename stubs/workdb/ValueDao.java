// Stands in for one of AndroidX WorkManager's insert DAOs (its Room implementation; likely PreferenceDao)
// under the renamed name workdb.ValueDao: inserter inserts its rows.
package workdb;

public class ValueDao {
    public final RowInserter inserter = new RowInserter();
}
