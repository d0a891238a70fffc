// Stands in for CameraX's ImageAnalysis under the renamed name cameracore.FrameAnalysis (the
// obfuscated e0.h0_2 is the same class, so it extends it): the analysis lock, its pipeline (the
// abstract analyzer), the subscribed analyzer and executor; activate is notifyActive.
package cameracore;

public class FrameAnalysis extends e0.h0_2 {
    public final Object lock = new Object();
    public final cameraimpl.AnalysisConfig config;
    public final AnalysisPipeline pipeline = new AnalysisPipeline();
    public FrameAnalyzer analyzer;
    public java.util.concurrent.Executor executor;
    public boolean active;

    public FrameAnalysis(cameraimpl.AnalysisConfig config) {
        this.config = config;
    }

    public void activate() {
        active = true;
    }
}
