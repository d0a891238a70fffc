// Stands in for CameraX's ImageAnalysisAbstractAnalyzer under the renamed name
// cameracore.AnalysisPipeline: attach (setAnalyzer) keeps the executor and analyzer; deliver hands a
// frame to the analyzer on that executor (the camera stand-in, cameraprovider.VideoFilm, sends them).
package cameracore;

public class AnalysisPipeline {
    public java.util.concurrent.Executor executor;
    public FrameAnalyzer analyzer;

    public void attach(java.util.concurrent.Executor executor, FrameAnalyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void deliver(ConfigLoadContinuation frame) {
        java.util.concurrent.Executor e;
        FrameAnalyzer a;
        synchronized (this) {
            e = executor;
            a = analyzer;
        }
        if (e == null || a == null) {
            frame.close();
            return;
        }
        e.execute(() -> a.analyze(frame));
    }
}
