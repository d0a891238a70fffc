// Stands in for AndroidX SQLite's SQLiteStatement under the renamed name sqlite.Statement (the
// renamed e8.Cursor is the same statement): binds (1-based), step (moveNext) and close.
package sqlite;

public interface Statement extends e8.Cursor {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    default boolean step() {
        return moveNext();
    }

    void close();
}
