// Stands in for Jetpack Compose Foundation's TextContextMenuDataNode as a traversable node under the
// obfuscated name r2.a_2; v0 is its data.
package r2;

public class a_2 implements t4.t1_2 {
    public Object v0;
}
