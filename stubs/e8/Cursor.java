// Stands in for AndroidX SQLite's SQLiteStatement (the driver's cursor) under the renamed name
// e8.Cursor: moveNext steps to the next row (step), getLong reads a column.
package e8;

public interface Cursor {
    boolean moveNext();

    long getLong(int column);
}
