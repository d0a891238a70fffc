// Stands in for one of AndroidX WorkManager's insert DAOs (its Room implementation; likely DependencyDao)
// under the renamed name workdb.LinkDao: inserter inserts its rows.
package workdb;

public class LinkDao {
    public final RowInserter inserter = new RowInserter();
}
