package app.charts;

/**
 * The bar path layer's options at one frame: whether to draw the path, the frame's time, the
 * lift's range, the line thickness (a fraction of the video width), its colour, the series that
 * colours it, and whether the path starts over at each rep.
 */
public final class PathRenderSettings {
    public final boolean showTrajectory;
    public final int currentTs;
    public final int minTs;
    public final int maxTs;
    public final float thickness;
    public final int color;
    public final GradientType gradientType;
    public final boolean splitPathIntoReps;

    public PathRenderSettings(boolean showTrajectory, int currentTs, int minTs, int maxTs, float thickness, int color, GradientType gradientType, boolean splitPathIntoReps) {
        this.showTrajectory = showTrajectory;
        this.currentTs = currentTs;
        this.minTs = minTs;
        this.maxTs = maxTs;
        this.thickness = thickness;
        this.color = color;
        this.gradientType = gradientType;
        this.splitPathIntoReps = splitPathIntoReps;
    }
}
