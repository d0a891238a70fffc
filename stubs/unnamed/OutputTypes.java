// Stand-in for CameraX camera-pipe's OutputConfigurationWrapper.OutputType (the kinds of camera output), under the name the decompiled code uses.
// BOUNDS_API24 is AndroidX Window's BoundsHelperApi24, which the shrinker placed in this class.
package unnamed;

public enum OutputTypes {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    IMAGE_FORMAT;

    public static final BoundsCalculators BOUNDS_API24 = new BoundsCalculators.DisplayBounds();
}
