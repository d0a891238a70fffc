// Stands in for AndroidX WorkManager's WorkProgressDao (its Room implementation) under the renamed name
// workdb.TagDao: inserter inserts WorkProgress rows; database is the database it belongs to.
package workdb;

public class TagDao {
    public final RowInserter inserter = new RowInserter();
    public final u7.s_2 database;

    public TagDao() {
        this(null);
    }

    public TagDao(u7.s_2 database) {
        this.database = database;
    }
}
