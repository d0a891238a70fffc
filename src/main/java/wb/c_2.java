/*
 * Interface of thirteen methods. d takes a filter key, j takes a query-result callback and c takes
 * a record with a set of request ids.
 */
package wb;

import java.util.Set;

public interface c_2 {
    boolean e();
    boolean a();
    boolean m();
    void d (String filterKey);
    vb.d_2[] k();
    void j (yb.d_2 onQueryResult);
    void c (yb.i_2 record, Set requestIds);
    void g ();
    void f ();
    int i ();
    void h (x6.a_2 trigger);
    Set b ();
    String l ();
}
