// Stands in for a library reader that resolves to a Boolean (null: no value) under the renamed name
// app.readers.Resolvable.
package app.readers;

public interface Resolvable extends Reader {
    Boolean resolve();
}
