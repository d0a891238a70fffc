/*
 * Callback interface whose i0 takes no argument and whose g0 receives an int result.
 */
package wb;

public interface g_2 {
    void i0();
    void g0(int result);
}
