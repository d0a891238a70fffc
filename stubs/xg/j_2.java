// Stands in for Coil's Android resource data (a resource id to load) under the obfuscated name xg.j_2:
// n is the resource id.
package xg;

public class j_2 {
    public final int n;

    public j_2(int resId) {
        this.n = resId;
    }
}
