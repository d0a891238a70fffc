/*
 * Contract with one method that yields the configuration as a Task.
 */
package app.appset;

import tasks.Task;

public interface SettingsProvider {
    Task getConfig();
}
