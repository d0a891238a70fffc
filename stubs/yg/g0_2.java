// Stands in for a library's registry entry state under the obfuscated name yg.g0_2: a is its key
// (yg.t_2, null while none), c whether it is wanted.
package yg;

public class g0_2 {
    public t_2 a;
    public boolean c;
}
