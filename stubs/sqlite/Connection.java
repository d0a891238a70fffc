// Stands in for AndroidX SQLite's SQLiteConnection under the renamed name sqlite.Connection: prepare
// makes a statement for the SQL.
package sqlite;

public interface Connection {
    Statement prepare(String sql);
}
