/*
 * Binds typed values to indexed statement parameters and can be closed; note that bindDouble takes
 * the value before the index.
 */
package unnamed;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindNull(int index);
    void bindString(int index, String value);
    void bindLong(int index, long value);
    void bindDouble(double value, int index);
    void bindBlob(int index, byte[] value);
}
