package app.coroutines;

/**
 * A lift's video cell state as its pieces hand it on (ConstrainedPreviewContent, PreviewSurfaceListener,
 * TextureViewConfigurer): the zoom state is a StateHolder.
 */
public interface BooleanFlagContinuation {
}
