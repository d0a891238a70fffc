// Stands in for AndroidX Navigation's NavGraph (its id-based side) under the renamed name
// navigation.NavNodeGraph: a destination holding others; startNode is its start destination.
package navigation;

public class NavNodeGraph extends NavNode {
    /** A graph without an id. */
    public static final int NO_GRAPH_ID = 0;

    public NavNode startNode;
}
