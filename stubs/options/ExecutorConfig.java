// Stands in for CameraX's ThreadConfig (the executor option) under the renamed name
// options.ExecutorConfig.
package options;

public interface ExecutorConfig extends app.core.ConfigProvider, app.core.Config {
    app.core.ConfigOption OPTION_EXECUTOR = app.core.ConfigOption.create("camerax.core.thread.backgroundExecutor", java.util.concurrent.Executor.class);
}
