// Stands in for ObjectBox's Box under the obfuscated name oe.a_2 (c is getReader, g releaseReader, d
// getWriter, a commitWriter, h releaseWriter, package-private in the served Box; f is query());
// boxes.BoxAccess, the renamed Box, implements it.
package oe;

public interface a_2 {
    io.objectbox.Cursor c();

    void g(io.objectbox.Cursor cursor);

    io.objectbox.query.QueryBuilder f();

    io.objectbox.Cursor d();

    void a(io.objectbox.Cursor cursor);

    void h(io.objectbox.Cursor cursor);
}
