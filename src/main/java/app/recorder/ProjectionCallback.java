/*
 * Subclass of MediaProjection.Callback that overrides nothing, so every callback keeps the base
 * behaviour.
 */
package app.recorder;

import android.media.projection.MediaProjection;

public final class ProjectionCallback extends MediaProjection.Callback {}
