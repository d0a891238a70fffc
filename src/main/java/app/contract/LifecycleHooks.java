/*
 * Callbacks for pause, resume and destroy events, left for implementers to handle.
 */
package app.contract;

public interface LifecycleHooks {
    void onDestroy();

    void onPause();

    void onResume();
}
