// Stands in for ObjectBox's Box under the obfuscated name oe.a_2 (c is getReader, g releaseReader,
// package-private in the served Box); boxes.BoxAccess, the renamed Box, implements it.
package oe;

public interface a_2 {
    io.objectbox.Cursor c();

    void g(io.objectbox.Cursor cursor);
}
