// Stands in for Koin's Koin (org.koin.core.Koin, final in the served koin-core) under the renamed name
// app.koin.Koin: it wraps the real one; logger is its logger, registry.instanceMap its instance
// registry's map, loadModules loads real Modules into it (no eager instances made here).
package app.koin;

import java.util.List;
import java.util.Map;

public final class Koin {
    public final org.koin.core.Koin real;
    public final org.koin.core.logger.Logger logger;
    public final Registry registry;

    public Koin(org.koin.core.Koin real) {
        this.real = real;
        this.logger = real.getLogger();
        this.registry = new Registry(real.getInstanceRegistry().getInstances());
    }

    @SuppressWarnings("unchecked")
    public void loadModules(List modules, boolean allowOverride) {
        real.loadModules((List<org.koin.core.module.Module>) modules, allowOverride, false);
    }

    /** Koin's InstanceRegistry as the code reads it: its definitions by key. */
    public static final class Registry {
        public final Map instanceMap;

        public Registry(Map instanceMap) {
            this.instanceMap = instanceMap;
        }
    }
}
