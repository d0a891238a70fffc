// Stands in for Jetpack Compose Material3's SnackbarHostState under the name app.dispatch3.HostState
// (the shrinker named it into an app package): state is the stand-in's.
package app.dispatch3;

public final class HostState {
    public final androidx.compose.material3.SnackbarHostState state = new androidx.compose.material3.SnackbarHostState();
}
