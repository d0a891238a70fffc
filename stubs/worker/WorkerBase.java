// Stand-in for AndroidX WorkManager's ListenableWorker under a renamed name; ListenableWorker
// implements it.
package worker;

public interface WorkerBase {
    boolean isStopped();
}
