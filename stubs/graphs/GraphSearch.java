// Stands in for AndroidX Navigation's NavGraph.findStartDestination under the renamed name
// graphs.GraphSearch: follows the start destinations down nested graphs; node is the one found.
package graphs;

import navigation.NavNode;
import navigation.NavNodeGraph;

public final class GraphSearch {
    public final NavNode node;

    private GraphSearch(NavNode node) {
        this.node = node;
    }

    public static GraphSearch findStart(NavNodeGraph graph) {
        NavNode node = graph.startNode != null ? graph.startNode : graph;
        while (node instanceof NavNodeGraph && ((NavNodeGraph) node).startNode != null) {
            node = ((NavNodeGraph) node).startNode;
        }
        return new GraphSearch(node);
    }
}
