// Stands in for library extension functions under the renamed holder shared.Extensions:
// NavDestination.hierarchy (the destination, then each parent graph) and androidx.sqlite's
// SQLiteConnection changes count (SELECT changes()).
package shared;

import java.util.ArrayList;
import java.util.List;

public final class Extensions {
    private Extensions() {
    }

    public static List<navigation.NavNode> hierarchyOf(navigation.NavNode node) {
        List<navigation.NavNode> nodes = new ArrayList<>();
        for (navigation.NavNode n = node; n != null; n = n.parent) {
            nodes.add(n);
        }
        return nodes;
    }

    public static int changeCount(sqlite.Connection connection) {
        sqlite.Statement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
