// Stands in for AndroidX Navigation's NavDestination (its id-based side) under the renamed name
// navigation.NavNode, over the obfuscated j7.q_2: id, and the graph it belongs to (parent).
package navigation;

public class NavNode extends j7.q_2 {
    /** A destination without an id. */
    public static final int NO_ID = 0;

    public int id;
    public NavNode parent;
}
