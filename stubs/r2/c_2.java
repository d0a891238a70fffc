// Stands in for Jetpack Compose Foundation's TextContextMenuDataNode under the obfuscated name r2.c_2:
// x0 adds the node's items to a menu builder scope with the current context.
package r2;

public class c_2 {
    public kotlin.jvm.functions.Function2<n2.a_2, Object, kotlin.Unit> x0;
}
