// Stand-in for a shutdown-able service (an executor's shutdown and liveness query), under the name the decompiled code uses.
package unnamed;

public interface ShutdownHook {
    void shutdown();

    boolean isActive();
}
