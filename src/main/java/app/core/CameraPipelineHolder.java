/*
 * Groups a graph config, a camera store and a thread pool, all fixed at construction, with a
 * cached session. The cached session starts null and is public and non-final, so any holder of the
 * reference can replace it.
 */
package app.core;

public final class CameraPipelineHolder {
    public final pipeline.CameraGraphConfig graphConfig;
    public final capture.CameraStore cameraStore;
    public final capture.ThreadPool threadPool;

    public CameraSession cachedSession = null;

    public CameraPipelineHolder(pipeline.CameraGraphConfig graph, capture.CameraStore camera, capture.ThreadPool pool) {
        this.graphConfig = graph;
        this.cameraStore = camera;
        this.threadPool = pool;
    }
}
