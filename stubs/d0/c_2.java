// Stands in for a library holder under the obfuscated name d0.c_2 (g holds an f8.a_2).
package d0;

public class c_2 {
    public f8.a_2 g;
}
