/*
 * Callback interface whose single method h0 receives a vb.b_2 info value.
 */
package wb;

public interface h_2 {
    void h0(vb.b_2 info);
}
