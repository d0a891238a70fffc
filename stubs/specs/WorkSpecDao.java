// Stands in for AndroidX WorkManager's WorkSpecDao under the renamed name specs.WorkSpecDao. The
// stand-in WorkManager keeps its work in memory: the specs are a map by id.
package specs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
