// Stands in for CameraX's default executor (CameraXExecutors' direct/main executors) under the renamed
// name executors.DefaultExecutor: runs each task at once on the calling thread.
package executors;

public class DefaultExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
